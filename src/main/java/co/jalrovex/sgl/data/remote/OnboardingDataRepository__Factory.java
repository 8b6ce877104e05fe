/*
 * Toothpick factory that builds a new OnboardingDataRepository on each createInstance call,
 * resolving its one Context dependency from the scope it is given. Every annotation flag reports
 * false, so this class adds no scope, singleton or releasable behaviour.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds OnboardingDataRepository on the Context of the requesting scope.
 */
public final class OnboardingDataRepository__Factory implements Factory<OnboardingDataRepository> {
  @Override public OnboardingDataRepository createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the Context comes from whichever scope asked
    // for the repository.
    Scope targetScope = getTargetScope(scope);
    android.content.Context param1 = targetScope.getInstance(android.content.Context.class);
    return new OnboardingDataRepository(param1);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
