/*
 * Creates a CameraPermissionPresenter by fetching a FlowRouter from the Toothpick scope and
 * handing it to the constructor; a new presenter is built on every call.
 */
package co.jalrovex.sgl.presentation.card;

import co.jalrovex.core.mvp.navigation.FlowRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class CameraPermissionPresenter__Factory implements Factory<CameraPermissionPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CameraPermissionPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FlowRouter param1;
    // Any exception thrown by the scope lookup is not caught here and propagates to whoever
    // requested the presenter.
    param1 = (FlowRouter)scope.getInstance(FlowRouter.class);
    CameraPermissionPresenter presenter = new CameraPermissionPresenter(param1);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so the factory declares no singleton, releasable or scope binding of
   * its own.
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
