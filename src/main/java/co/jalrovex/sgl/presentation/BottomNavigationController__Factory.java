/*
 * Supplies BottomNavigationController instances to Toothpick through a no-argument constructor, so
 * createInstance ignores the scope it receives.
 */
package co.jalrovex.sgl.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class BottomNavigationController__Factory implements Factory<BottomNavigationController> {
  @Override
  @SuppressWarnings("unchecked")
  public BottomNavigationController createInstance(Scope scope) {
    // No lookups happen here, so getTargetScope is never consulted, and every call returns a new
    // controller whichever scope asks.
    BottomNavigationController bottomNavigationController = new BottomNavigationController();
    return bottomNavigationController;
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
