package co.jalrovex.network.di.provider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds IntegrationTestRetrofitProvider; it needs an HttpUrl bound in the requesting scope.
 */
public final class IntegrationTestRetrofitProvider__Factory implements Factory<IntegrationTestRetrofitProvider> {
  @Override public IntegrationTestRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.google.gson.Gson param1 = targetScope.getInstance(com.google.gson.Gson.class);
    okhttp3.HttpUrl param2 = targetScope.getInstance(okhttp3.HttpUrl.class);
    return new IntegrationTestRetrofitProvider(param1, param2);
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
