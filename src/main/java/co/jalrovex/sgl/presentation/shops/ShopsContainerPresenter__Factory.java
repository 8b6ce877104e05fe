/*
 * Creates a ShopsContainerPresenter for Toothpick by fetching a BottomNavigationController from
 * the scope given to createInstance and passing it to the constructor. All five has* flags are
 * false and getTargetScope returns its argument, so each call builds a new, unscoped presenter
 * from the caller's scope.
 */
package co.jalrovex.sgl.presentation.shops;

import co.jalrovex.sgl.presentation.BottomNavigationController;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ShopsContainerPresenter__Factory implements Factory<ShopsContainerPresenter> {
  @Override
  public ShopsContainerPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The presenter receives whatever instance the caller's scope binds for this type.
    BottomNavigationController bottomNavigationController = targetScope.getInstance(BottomNavigationController.class);
    ShopsContainerPresenter shopsContainerPresenter = new ShopsContainerPresenter(bottomNavigationController);
    return shopsContainerPresenter;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
