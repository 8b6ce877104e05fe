/*
 * Creates BaseLoginInteractor through Toothpick by resolving a LoginRepository from the scope that
 * asks and handing it to the constructor. Which repository arrives depends only on the bindings of
 * that scope and its parents. If none of them binds LoginRepository, the lookup fails before any
 * interactor is made.
 */
package co.jalrovex.login.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds BaseLoginInteractor on the LoginRepository bound in the requesting scope (the login flow
 * binds LoginDataRepository, the change-phone flow UserDataRepository).
 */
public final class BaseLoginInteractor__Factory implements Factory<BaseLoginInteractor> {
  @SuppressWarnings("unchecked")
  @Override public BaseLoginInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.login.domain.repository.LoginRepository param1 = targetScope.getInstance(co.jalrovex.login.domain.repository.LoginRepository.class);
    return new BaseLoginInteractor(param1);
  }

  /**
   * Returning the asking scope keeps the lookup tied to the caller's own bindings.
   */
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
