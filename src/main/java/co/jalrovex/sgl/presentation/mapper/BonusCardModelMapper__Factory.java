/*
 * Builds BonusCardModelMapper from a ResourceManager and a DateTimeFormatter, both read from the
 * scope passed in. MainPresenter's factory requests this mapper, and with every flag false each
 * request gets its own instance.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusCardModelMapper__Factory implements Factory<BonusCardModelMapper> {
  @Override
  public BonusCardModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    // DateTimeFormatter has its own factory in this package, and that factory needs nothing from
    // the scope.
    DateTimeFormatter dateTimeFormatter = targetScope.getInstance(DateTimeFormatter.class);
    return new BonusCardModelMapper(resourceManager, dateTimeFormatter);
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
