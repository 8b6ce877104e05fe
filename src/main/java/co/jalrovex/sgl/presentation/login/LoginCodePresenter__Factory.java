/*
 * Produces a LoginCodePresenter by asking the given scope for a BaseLoginInteractor, a
 * CodeWizardPart, an ErrorHandler, a SystemMessageNotifier and a ResourceManager, then passing
 * them by position to the constructor. No flag is set, so the scope keeps no instance and every
 * request builds a new presenter. Its dependencies are shared with other objects only where the
 * scope itself binds them as singletons.
 */
package co.jalrovex.sgl.presentation.login;

import co.jalrovex.core.mvp.ResourceManager;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.login.domain.interactor.BaseLoginInteractor;
import co.jalrovex.login.presentation.login.CodeWizardPart;
import co.jalrovex.network.error.handler.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class LoginCodePresenter__Factory implements Factory<LoginCodePresenter> {
  @Override
  public LoginCodePresenter createInstance(Scope scope) {
    // Resolution happens in the scope passed in; this factory does not move the lookups to a
    // parent or child scope.
    Scope targetScope = getTargetScope(scope);
    BaseLoginInteractor baseLoginInteractor = targetScope.getInstance(BaseLoginInteractor.class);
    CodeWizardPart codeWizardPart = targetScope.getInstance(CodeWizardPart.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(SystemMessageNotifier.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    return new LoginCodePresenter(baseLoginInteractor, codeWizardPart, errorHandler, systemMessageNotifier, resourceManager);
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
