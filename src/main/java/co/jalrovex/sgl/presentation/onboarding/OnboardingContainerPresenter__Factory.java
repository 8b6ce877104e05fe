/*
 * Assembles an OnboardingContainerPresenter from three objects resolved in the requesting
 * Toothpick scope: a PrimitiveWrapper, a FlowRouter and an OnboardingRepository. They are fetched
 * in constructor order and passed by position. The presenter itself is not cached, so each request
 * gets a new presenter wired to the scope's current bindings.
 */
package co.jalrovex.sgl.presentation.onboarding;

import toothpick.Factory;
import toothpick.Scope;

public final class OnboardingContainerPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.onboarding.OnboardingContainerPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.onboarding.OnboardingContainerPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.core.mvp.PrimitiveWrapper primitiveWrapper = targetScope.getInstance(co.jalrovex.core.mvp.PrimitiveWrapper.class);
    // The router is whatever FlowRouter the requesting scope binds, so presenters created in
    // different scopes can navigate through different routers.
    co.jalrovex.core.mvp.navigation.FlowRouter router = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.sgl.domain.repository.OnboardingRepository onboardingRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.OnboardingRepository.class);
    co.jalrovex.sgl.presentation.onboarding.OnboardingContainerPresenter onboardingContainerPresenter = new co.jalrovex.sgl.presentation.onboarding.OnboardingContainerPresenter(primitiveWrapper, router, onboardingRepository);
    return onboardingContainerPresenter;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With no scope annotation, creation stays in the scope that was passed in.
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
