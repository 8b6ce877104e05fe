/*
 * Creates ErrorHandler with its empty constructor and ignores the scope. Every call yields a new
 * handler; only ErrorHandlerModule's singleton binding makes the scope hand out one shared
 * instance.
 */
package co.jalrovex.network.error.handler;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ErrorHandler, which has no dependencies.
 */
public final class ErrorHandler__Factory implements Factory<ErrorHandler> {
  @Override public ErrorHandler createInstance(Scope scope) {
    return new ErrorHandler();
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
