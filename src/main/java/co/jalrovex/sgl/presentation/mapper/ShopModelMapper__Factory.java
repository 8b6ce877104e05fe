/*
 * Supplies new ShopModelMapper instances to a Toothpick scope through the no-argument constructor;
 * nothing is resolved from the scope.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopModelMapper__Factory implements Factory<co.jalrovex.sgl.presentation.mapper.ShopModelMapper> {
  @Override
  public co.jalrovex.sgl.presentation.mapper.ShopModelMapper createInstance(Scope scope) {
    // A fresh object is produced on every call, since hasSingletonAnnotation reports false and the
    // scope therefore caches no instance.
    co.jalrovex.sgl.presentation.mapper.ShopModelMapper shopModelMapper = new co.jalrovex.sgl.presentation.mapper.ShopModelMapper();
    return shopModelMapper;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
