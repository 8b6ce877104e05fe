/*
 * Builds PurchaseProductEntityMapper by resolving an ImageVariantsMapper from the caller's scope,
 * as the NewProduct and Product mapper factories also do. PurchaseEntityMapper__Factory requests
 * this type, so purchase mapping reaches image variants by way of this factory. Every annotation
 * flag is false, so no scope or singleton marking is declared.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PurchaseProductEntityMapper__Factory implements Factory<PurchaseProductEntityMapper> {
  @Override public PurchaseProductEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ImageVariantsMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ImageVariantsMapper.class);
    return new PurchaseProductEntityMapper(param1);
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
