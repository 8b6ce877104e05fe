/*
 * Creates a FeedbackPresenter by fetching seven dependencies from the Toothpick scope, covering
 * info and feedback repositories, routing, messaging, error handling, resources and a
 * GetProfileUseCase. Here the InfoRepository, not the FlowRouter, is the first constructor
 * argument.
 */
package co.jalrovex.sgl.presentation.feedback;

import co.jalrovex.core.mvp.ResourceManager;
import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.core.ui.notifier.SystemMessageNotifier;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.FeedbackRepository;
import co.jalrovex.sgl.domain.repository.InfoRepository;
import co.jalrovex.sgl.domain.usecase.GetProfileUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class FeedbackPresenter__Factory implements Factory<FeedbackPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public FeedbackPresenter createInstance(Scope scope) {
    // The target scope is the incoming scope itself, so all seven lookups resolve from the scope
    // that requested the presenter.
    scope = getTargetScope(scope);
    InfoRepository param1;
    FlowRouter param2;
    FeedbackRepository param3;
    SystemMessageNotifier param4;
    ErrorHandler param5;
    ResourceManager param6;
    GetProfileUseCase param7;
    // The order runs info repository, router, feedback repository, notifier, error handler,
    // resource manager, use case; it must match the constructor exactly because the arguments are
    // positional.
    param1 = (InfoRepository)scope.getInstance(InfoRepository.class);
    param2 = (FlowRouter)scope.getInstance(FlowRouter.class);
    param3 = (FeedbackRepository)scope.getInstance(FeedbackRepository.class);
    param4 = (SystemMessageNotifier)scope.getInstance(SystemMessageNotifier.class);
    param5 = (ErrorHandler)scope.getInstance(ErrorHandler.class);
    param6 = (ResourceManager)scope.getInstance(ResourceManager.class);
    param7 = (GetProfileUseCase)scope.getInstance(GetProfileUseCase.class);
    FeedbackPresenter presenter = new FeedbackPresenter(param1, param2, param3, param4, param5, param6, param7);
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
