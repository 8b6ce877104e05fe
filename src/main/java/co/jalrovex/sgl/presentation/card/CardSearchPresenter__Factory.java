/*
 * Builds a CardSearchPresenter from four dependencies drawn from the Toothpick scope: a
 * FlowRouter, a CardRepository, an ErrorHandler and a SystemMessageNotifier. The lookups run one
 * after another against the same scope, and the presenter is then constructed with them in the
 * same order.
 */
package co.jalrovex.sgl.presentation.card;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.CardRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class CardSearchPresenter__Factory implements Factory<CardSearchPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CardSearchPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FlowRouter param1;
    CardRepository param2;
    ErrorHandler param3;
    SystemMessageNotifier param4;
    // If any lookup throws, the remaining ones are skipped and no presenter is created, since
    // nothing here catches the failure.
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param2 = (CardRepository)scope.getInstance(CardRepository.class);
    param3 = (ErrorHandler)scope.getInstance(ErrorHandler.class);
    param4 = (SystemMessageNotifier)scope.getInstance(SystemMessageNotifier.class);
    // Each call constructs a separate presenter; the false flags below add no caching.
    CardSearchPresenter presenter = new CardSearchPresenter(param1, param2, param3, param4);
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
