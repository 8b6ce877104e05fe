/*
 * Builds a GetRecentPurchasesUseCase by fetching a UserRepository and a PurchasesRepository from
 * the Toothpick scope and passing them to its constructor in that order. Each flag method returns
 * false, so the use case carries no scope, singleton or releasable marking.
 */
package co.jalrovex.sgl.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetRecentPurchasesUseCase__Factory implements Factory<co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase createInstance(Scope scope) {
    // One resolved scope serves both lookups, so both repositories come from the scope that
    // requested the use case; they are fetched in constructor parameter order, UserRepository
    // first.
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(co.jalrovex.sgl.domain.repository.UserRepository.class);
    Object param2 = targetScope.getInstance(co.jalrovex.sgl.domain.repository.PurchasesRepository.class);
    return new co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase((co.jalrovex.sgl.domain.repository.UserRepository) param1, (co.jalrovex.sgl.domain.repository.PurchasesRepository) param2);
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
