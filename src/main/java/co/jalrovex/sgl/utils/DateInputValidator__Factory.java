/*
 * Toothpick factory that builds a new DateInputValidator on every request, taking the Context it
 * needs from the given scope. Every annotation flag is reported as false.
 */
package co.jalrovex.sgl.utils;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class DateInputValidator__Factory implements Factory<DateInputValidator> {
  @Override
  public DateInputValidator createInstance(Scope scope) {
    // getTargetScope returns the passed scope unchanged, so the Context is looked up in the
    // requesting scope itself.
    Context targetContext = getTargetScope(scope).getInstance(Context.class);
    return new DateInputValidator(targetContext);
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
