/*
 * Creates an UpdatePresenter for Toothpick through its no-argument constructor. Every has* flag is
 * false and getTargetScope returns its argument, so each call returns a new presenter.
 */
package co.jalrovex.sgl.presentation.update;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UpdatePresenter__Factory implements Factory<UpdatePresenter> {
  @Override
  public UpdatePresenter createInstance(Scope scope) {
    // The scope argument is never read because the presenter has no dependencies.
    UpdatePresenter updatePresenter = new UpdatePresenter();
    return updatePresenter;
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
