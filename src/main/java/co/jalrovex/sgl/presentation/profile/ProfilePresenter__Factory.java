/*
 * Assembles a ProfilePresenter from ten collaborators resolved in the requesting Toothpick scope:
 * a FlowRouter, an InfoRepository, a UserRepository, a UserProfileModelMapper, a
 * PurchaseModelMapper, a GetRecentPurchasesUseCase, a GetProfileUseCase, an ErrorHandler, a
 * SystemMessageNotifier and a BottomNavigationController. They are resolved one at a time, in
 * constructor order, from the same scope and passed by position. The presenter is returned
 * uncached, so each request creates a new one.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfilePresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ProfilePresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ProfilePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.core.mvp.navigation.FlowRouter flowRouter = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.sgl.domain.repository.InfoRepository infoRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.InfoRepository.class);
    co.jalrovex.sgl.domain.repository.UserRepository userRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    // UserProfileModelMapper__Factory builds the UserProfileModelMapper from a ResourceManager, so
    // resolving it here can pull a ResourceManager from this scope even though the presenter takes
    // none directly.
    co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper userProfileModelMapper = targetScope.getInstance(co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper.class);
    co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper purchaseModelMapper = targetScope.getInstance(co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper.class);
    // If any of these lookups throws, the remaining ones are skipped and no presenter is built,
    // since createInstance catches nothing.
    co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase getRecentPurchasesUseCase = targetScope.getInstance(co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase.class);
    co.jalrovex.sgl.domain.usecase.GetProfileUseCase getProfileUseCase = targetScope.getInstance(co.jalrovex.sgl.domain.usecase.GetProfileUseCase.class);
    co.jalrovex.network.error.handler.ErrorHandler errorHandler = targetScope.getInstance(co.jalrovex.network.error.handler.ErrorHandler.class);
    co.jalrovex.core.ui.notifier.SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(co.jalrovex.core.ui.notifier.SystemMessageNotifier.class);
    co.jalrovex.sgl.presentation.BottomNavigationController bottomNavigationController = targetScope.getInstance(co.jalrovex.sgl.presentation.BottomNavigationController.class);
    // The ten arguments are matched only by position, so the order here must follow the
    // constructor's parameter order exactly.
    co.jalrovex.sgl.presentation.profile.ProfilePresenter profilePresenter = new co.jalrovex.sgl.presentation.profile.ProfilePresenter(flowRouter, infoRepository, userRepository, userProfileModelMapper, purchaseModelMapper, getRecentPurchasesUseCase, getProfileUseCase, errorHandler, systemMessageNotifier, bottomNavigationController);
    return profilePresenter;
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
