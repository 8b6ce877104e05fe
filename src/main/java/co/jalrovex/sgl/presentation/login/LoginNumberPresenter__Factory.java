/*
 * Constructs LoginNumberPresenter from six scope lookups: the login interactor, the info
 * repository, the flow router, the phone wizard part, the error handler and the system message
 * notifier. One scope serves every lookup. Since all five flags are false, the presenter is
 * rebuilt on each request rather than kept in the scope.
 */
package co.jalrovex.sgl.presentation.login;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.login.domain.interactor.BaseLoginInteractor;
import co.jalrovex.login.presentation.login.PhoneWizardPart;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.InfoRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class LoginNumberPresenter__Factory implements Factory<LoginNumberPresenter> {
  @Override
  public LoginNumberPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseLoginInteractor baseLoginInteractor = targetScope.getInstance(BaseLoginInteractor.class);
    // InfoPresenter's factory resolves the same InfoRepository type, so both presenters get
    // whatever binding the scope holds for it.
    InfoRepository infoRepository = targetScope.getInstance(InfoRepository.class);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    PhoneWizardPart phoneWizardPart = targetScope.getInstance(PhoneWizardPart.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // A failed lookup on any of these types throws before the constructor runs, so no partly built
    // presenter is returned.
    SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(SystemMessageNotifier.class);
    return new LoginNumberPresenter(baseLoginInteractor, infoRepository, flowRouter, phoneWizardPart, errorHandler, systemMessageNotifier);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
