/*
 * Creates PurchaseModelMapper from four scope lookups: a DateTimeFormatter, a ResourceManager, a
 * BonusesFormatter and a PurchaseProductModelMapper. BonusesFormatter comes through its own
 * factory and asks the scope for a ResourceManager as well. MainPresenter's factory requests this
 * mapper, and with no flag set a new one is made each time.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class PurchaseModelMapper__Factory implements Factory<PurchaseModelMapper> {
  @Override
  public PurchaseModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DateTimeFormatter dateTimeFormatter = targetScope.getInstance(DateTimeFormatter.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    // Unless the scope binds BonusesFormatter another way, this lookup runs
    // BonusesFormatter__Factory, which resolves a second ResourceManager.
    BonusesFormatter bonusesFormatter = targetScope.getInstance(BonusesFormatter.class);
    PurchaseProductModelMapper purchaseProductModelMapper = targetScope.getInstance(PurchaseProductModelMapper.class);
    // The arguments go to the constructor in the same order as the lookups above.
    return new PurchaseModelMapper(dateTimeFormatter, resourceManager, bonusesFormatter, purchaseProductModelMapper);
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
