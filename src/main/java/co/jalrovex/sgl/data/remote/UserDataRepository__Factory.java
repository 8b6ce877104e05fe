/*
 * Toothpick factory that constructs UserDataRepository from five scope lookups: the
 * CaptchaVerifier, UserApi, AuthHolder, UserEntityMapper and LocalDateMapper. getTargetScope
 * returns the caller's scope, so each dependency is resolved from wherever the repository is
 * requested. All annotation flags are false, leaving any singleton behaviour to the binding.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds UserDataRepository. RepositoryModule binds it as a singleton UserRepository; the
 * change-phone flow binds a second one as its LoginRepository.
 */
public final class UserDataRepository__Factory implements Factory<UserDataRepository> {
  /**
   * Every call returns a new object, which is how the change-phone binding gets an instance
   * separate from the singleton; each instance takes its AuthHolder from the scope that built it.
   */
  @Override public UserDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.utils.captcha.CaptchaVerifier param1 = targetScope.getInstance(co.jalrovex.sgl.utils.captcha.CaptchaVerifier.class);
    co.jalrovex.sgl.data.remote.api.UserApi param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.UserApi.class);
    co.jalrovex.network.AuthHolder param3 = targetScope.getInstance(co.jalrovex.network.AuthHolder.class);
    co.jalrovex.sgl.data.remote.mapper.UserEntityMapper param4 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.UserEntityMapper.class);
    co.jalrovex.sgl.utils.LocalDateMapper param5 = targetScope.getInstance(co.jalrovex.sgl.utils.LocalDateMapper.class);
    return new UserDataRepository(param1, param2, param3, param4, param5);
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
