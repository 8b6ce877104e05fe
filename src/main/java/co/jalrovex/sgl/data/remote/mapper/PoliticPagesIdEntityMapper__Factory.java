/*
 * Creates PoliticPagesIdEntityMapper for Toothpick with its no-argument constructor and takes
 * nothing from the scope. The target scope is the given one, and all five annotation flags return
 * false, so the mapper is declared with no scope, singleton or releasable marking.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class PoliticPagesIdEntityMapper__Factory implements Factory<PoliticPagesIdEntityMapper> {
  @Override public PoliticPagesIdEntityMapper createInstance(Scope scope) {
    return new PoliticPagesIdEntityMapper();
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
