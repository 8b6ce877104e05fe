/*
 * Assembles a HistoryItemPresenter from five dependencies in the Toothpick scope: a FlowRouter, a
 * PurchasesRepository, a PrimitiveWrapper, a HistoryItemMapper and an ErrorHandler. A new
 * presenter is created on every call, and the factory reports no singleton, releasable or scope
 * annotations.
 */
package co.jalrovex.sgl.presentation.history;

import co.jalrovex.core.mvp.PrimitiveWrapper;
import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.PurchasesRepository;
import co.jalrovex.sgl.presentation.mapper.HistoryItemMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryItemPresenter__Factory implements Factory<HistoryItemPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public HistoryItemPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FlowRouter param1;
    PurchasesRepository param2;
    PrimitiveWrapper param3;
    HistoryItemMapper param4;
    ErrorHandler param5;
    // Each lookup uses the scope returned by getTargetScope, which is the caller's own scope; the
    // values are then passed positionally in this same order.
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param2 = (PurchasesRepository)scope.getInstance(PurchasesRepository.class);
    param3 = (PrimitiveWrapper)scope.getInstance(PrimitiveWrapper.class);
    param4 = (HistoryItemMapper)scope.getInstance(HistoryItemMapper.class);
    param5 = (ErrorHandler)scope.getInstance(ErrorHandler.class);
    // A failure in any earlier lookup leaves this line unreached, so a partly built presenter
    // never escapes.
    HistoryItemPresenter presenter = new HistoryItemPresenter(param1, param2, param3, param4, param5);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
