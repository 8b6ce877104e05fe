/*
 * Creates FeedbackDataRepository from the asking scope's FeedbackApi and
 * FeedbackTopicEntityMapper, passed in constructor order. Dependencies come from the scope that
 * asks rather than from a scope named by an annotation, so different scopes can hand it different
 * bindings.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds FeedbackDataRepository from the FeedbackApi and mapper of the requesting scope.
 */
public final class FeedbackDataRepository__Factory implements Factory<FeedbackDataRepository> {
  @Override public FeedbackDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.FeedbackApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.FeedbackApi.class);
    co.jalrovex.sgl.data.remote.mapper.FeedbackTopicEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.FeedbackTopicEntityMapper.class);
    return new FeedbackDataRepository(param1, param2);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick neither keeps this repository as a singleton nor ties
   * it to a scope on the factory's account.
   */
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
