/*
 * Creates ShopEntityMapper with its no-argument constructor; ShopsListItemEntityMapper__Factory
 * resolves it from its scope. This factory takes no dependencies from the scope. All five
 * annotation flags return false, so no scope, singleton or releasable marking is declared.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopEntityMapper__Factory implements Factory<ShopEntityMapper> {
  @Override public ShopEntityMapper createInstance(Scope scope) {
    return new ShopEntityMapper();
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
