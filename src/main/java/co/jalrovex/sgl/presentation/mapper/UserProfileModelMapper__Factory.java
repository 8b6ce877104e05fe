/*
 * Produces a UserProfileModelMapper whose single dependency, a ResourceManager, is fetched from
 * the Toothpick scope that requests the mapper.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UserProfileModelMapper__Factory implements Factory<co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper> {
  @Override
  public co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The ResourceManager comes from whatever binding the requesting scope holds, so this mapper
    // shares that object with other consumers only if the scope binds it as shared.
    co.jalrovex.core.mvp.ResourceManager resourceManager = targetScope.getInstance(co.jalrovex.core.mvp.ResourceManager.class);
    co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper userProfileModelMapper = new co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper(resourceManager);
    return userProfileModelMapper;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument keeps resolution in the caller's scope.
    return scope;
  }
}
