/*
 * Produces CardConnectedPresenter instances for Toothpick, injecting the FlowRouter found in the
 * scope passed to createInstance.
 */
package co.jalrovex.sgl.presentation.card;

import co.jalrovex.core.mvp.navigation.FlowRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class CardConnectedPresenter__Factory implements Factory<CardConnectedPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CardConnectedPresenter createInstance(Scope scope) {
    // Because getTargetScope hands back the same scope, the router comes from whichever scope made
    // the request, not from a fixed one.
    scope = getTargetScope(scope);
    FlowRouter param1;
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    CardConnectedPresenter presenter = new CardConnectedPresenter(param1);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false means the factory asks for no singleton caching, which matches createInstance
   * building a new presenter on each call.
   */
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
