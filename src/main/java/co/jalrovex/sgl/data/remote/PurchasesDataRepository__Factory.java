/*
 * Toothpick factory that creates a fresh PurchasesDataRepository on each createInstance call,
 * taking the PurchasesApi and PurchaseEntityMapper from the scope passed in. The lookups run in
 * constructor-parameter order, and a throwing lookup stops creation before the constructor runs.
 * All annotation flags are false, so this factory pins nothing to a scope; any reuse depends on
 * the binding.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds PurchasesDataRepository from the PurchasesApi and mapper of the requesting scope.
 */
public final class PurchasesDataRepository__Factory implements Factory<PurchasesDataRepository> {
  @Override public PurchasesDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.PurchasesApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.PurchasesApi.class);
    co.jalrovex.sgl.data.remote.mapper.PurchaseEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.PurchaseEntityMapper.class);
    return new PurchasesDataRepository(param1, param2);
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
