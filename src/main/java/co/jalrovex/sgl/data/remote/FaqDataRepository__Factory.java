/*
 * Creates FaqDataRepository from the FaqApi the asking scope resolves. The factory requests no
 * scoping, so each call returns a new repository unless a module binding caches it.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds FaqDataRepository from the FaqApi of the requesting scope.
 */
public final class FaqDataRepository__Factory implements Factory<FaqDataRepository> {
  @Override public FaqDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If no binding or factory in the scope chain can supply FaqApi, this call fails and nothing
    // is built.
    co.jalrovex.sgl.data.remote.api.FaqApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.FaqApi.class);
    return new FaqDataRepository(param1);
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
