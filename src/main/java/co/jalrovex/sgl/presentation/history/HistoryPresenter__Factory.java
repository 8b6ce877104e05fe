/*
 * Builds a HistoryPresenter using a PurchaseModelMapper, a PurchasesRepository, a FlowRouter, an
 * ErrorHandler and a SystemMessageNotifier, all looked up in the Toothpick scope supplied to
 * createInstance. The mapper is the first constructor argument and the router the third, so the
 * lookup order here differs from the HistoryItemPresenter factory.
 */
package co.jalrovex.sgl.presentation.history;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.PurchasesRepository;
import co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryPresenter__Factory implements Factory<HistoryPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public HistoryPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    PurchaseModelMapper param1;
    PurchasesRepository param2;
    FlowRouter param3;
    ErrorHandler param4;
    SystemMessageNotifier param5;
    // Keep this sequence identical to the constructor's parameter list, because the five values
    // are bound by position.
    param1 = (PurchaseModelMapper)scope.getInstance(PurchaseModelMapper.class);
    param2 = (PurchasesRepository)scope.getInstance(PurchasesRepository.class);
    param3 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param4 = (ErrorHandler)scope.getInstance(ErrorHandler.class);
    param5 = (SystemMessageNotifier)scope.getInstance(SystemMessageNotifier.class);
    HistoryPresenter presenter = new HistoryPresenter(param1, param2, param3, param4, param5);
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

  /**
   * Returning false keeps the presenter unbound to any named scope, consistent with the other
   * flags that request no caching.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
