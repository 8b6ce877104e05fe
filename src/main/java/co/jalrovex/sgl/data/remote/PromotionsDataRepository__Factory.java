/*
 * Toothpick factory that makes a new PromotionsDataRepository on every createInstance call,
 * pulling the PromotionsApi and PromotionEntityMapper from the scope it receives. The two lookups
 * follow constructor order, and if either throws the constructor is never reached. Each annotation
 * query answers false, so caching, if any, comes from how the class is bound rather than from this
 * factory.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds PromotionsDataRepository from the PromotionsApi and mapper of the requesting scope.
 */
public final class PromotionsDataRepository__Factory implements Factory<PromotionsDataRepository> {
  @Override public PromotionsDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.PromotionsApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.PromotionsApi.class);
    co.jalrovex.sgl.data.remote.mapper.PromotionEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.PromotionEntityMapper.class);
    return new PromotionsDataRepository(param1, param2);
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
