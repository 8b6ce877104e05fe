/*
 * Creates FeipEncoderInterceptor with the request registry looked up under the FeipGetRequests
 * name. NetworkModule binds one SparseArray instance there, and WrappingCallAdapter stores entries
 * in it keyed by the hash of url and method. This interceptor therefore reads what the adapters
 * wrote.
 */
package co.jalrovex.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds FeipEncoderInterceptor with the registry named by @FeipGetRequests, the same one
 * RetrofitProvider gets.
 */
public final class FeipEncoderInterceptor__Factory implements Factory<FeipEncoderInterceptor> {
  @SuppressWarnings("unchecked")
  @Override public FeipEncoderInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name string is the qualifier's full class name and must change along with it.
    android.util.SparseArray param1 = targetScope.getInstance(android.util.SparseArray.class, "co.jalrovex.network.di.FeipGetRequests");
    return new FeipEncoderInterceptor(param1);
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
