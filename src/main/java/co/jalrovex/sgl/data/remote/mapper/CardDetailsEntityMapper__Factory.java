/*
 * Builds CardDetailsEntityMapper instances for Toothpick, pulling the one DateTimeParser its
 * constructor needs from the scope passed in. getTargetScope hands back that same scope. The flag
 * methods all answer false, so the container gets no scope, singleton or releasable marking for
 * the result.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CardDetailsEntityMapper__Factory implements Factory<CardDetailsEntityMapper> {
  @Override public CardDetailsEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DateTimeParser param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.DateTimeParser.class);
    return new CardDetailsEntityMapper(param1);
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
