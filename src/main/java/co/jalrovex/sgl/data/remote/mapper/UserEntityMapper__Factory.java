/*
 * Builds UserEntityMapper around a LocalDateMapper looked up in the scope given to createInstance.
 * Among these mapper factories, it is the only one whose dependency comes from outside the mapper
 * package, which is why it needs the extra import. If that lookup fails, the constructor never
 * runs. All five annotation flags return false, so no scope, singleton or releasable marking is
 * declared.
 */
package co.jalrovex.sgl.data.remote.mapper;

import co.jalrovex.sgl.utils.LocalDateMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UserEntityMapper__Factory implements Factory<UserEntityMapper> {
  @Override public UserEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // LocalDateMapper sits in co.jalrovex.sgl.utils but is still resolved from the caller's scope,
    // which getTargetScope returns unchanged.
    LocalDateMapper param1 = targetScope.getInstance(co.jalrovex.sgl.utils.LocalDateMapper.class);
    return new UserEntityMapper(param1);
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
