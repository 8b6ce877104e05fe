/*
 * Supplies a new LogoutPresenter through its no-argument constructor; the Toothpick scope argument
 * is not consulted.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class LogoutPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.LogoutPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.LogoutPresenter createInstance(Scope scope) {
    // With all annotation flags false, the scope neither caches this presenter nor redirects its
    // creation, so each injection gets a separate object.
    co.jalrovex.sgl.presentation.profile.LogoutPresenter logoutPresenter = new co.jalrovex.sgl.presentation.profile.LogoutPresenter();
    return logoutPresenter;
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
    // Returns the caller's scope unchanged.
    return scope;
  }
}
