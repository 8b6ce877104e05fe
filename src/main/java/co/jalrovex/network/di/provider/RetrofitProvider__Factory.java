/*
 * Creates RetrofitProvider from the scope's Gson and OkHttpClient, the base URL and the request
 * registry, the last two looked up by name. Toothpick names a qualified binding after the
 * qualifier's full class name, so these strings must follow ServerPath and FeipGetRequests if
 * either is renamed or moved.
 */
package co.jalrovex.network.di.provider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds RetrofitProvider; the String and the registry are looked up under their qualifier names.
 */
public final class RetrofitProvider__Factory implements Factory<RetrofitProvider> {
  @SuppressWarnings("unchecked")
  @Override public RetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.google.gson.Gson param1 = targetScope.getInstance(com.google.gson.Gson.class);
    okhttp3.OkHttpClient param2 = targetScope.getInstance(okhttp3.OkHttpClient.class);
    java.lang.String param3 = targetScope.getInstance(java.lang.String.class, "co.jalrovex.network.di.ServerPath");
    // This raw SparseArray is the same instance NetworkModule bound, so entries the call adapters
    // write reach FeipEncoderInterceptor.
    android.util.SparseArray param4 = targetScope.getInstance(android.util.SparseArray.class, "co.jalrovex.network.di.FeipGetRequests");
    return new RetrofitProvider(param1, param2, param3, param4);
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
