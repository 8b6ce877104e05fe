/*
 * Builds ProductEntityMapper by resolving its ImageVariantsMapper from the caller's scope, which
 * getTargetScope returns as is. PromotionEntityMapper__Factory asks for this mapper, so a
 * promotion lookup can reach ImageVariantsMapper by way of this factory. All annotation flags are
 * false, so no scope or singleton marking is given.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ProductEntityMapper__Factory implements Factory<ProductEntityMapper> {
  @Override public ProductEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ImageVariantsMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ImageVariantsMapper.class);
    return new ProductEntityMapper(param1);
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
