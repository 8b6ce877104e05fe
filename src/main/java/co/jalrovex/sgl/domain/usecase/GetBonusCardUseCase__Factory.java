/*
 * Builds a GetBonusCardUseCase by fetching a UserRepository and a CardRepository from the
 * Toothpick scope and passing them to its constructor in that order. Every flag method returns
 * false, so no scope, singleton or releasable handling is declared for the use case.
 */
package co.jalrovex.sgl.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetBonusCardUseCase__Factory implements Factory<co.jalrovex.sgl.domain.usecase.GetBonusCardUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public co.jalrovex.sgl.domain.usecase.GetBonusCardUseCase createInstance(Scope scope) {
    // The target scope is resolved once and reused for both lookups, so both repositories come
    // from the scope that made the request; the lookup order matches the constructor's parameter
    // order.
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    Object param2 = targetScope.getInstance(co.jalrovex.sgl.domain.repository.CardRepository.class);
    return new co.jalrovex.sgl.domain.usecase.GetBonusCardUseCase((co.jalrovex.sgl.domain.repository.UserRepository) param1, (co.jalrovex.sgl.domain.repository.CardRepository) param2);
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
