/*
 * Builds an InfoApiProvider for the Toothpick injector by taking Retrofit from the requesting
 * scope and passing it to the constructor. The five flag methods all return false, so the type
 * declares no scope, singleton or releasable handling.
 */
package co.jalrovex.sgl.di.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class InfoApiProvider__Factory implements Factory<co.jalrovex.sgl.di.provider.InfoApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public co.jalrovex.sgl.di.provider.InfoApiProvider createInstance(Scope scope) {
    // Retrofit comes from the caller's own scope, since getTargetScope returns the scope it is
    // given.
    Object param1 = getTargetScope(scope).getInstance(retrofit2.Retrofit.class);
    return new co.jalrovex.sgl.di.provider.InfoApiProvider((retrofit2.Retrofit) param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
