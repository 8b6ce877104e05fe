/*
 * Creates AuthInterceptor with the AuthHolder the asking scope resolves, which NetworkModule binds
 * once to PrefsAuthHolder. Through that shared holder the interceptor sees the same token state
 * that AppApiErrorParser clears. With no AuthHolder binding in reach, creation fails.
 */
package co.jalrovex.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds AuthInterceptor with the AuthHolder bound in the requesting scope.
 */
public final class AuthInterceptor__Factory implements Factory<AuthInterceptor> {
  @Override public AuthInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.network.AuthHolder param1 = targetScope.getInstance(co.jalrovex.network.AuthHolder.class);
    return new AuthInterceptor(param1);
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
