/*
 * Builds NewProductEntityMapper for Toothpick by first resolving an ImageVariantsMapper from the
 * scope returned by getTargetScope, which is the caller's scope unchanged. If that lookup throws,
 * the constructor is never reached. The annotation flags all return false, so no scope, singleton
 * or releasable marking is declared.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class NewProductEntityMapper__Factory implements Factory<NewProductEntityMapper> {
  @Override public NewProductEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ImageVariantsMapper param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.ImageVariantsMapper.class);
    return new NewProductEntityMapper(param1);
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
