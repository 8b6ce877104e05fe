/*
 * Wires a ProfileEditPresenter from eight values resolved in the requesting Toothpick scope, among
 * them the UserRepository, a UserModelMapper, a LocalDateMapper, a ResourceManager and an Android
 * Context. The lookups run in constructor order within the same scope, and the results are passed
 * by position. The presenter is not cached, so each request builds a new one.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileEditPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ProfileEditPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ProfileEditPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.core.mvp.navigation.FlowRouter flowRouter = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.sgl.domain.repository.UserRepository userRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    co.jalrovex.network.error.handler.ErrorHandler errorHandler = targetScope.getInstance(co.jalrovex.network.error.handler.ErrorHandler.class);
    co.jalrovex.core.ui.notifier.SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(co.jalrovex.core.ui.notifier.SystemMessageNotifier.class);
    // UserModelMapper__Factory builds a UserModelMapper from a LocalDateMapper and a
    // ResourceManager, and this presenter also receives those two types directly; whether it gets
    // the same objects depends on how the scope binds them.
    co.jalrovex.sgl.presentation.mapper.UserModelMapper userModelMapper = targetScope.getInstance(co.jalrovex.sgl.presentation.mapper.UserModelMapper.class);
    co.jalrovex.sgl.utils.LocalDateMapper localDateMapper = targetScope.getInstance(co.jalrovex.sgl.utils.LocalDateMapper.class);
    co.jalrovex.core.mvp.ResourceManager resourceManager = targetScope.getInstance(co.jalrovex.core.mvp.ResourceManager.class);
    // The Context is whatever android.content.Context binding the scope supplies.
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    co.jalrovex.sgl.presentation.profile.ProfileEditPresenter profileEditPresenter = new co.jalrovex.sgl.presentation.profile.ProfileEditPresenter(flowRouter, userRepository, errorHandler, systemMessageNotifier, userModelMapper, localDateMapper, resourceManager, context);
    return profileEditPresenter;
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
