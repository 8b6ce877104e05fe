/*
 * Creates CardDataRepository from a CardApi and a CardDetailsEntityMapper resolved in the asking
 * scope, passed in the constructor's order. The factory caches nothing, so each request builds a
 * new repository unless a module binds it as a singleton. A dependency the scope chain cannot
 * supply makes the lookup fail first.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds CardDataRepository from the CardApi and mapper of the requesting scope.
 */
public final class CardDataRepository__Factory implements Factory<CardDataRepository> {
  @Override public CardDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.CardApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.CardApi.class);
    co.jalrovex.sgl.data.remote.mapper.CardDetailsEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.CardDetailsEntityMapper.class);
    return new CardDataRepository(param1, param2);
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
