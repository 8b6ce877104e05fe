/*
 * Creates BonusesFormatter, whose only dependency is a ResourceManager taken from the given scope;
 * among the factories here, only PurchaseModelMapper's asks for it. All flags are false, so the
 * formatter is not cached.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusesFormatter__Factory implements Factory<BonusesFormatter> {
  @Override
  public BonusesFormatter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Throws if the scope has no way to provide a ResourceManager.
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    return new BonusesFormatter(resourceManager);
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
