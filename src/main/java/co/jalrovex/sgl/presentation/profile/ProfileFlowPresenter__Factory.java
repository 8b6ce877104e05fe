/*
 * Creates a ProfileFlowPresenter around the FlowRouter resolved from the requesting Toothpick
 * scope, the same way ChangePhoneFlowPresenter__Factory builds its flow presenter.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileFlowPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ProfileFlowPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ProfileFlowPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The router lookup uses the passed-in scope directly, because getTargetScope returns it
    // unchanged.
    co.jalrovex.core.mvp.navigation.FlowRouter router = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.sgl.presentation.profile.ProfileFlowPresenter profileFlowPresenter = new co.jalrovex.sgl.presentation.profile.ProfileFlowPresenter(router);
    return profileFlowPresenter;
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
    // False means a new presenter per request, with nothing kept by the scope.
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
