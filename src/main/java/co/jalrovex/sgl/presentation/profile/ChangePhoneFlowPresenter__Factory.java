/*
 * Creates a ChangePhoneFlowPresenter holding the FlowRouter resolved from the requesting Toothpick
 * scope, so the presenter navigates through that scope's router.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangePhoneFlowPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ChangePhoneFlowPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ChangePhoneFlowPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A router is looked up on every call, and each call also builds a new presenter, since no
    // singleton flag is set.
    co.jalrovex.core.mvp.navigation.FlowRouter router = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.sgl.presentation.profile.ChangePhoneFlowPresenter changePhoneFlowPresenter = new co.jalrovex.sgl.presentation.profile.ChangePhoneFlowPresenter(router);
    return changePhoneFlowPresenter;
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
    // Identity: the lookup scope is the one the caller passed.
    return scope;
  }
}
