/*
 * Toothpick factory that creates a new LoginDataRepository on each createInstance call from the
 * CaptchaVerifier, LoginApi and AuthHolder of the given scope. It needs the same verifier and
 * AuthHolder as UserDataRepository, but takes LoginApi in place of UserApi and asks for no
 * mappers. getTargetScope returns its argument, and every annotation flag reports false, so this
 * factory pins nothing to a scope.
 */
package co.jalrovex.sgl.data.remote.models;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LoginDataRepository, which the login flow binds as its LoginRepository.
 */
public final class LoginDataRepository__Factory implements Factory<LoginDataRepository> {
  @Override public LoginDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.utils.captcha.CaptchaVerifier param1 = targetScope.getInstance(co.jalrovex.sgl.utils.captcha.CaptchaVerifier.class);
    co.jalrovex.sgl.data.remote.api.LoginApi param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.LoginApi.class);
    co.jalrovex.network.AuthHolder param3 = targetScope.getInstance(co.jalrovex.network.AuthHolder.class);
    return new LoginDataRepository(param1, param2, param3);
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
