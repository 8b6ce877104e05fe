/*
 * Toothpick factory that builds BaseViewModel with its no-argument constructor and ignores the
 * scope it receives. getTargetScope returns the caller's scope unchanged. Every annotation query
 * answers false, so the factory reports no singleton, releasable or scope annotation.
 */
package co.jalrovex.core.mvp.presentation.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link BaseViewModel}. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseViewModel__Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel createInstance(Scope scope) {
    return new BaseViewModel();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
