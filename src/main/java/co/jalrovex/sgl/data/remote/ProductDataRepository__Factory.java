/*
 * Toothpick factory that constructs a new ProductDataRepository on each createInstance call from
 * the ProductApi and NewProductEntityMapper found in the requesting scope. The lookups follow
 * constructor order; if one throws, the constructor is never reached. Every annotation flag is
 * false, so any caching depends on the binding rather than on this factory.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ProductDataRepository from the ProductApi and mapper of the requesting scope.
 */
public final class ProductDataRepository__Factory implements Factory<ProductDataRepository> {
  @Override public ProductDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.ProductApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.ProductApi.class);
    co.jalrovex.sgl.data.remote.mapper.NewProductEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.NewProductEntityMapper.class);
    return new ProductDataRepository(param1, param2);
  }

  /**
   * Returning the argument unchanged makes the requesting scope the root of both lookups.
   */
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
