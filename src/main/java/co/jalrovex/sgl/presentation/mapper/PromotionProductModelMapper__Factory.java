/*
 * Supplies PromotionProductModelMapper, built from one ResourceManager resolved in the scope
 * handed in. PromotionModelMapper's factory asks for it; since all flags are false, each promotion
 * mapper gets its own product mapper rather than a shared one.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class PromotionProductModelMapper__Factory implements Factory<PromotionProductModelMapper> {
  @Override
  public PromotionProductModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    // A missing ResourceManager binding fails here and, through this mapper, makes
    // PromotionModelMapper and MainPresenter fail too.
    return new PromotionProductModelMapper(resourceManager);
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
