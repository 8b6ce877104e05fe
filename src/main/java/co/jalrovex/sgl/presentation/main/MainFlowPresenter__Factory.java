/*
 * Creates MainFlowPresenter with its no-argument constructor; createInstance leaves the scope
 * argument unused, and since every flag is false each request gets a new presenter.
 */
package co.jalrovex.sgl.presentation.main;

import toothpick.Factory;
import toothpick.Scope;

public final class MainFlowPresenter__Factory implements Factory<MainFlowPresenter> {
  @Override
  public MainFlowPresenter createInstance(Scope scope) {
    // Nothing is read from the scope, so no bindings are needed here.
    return new MainFlowPresenter();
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
