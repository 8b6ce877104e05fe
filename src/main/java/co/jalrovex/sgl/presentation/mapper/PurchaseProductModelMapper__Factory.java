/*
 * Builds a PurchaseProductModelMapper for the Toothpick scope that asks for one, calling its
 * no-argument constructor without reading anything from that scope.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PurchaseProductModelMapper__Factory implements Factory<co.jalrovex.sgl.presentation.mapper.PurchaseProductModelMapper> {
  @Override
  public co.jalrovex.sgl.presentation.mapper.PurchaseProductModelMapper createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies, and each call
    // yields a distinct object.
    co.jalrovex.sgl.presentation.mapper.PurchaseProductModelMapper purchaseProductModelMapper = new co.jalrovex.sgl.presentation.mapper.PurchaseProductModelMapper();
    return purchaseProductModelMapper;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // All five annotation flags report false, so the scope treats this type as unscoped and keeps
    // no shared copy of it.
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
