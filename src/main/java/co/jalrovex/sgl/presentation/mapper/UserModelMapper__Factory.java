/*
 * Constructs a UserModelMapper by resolving a LocalDateMapper and then a ResourceManager from the
 * requesting Toothpick scope and passing them, in that order, to its two-argument constructor.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UserModelMapper__Factory implements Factory<co.jalrovex.sgl.presentation.mapper.UserModelMapper> {
  @Override
  public co.jalrovex.sgl.presentation.mapper.UserModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups go to the same scope; if either type cannot be resolved, the failure propagates
    // out of createInstance because nothing here catches it.
    co.jalrovex.sgl.utils.LocalDateMapper localDateMapper = targetScope.getInstance(co.jalrovex.sgl.utils.LocalDateMapper.class);
    co.jalrovex.core.mvp.ResourceManager resourceManager = targetScope.getInstance(co.jalrovex.core.mvp.ResourceManager.class);
    // Arguments are matched by position, so any reordering of the constructor's parameters has to
    // be mirrored here.
    co.jalrovex.sgl.presentation.mapper.UserModelMapper userModelMapper = new co.jalrovex.sgl.presentation.mapper.UserModelMapper(localDateMapper, resourceManager);
    return userModelMapper;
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
    return scope;
  }
}
