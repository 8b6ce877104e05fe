/*
 * Creates a GetProfileUseCase for the Toothpick injector by taking a UserRepository from the
 * requesting scope and passing it to the constructor. Each flag method returns false, so the use
 * case declares no scope, singleton or releasable marking.
 */
package co.jalrovex.sgl.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetProfileUseCase__Factory implements Factory<co.jalrovex.sgl.domain.usecase.GetProfileUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public co.jalrovex.sgl.domain.usecase.GetProfileUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the repository is resolved in the same
    // scope that asked for the use case.
    Object param1 = getTargetScope(scope).getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    return new co.jalrovex.sgl.domain.usecase.GetProfileUseCase((co.jalrovex.sgl.domain.repository.UserRepository) param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
