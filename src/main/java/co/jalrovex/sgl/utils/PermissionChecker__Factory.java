/*
 * Toothpick factory that builds a new PermissionChecker on every request, taking the Context it
 * needs from the given scope. It reports no scope, singleton or releasable annotations.
 */
package co.jalrovex.sgl.utils;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class PermissionChecker__Factory implements Factory<PermissionChecker> {
  @Override
  public PermissionChecker createInstance(Scope scope) {
    // getTargetScope returns the incoming scope unchanged, so the Context comes from the
    // requesting scope.
    Context targetContext = getTargetScope(scope).getInstance(Context.class);
    return new PermissionChecker(targetContext);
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
