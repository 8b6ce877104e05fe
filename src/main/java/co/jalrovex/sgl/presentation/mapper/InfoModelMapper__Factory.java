/*
 * Makes InfoModelMapper with its no-argument constructor and reads nothing from the scope.
 * InfoPresenter's factory requests it, and since all five flags are false, each presenter receives
 * a freshly built mapper.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InfoModelMapper__Factory implements Factory<InfoModelMapper> {
  @Override
  public InfoModelMapper createInstance(Scope scope) {
    return new InfoModelMapper();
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
