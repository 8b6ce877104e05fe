/*
 * Builds ShopsListItemEntityMapper from a ShopEntityMapper and a CityEntityMapper, both resolved
 * from the caller's scope in constructor-argument order. The factories shown for both of those use
 * no-argument constructors, so when they are used nothing deeper is looked up.
 * ShopDetailedEntityMapper__Factory also requests CityEntityMapper, and no flag in either factory
 * marks it for sharing.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopsListItemEntityMapper__Factory implements Factory<ShopsListItemEntityMapper> {
  @Override public ShopsListItemEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopEntityMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ShopEntityMapper.class);
    CityEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.CityEntityMapper.class);
    return new ShopsListItemEntityMapper(param1, param2);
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
