/*
 * Creates AppApiErrorParser from the scope's ApiThrowableMapper and AuthHolder. The holder needs
 * to be the singleton NetworkModule binds: the parser clears the token there on InvalidToken, so
 * the clearing reaches every class that shares that holder.
 */
package co.jalrovex.network.error.handler;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds AppApiErrorParser from the mapper and the AuthHolder of the requesting scope.
 */
public final class AppApiErrorParser__Factory implements Factory<AppApiErrorParser> {
  @Override public AppApiErrorParser createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.network.error.handler.ApiThrowableMapper param1 = targetScope.getInstance(co.jalrovex.network.error.handler.ApiThrowableMapper.class);
    // This lookup fails unless a module such as NetworkModule binds AuthHolder in this scope or a
    // parent.
    co.jalrovex.network.AuthHolder param2 = targetScope.getInstance(co.jalrovex.network.AuthHolder.class);
    return new AppApiErrorParser(param1, param2);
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
