/*
 * Creates a ShopListBlockModelMapper by first resolving a ShopModelMapper from the requesting
 * Toothpick scope and handing it to the constructor, so the outer mapper delegates to whatever
 * ShopModelMapper that scope provides.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopListBlockModelMapper__Factory implements Factory<co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper> {
  @Override
  public co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper createInstance(Scope scope) {
    // getTargetScope returns the incoming scope unchanged, so the dependency is looked up in the
    // same scope that requested the mapper.
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.presentation.mapper.ShopModelMapper shopModelMapper = targetScope.getInstance(co.jalrovex.sgl.presentation.mapper.ShopModelMapper.class);
    co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper shopListBlockModelMapper = new co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper(shopModelMapper);
    return shopListBlockModelMapper;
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
    // Identity mapping: with no scope annotation, nothing moves creation into a parent or named
    // scope.
    return scope;
  }
}
