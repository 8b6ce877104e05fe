/*
 * Builds an AppPresenter for Toothpick by taking its single InfoRepository dependency from the
 * supplied scope and passing it to the constructor. Every flag method returns false, so each call
 * to createInstance constructs a new presenter.
 */
package co.jalrovex.sgl.presentation;

import co.jalrovex.sgl.domain.repository.InfoRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AppPresenter__Factory implements Factory<AppPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public AppPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the lookup below resolves from the scope
    // that made the request.
    scope = getTargetScope(scope);
    InfoRepository param1;
    param1 = (InfoRepository)scope.getInstance(InfoRepository.class);
    AppPresenter presenter = new AppPresenter(param1);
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
