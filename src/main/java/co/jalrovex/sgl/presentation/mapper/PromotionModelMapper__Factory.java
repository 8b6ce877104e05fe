/*
 * Builds PromotionModelMapper from a PromotionProductModelMapper, a DateTimeFormatter and a
 * ResourceManager, each resolved from the given scope. Resolving the product mapper runs its own
 * factory first, and that factory also asks for a ResourceManager, so one call to createInstance
 * can query the scope for that type twice.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class PromotionModelMapper__Factory implements Factory<PromotionModelMapper> {
  @Override
  public PromotionModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PromotionProductModelMapper promotionProductModelMapper = targetScope.getInstance(PromotionProductModelMapper.class);
    DateTimeFormatter dateTimeFormatter = targetScope.getInstance(DateTimeFormatter.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    // The constructor takes the product mapper, then the formatter, then the resource manager,
    // matching the lookups above.
    return new PromotionModelMapper(promotionProductModelMapper, dateTimeFormatter, resourceManager);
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
