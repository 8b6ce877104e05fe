/*
 * Assembles a Launcher from three dependencies looked up in the given Toothpick scope: a
 * FlowRouter, an AuthHolder and an OnboardingRepository, in that constructor order.
 */
package co.jalrovex.sgl.presentation;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.network.AuthHolder;
import co.jalrovex.sgl.domain.repository.OnboardingRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class Launcher__Factory implements Factory<Launcher> {
  @Override
  @SuppressWarnings("unchecked")
  public Launcher createInstance(Scope scope) {
    // getTargetScope returns its argument, so the lookups below run against the caller's scope;
    // changing it would change where all three dependencies come from.
    scope = getTargetScope(scope);
    FlowRouter param1;
    AuthHolder param2;
    OnboardingRepository param3;
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param2 = (AuthHolder)scope.getInstance(AuthHolder.class);
    param3 = (OnboardingRepository)scope.getInstance(OnboardingRepository.class);
    // The arguments must stay in the order router, auth holder, onboarding repository to match the
    // constructor.
    Launcher presenter = new Launcher(param1, param2, param3);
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
