/*
 * Toothpick factory that builds a new GoogleServicesResolver on every request, taking its Context
 * from the given scope. It reports no scope, singleton or releasable annotations.
 */
package co.jalrovex.sgl.utils;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class GoogleServicesResolver__Factory implements Factory<GoogleServicesResolver> {
  @Override
  public GoogleServicesResolver createInstance(Scope scope) {
    // The Context is resolved from the same scope that was passed in, because getTargetScope does
    // not redirect to any other scope.
    Context targetContext = getTargetScope(scope).getInstance(Context.class);
    return new GoogleServicesResolver(targetContext);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
