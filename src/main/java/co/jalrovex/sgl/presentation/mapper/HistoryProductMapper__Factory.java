/*
 * Creates HistoryProductMapper with a single ResourceManager drawn from the given scope.
 * HistoryItemMapper's factory requests it, and because no flag is set, every such request builds a
 * new product mapper.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryProductMapper__Factory implements Factory<HistoryProductMapper> {
  @Override
  public HistoryProductMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If no ResourceManager binding exists, this lookup throws, and HistoryItemMapper then cannot
    // be built either.
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    return new HistoryProductMapper(resourceManager);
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
