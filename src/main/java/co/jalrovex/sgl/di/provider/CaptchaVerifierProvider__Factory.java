/*
 * Builds a CaptchaVerifierProvider for the Toothpick injector by taking an Android Context and a
 * GoogleServicesResolver from the scope and passing both to its constructor. Each flag method
 * returns false, so the type declares no scope, singleton or releasable handling.
 */
package co.jalrovex.sgl.di.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CaptchaVerifierProvider__Factory implements Factory<co.jalrovex.sgl.di.provider.CaptchaVerifierProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public co.jalrovex.sgl.di.provider.CaptchaVerifierProvider createInstance(Scope scope) {
    // The scope is resolved once and used for both lookups, which run in constructor parameter
    // order, Context first.
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(android.content.Context.class);
    Object param2 = targetScope.getInstance(co.jalrovex.sgl.utils.GoogleServicesResolver.class);
    return new co.jalrovex.sgl.di.provider.CaptchaVerifierProvider((android.content.Context) param1, (co.jalrovex.sgl.utils.GoogleServicesResolver) param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope unchanged means the dependencies come from whichever scope asked
    // for the instance.
    return scope;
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
}
