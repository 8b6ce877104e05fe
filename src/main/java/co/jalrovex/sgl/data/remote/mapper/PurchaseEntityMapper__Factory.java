/*
 * Builds PurchaseEntityMapper from a PurchaseProductEntityMapper and a DateTimeParser, both looked
 * up in the scope that getTargetScope returns unchanged. When the first type resolves through
 * PurchaseProductEntityMapper__Factory, that lookup also pulls in an ImageVariantsMapper. A
 * failing lookup stops creation before the constructor runs. All annotation flags return false.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PurchaseEntityMapper__Factory implements Factory<PurchaseEntityMapper> {
  @Override public PurchaseEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PurchaseProductEntityMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.PurchaseProductEntityMapper.class);
    DateTimeParser param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.DateTimeParser.class);
    return new PurchaseEntityMapper(param1, param2);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
