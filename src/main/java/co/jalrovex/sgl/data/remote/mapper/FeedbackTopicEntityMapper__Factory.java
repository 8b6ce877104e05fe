/*
 * Creates FeedbackTopicEntityMapper for Toothpick with its no-argument constructor and takes no
 * dependencies from the scope. getTargetScope returns the scope unchanged, and all annotation
 * flags report false, so the mapper carries no scope, singleton or releasable marking in the
 * container.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class FeedbackTopicEntityMapper__Factory implements Factory<FeedbackTopicEntityMapper> {
  @Override public FeedbackTopicEntityMapper createInstance(Scope scope) {
    return new FeedbackTopicEntityMapper();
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
