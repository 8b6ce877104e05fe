/*
 * Creates ErrorInterceptor with the ApiErrorParser of the asking scope. ErrorHandlerModule binds
 * that interface to AppApiErrorParser, so the scope that builds the OkHttpClient must see that
 * module's bindings, or the lookup fails and no client is made.
 */
package co.jalrovex.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ErrorInterceptor with the ApiErrorParser bound in the requesting scope.
 */
public final class ErrorInterceptor__Factory implements Factory<ErrorInterceptor> {
  @Override public ErrorInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is an interface lookup, so only a module binding can answer it.
    co.jalrovex.network.error.handler.ApiErrorParser param1 = targetScope.getInstance(co.jalrovex.network.error.handler.ApiErrorParser.class);
    return new ErrorInterceptor(param1);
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
