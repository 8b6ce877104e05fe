/*
 * Creates OkHttpClientProvider with its three interceptors resolved from the asking scope. This
 * factory asks for no caching, so each interceptor comes from its own factory or from a module
 * binding. NetworkModule's providesSingleton keeps the resulting client to one per scope.
 */
package co.jalrovex.network.di.provider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds OkHttpClientProvider with new interceptors from the requesting scope.
 */
public final class OkHttpClientProvider__Factory implements Factory<OkHttpClientProvider> {
  @Override public OkHttpClientProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // AuthInterceptor needs an AuthHolder binding visible from this scope; ErrorInterceptor below
    // needs an ApiErrorParser binding, which ErrorHandlerModule supplies.
    co.jalrovex.network.interceptor.AuthInterceptor param1 = targetScope.getInstance(co.jalrovex.network.interceptor.AuthInterceptor.class);
    co.jalrovex.network.interceptor.FeipEncoderInterceptor param2 = targetScope.getInstance(co.jalrovex.network.interceptor.FeipEncoderInterceptor.class);
    co.jalrovex.network.interceptor.ErrorInterceptor param3 = targetScope.getInstance(co.jalrovex.network.interceptor.ErrorInterceptor.class);
    return new OkHttpClientProvider(param1, param2, param3);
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
