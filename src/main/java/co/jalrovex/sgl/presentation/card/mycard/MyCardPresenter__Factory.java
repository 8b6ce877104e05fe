/*
 * Constructs a MyCardPresenter for Toothpick by resolving five collaborators from the caller's
 * scope: a FlowRouter, a CardRepository, an ErrorHandler, a SystemMessageNotifier and a
 * ResourceManager. getTargetScope leaves the scope unchanged, so all five come from the scope
 * where the request started.
 */
package co.jalrovex.sgl.presentation.card.mycard;

import co.jalrovex.core.mvp.ResourceManager;
import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.CardRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class MyCardPresenter__Factory implements Factory<MyCardPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public MyCardPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FlowRouter param1;
    CardRepository param2;
    ErrorHandler param3;
    SystemMessageNotifier param4;
    ResourceManager param5;
    // The lookups follow the constructor's parameter order, router first and resource manager
    // fifth; keep both lists aligned when a parameter is added or removed.
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param2 = (CardRepository)scope.getInstance(CardRepository.class);
    param3 = (ErrorHandler)scope.getInstance(ErrorHandler.class);
    param4 = (SystemMessageNotifier)scope.getInstance(SystemMessageNotifier.class);
    param5 = (ResourceManager)scope.getInstance(ResourceManager.class);
    MyCardPresenter presenter = new MyCardPresenter(param1, param2, param3, param4, param5);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flag methods return false, so this factory declares no singleton, releasable or
   * scope-bound behaviour.
   */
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
