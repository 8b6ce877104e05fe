/*
 * Builds ShopDetailedEntityMapper around a CityEntityMapper taken from the scope passed in, which
 * getTargetScope returns unchanged. CityEntityMapper__Factory needs no dependencies, so when that
 * factory is used the chain goes only one level deep. The annotation flags are all false,
 * declaring no scope, singleton or releasable behaviour.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopDetailedEntityMapper__Factory implements Factory<ShopDetailedEntityMapper> {
  @Override public ShopDetailedEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CityEntityMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.CityEntityMapper.class);
    return new ShopDetailedEntityMapper(param1);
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
