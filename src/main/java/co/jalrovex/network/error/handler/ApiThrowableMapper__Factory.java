/*
 * Creates ApiThrowableMapper without touching the scope, since its constructor takes nothing. The
 * factory asks for no caching, so each call makes a new mapper, and ErrorHandlerModule's singleton
 * binding keeps one per scope.
 */
package co.jalrovex.network.error.handler;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ApiThrowableMapper, which has no dependencies.
 */
public final class ApiThrowableMapper__Factory implements Factory<ApiThrowableMapper> {
  @Override public ApiThrowableMapper createInstance(Scope scope) {
    return new ApiThrowableMapper();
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
