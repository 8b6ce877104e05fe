/*
 * Returns a new FaqModelMapper from its no-argument constructor on every call, without reading the
 * scope. FaqPresenter's factory requests it, and the five false flags mean nothing is cached, so
 * each presenter built gets its own mapper.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class FaqModelMapper__Factory implements Factory<FaqModelMapper> {
  @Override
  public FaqModelMapper createInstance(Scope scope) {
    return new FaqModelMapper();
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
