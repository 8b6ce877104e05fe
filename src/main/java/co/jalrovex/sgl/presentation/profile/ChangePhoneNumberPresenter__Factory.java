/*
 * Builds a ChangePhoneNumberPresenter from six objects resolved in the requesting Toothpick scope:
 * a BaseLoginInteractor, a PhoneWizardPart, an InfoRepository, a FlowRouter, an ErrorHandler and a
 * SystemMessageNotifier. They are fetched one after another from the same scope and passed by
 * position to the constructor. The new presenter is then returned without being cached.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangePhoneNumberPresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ChangePhoneNumberPresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ChangePhoneNumberPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If any lookup throws, construction stops there and the exception leaves createInstance, so
    // no partly wired presenter is ever returned.
    co.jalrovex.login.domain.interactor.BaseLoginInteractor baseLoginInteractor = targetScope.getInstance(co.jalrovex.login.domain.interactor.BaseLoginInteractor.class);
    co.jalrovex.login.presentation.login.PhoneWizardPart phoneWizardPart = targetScope.getInstance(co.jalrovex.login.presentation.login.PhoneWizardPart.class);
    co.jalrovex.sgl.domain.repository.InfoRepository infoRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.InfoRepository.class);
    // ChangePhoneFlowPresenter__Factory also requests a FlowRouter, so when both presenters are
    // created in one scope they each receive that scope's binding for it.
    co.jalrovex.core.mvp.navigation.FlowRouter flowRouter = targetScope.getInstance(co.jalrovex.core.mvp.navigation.FlowRouter.class);
    co.jalrovex.network.error.handler.ErrorHandler errorHandler = targetScope.getInstance(co.jalrovex.network.error.handler.ErrorHandler.class);
    co.jalrovex.core.ui.notifier.SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(co.jalrovex.core.ui.notifier.SystemMessageNotifier.class);
    co.jalrovex.sgl.presentation.profile.ChangePhoneNumberPresenter changePhoneNumberPresenter = new co.jalrovex.sgl.presentation.profile.ChangePhoneNumberPresenter(baseLoginInteractor, phoneWizardPart, infoRepository, flowRouter, errorHandler, systemMessageNotifier);
    return changePhoneNumberPresenter;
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
