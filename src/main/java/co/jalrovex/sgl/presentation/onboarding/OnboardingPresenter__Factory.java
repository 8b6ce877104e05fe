/*
 * Creates an OnboardingPresenter with its no-argument constructor and ignores the Toothpick scope
 * passed in.
 */
package co.jalrovex.sgl.presentation.onboarding;

import toothpick.Factory;
import toothpick.Scope;

public final class OnboardingPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.onboarding.OnboardingPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.onboarding.OnboardingPresenter createInstance(Scope scope) {
    // Every call returns a new presenter; hasSingletonAnnotation and
    // hasProvidesSingletonAnnotation both report false, so the scope keeps no shared copy.
    co.jalrovex.sgl.presentation.onboarding.OnboardingPresenter onboardingPresenter = new co.jalrovex.sgl.presentation.onboarding.OnboardingPresenter();
    return onboardingPresenter;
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
    // The target scope is the incoming one, unchanged.
    return scope;
  }
}
