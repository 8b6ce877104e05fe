/*
 * Toothpick factory that creates a new LocalDateMapper on every call. It needs nothing from the
 * scope and reports every annotation flag as false.
 */
package co.jalrovex.sgl.utils;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalDateMapper__Factory implements Factory<LocalDateMapper> {
  @Override
  public LocalDateMapper createInstance(Scope scope) {
    // The scope argument is ignored here because the constructor takes no dependencies.
    return new LocalDateMapper();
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
