/*
 * Builds FaqPresenter objects for Toothpick: createInstance pulls a FlowRouter, a FaqRepository
 * and a FaqModelMapper from the scope it is given and passes them to the constructor in that
 * order. All five flags answer false, so the scope caches nothing and each request yields a new
 * presenter.
 */
package co.jalrovex.sgl.presentation.info;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.domain.repository.FaqRepository;
import co.jalrovex.sgl.presentation.mapper.FaqModelMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class FaqPresenter__Factory implements Factory<FaqPresenter> {
  @Override
  public FaqPresenter createInstance(Scope scope) {
    // The target scope is the caller's own scope, so lookups see its bindings and those of its
    // parent scopes.
    Scope targetScope = getTargetScope(scope);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    FaqRepository faqRepository = targetScope.getInstance(FaqRepository.class);
    FaqModelMapper faqModelMapper = targetScope.getInstance(FaqModelMapper.class);
    return new FaqPresenter(flowRouter, faqRepository, faqModelMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
