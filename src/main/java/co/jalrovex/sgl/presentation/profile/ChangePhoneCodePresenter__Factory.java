/*
 * Builds a ChangePhoneCodePresenter by pulling seven collaborators from the requesting Toothpick
 * scope: a PrimitiveWrapper, a BaseLoginInteractor, a CodeWizardPart, an ErrorHandler, a
 * SystemMessageNotifier, a ResourceManager and a UserRepository. Each is resolved in turn from the
 * same scope and handed to the constructor in that exact order. No instance is cached, so every
 * request yields a new presenter.
 */
package co.jalrovex.sgl.presentation.profile;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangePhoneCodePresenter__Factory implements Factory<co.jalrovex.sgl.presentation.profile.ChangePhoneCodePresenter> {
  @Override
  public co.jalrovex.sgl.presentation.profile.ChangePhoneCodePresenter createInstance(Scope scope) {
    // Resolution happens in the scope passed in, because getTargetScope is the identity.
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.core.mvp.PrimitiveWrapper primitiveWrapper = targetScope.getInstance(co.jalrovex.core.mvp.PrimitiveWrapper.class);
    // BaseLoginInteractor and CodeWizardPart come from the co.jalrovex.login packages, so the
    // requesting scope has to be able to supply those types as well as the sgl repository.
    co.jalrovex.login.domain.interactor.BaseLoginInteractor baseLoginInteractor = targetScope.getInstance(co.jalrovex.login.domain.interactor.BaseLoginInteractor.class);
    co.jalrovex.login.presentation.login.CodeWizardPart codeWizardPart = targetScope.getInstance(co.jalrovex.login.presentation.login.CodeWizardPart.class);
    co.jalrovex.network.error.handler.ErrorHandler errorHandler = targetScope.getInstance(co.jalrovex.network.error.handler.ErrorHandler.class);
    co.jalrovex.core.ui.notifier.SystemMessageNotifier systemMessageNotifier = targetScope.getInstance(co.jalrovex.core.ui.notifier.SystemMessageNotifier.class);
    co.jalrovex.core.mvp.ResourceManager resourceManager = targetScope.getInstance(co.jalrovex.core.mvp.ResourceManager.class);
    co.jalrovex.sgl.domain.repository.UserRepository userRepository = targetScope.getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    // Parameters are matched only by position.
    co.jalrovex.sgl.presentation.profile.ChangePhoneCodePresenter changePhoneCodePresenter = new co.jalrovex.sgl.presentation.profile.ChangePhoneCodePresenter(primitiveWrapper, baseLoginInteractor, codeWizardPart, errorHandler, systemMessageNotifier, resourceManager, userRepository);
    return changePhoneCodePresenter;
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
