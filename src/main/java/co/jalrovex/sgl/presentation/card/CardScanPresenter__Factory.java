/*
 * Wires a CardScanPresenter with a PermissionChecker and a FlowRouter, both resolved from the
 * Toothpick scope given to createInstance, and returns a new presenter each time.
 */
package co.jalrovex.sgl.presentation.card;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.utils.PermissionChecker;

import toothpick.Factory;
import toothpick.Scope;

public final class CardScanPresenter__Factory implements Factory<CardScanPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CardScanPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    PermissionChecker param1;
    FlowRouter param2;
    // The checker is passed first and the router second, matching the constructor's parameter
    // order.
    param1 = (PermissionChecker)scope.getInstance(PermissionChecker.class);
    param2 = (FlowRouter)scope.getInstance(FlowRouter.class);
    CardScanPresenter presenter = new CardScanPresenter(param1, param2);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * No scope annotation is reported, so the factory does not pin the presenter to a particular
   * scope.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
