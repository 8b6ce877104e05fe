/*
 * Toothpick factory that builds a new ShopsDataRepository on each createInstance call from three
 * scope lookups: the ShopsApi, the ShopsListItemEntityMapper and the ShopDetailedEntityMapper. The
 * two mappers are distinct types, so each lookup returns its own binding and the constructor
 * arguments cannot be swapped. getTargetScope hands back the given scope, and every annotation
 * flag is false, leaving any caching to the binding.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ShopsDataRepository from the ShopsApi and mappers of the requesting scope.
 */
public final class ShopsDataRepository__Factory implements Factory<ShopsDataRepository> {
  @Override public ShopsDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.ShopsApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.ShopsApi.class);
    co.jalrovex.sgl.data.remote.mapper.ShopsListItemEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ShopsListItemEntityMapper.class);
    co.jalrovex.sgl.data.remote.mapper.ShopDetailedEntityMapper param3 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ShopDetailedEntityMapper.class);
    return new ShopsDataRepository(param1, param2, param3);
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
