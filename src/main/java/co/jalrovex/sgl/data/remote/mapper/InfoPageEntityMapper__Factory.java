/*
 * Creates InfoPageEntityMapper through its no-argument constructor, so createInstance needs
 * nothing from the scope. getTargetScope passes the given scope straight back. Every annotation
 * flag is false, leaving the mapper without scope, singleton or releasable marking.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InfoPageEntityMapper__Factory implements Factory<InfoPageEntityMapper> {
  @Override public InfoPageEntityMapper createInstance(Scope scope) {
    return new InfoPageEntityMapper();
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
