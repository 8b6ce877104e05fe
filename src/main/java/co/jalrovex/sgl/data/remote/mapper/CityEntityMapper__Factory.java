/*
 * Creates CityEntityMapper for Toothpick through its no-argument constructor, so createInstance
 * takes no dependencies from the scope passed to it. All five annotation flags return false, which
 * leaves the mapper unscoped and with no singleton or releasable marking.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class CityEntityMapper__Factory implements Factory<CityEntityMapper> {
  @Override public CityEntityMapper createInstance(Scope scope) {
    return new CityEntityMapper();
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
