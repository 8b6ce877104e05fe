/*
 * Builds HistoryItemMapper from a HistoryProductMapper, a DateTimeFormatter and a ResourceManager,
 * all looked up in the scope handed in. The first two have factories in this package, so one call
 * can also build a HistoryProductMapper, which asks for a ResourceManager of its own.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryItemMapper__Factory implements Factory<HistoryItemMapper> {
  @Override
  public HistoryItemMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HistoryProductMapper historyProductMapper = targetScope.getInstance(HistoryProductMapper.class);
    DateTimeFormatter dateTimeFormatter = targetScope.getInstance(DateTimeFormatter.class);
    // This ResourceManager and the one inside HistoryProductMapper come from separate lookups;
    // they are the same object only if the scope binds one shared instance.
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    return new HistoryItemMapper(historyProductMapper, dateTimeFormatter, resourceManager);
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
