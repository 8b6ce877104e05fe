/*
 * Builds a PromotionPresenter for the Toothpick dependency-injection container. createInstance
 * resolves five dependencies from the scope it is given and passes them to the constructor in a
 * fixed order. Every has* method returns false, so the factory declares no singleton, releasable
 * or scope binding and each call constructs a new presenter. getTargetScope hands back the
 * caller's scope unchanged, so all lookups run there.
 */
package co.jalrovex.sgl.presentation.promotion;

import co.jalrovex.core.mvp.PrimitiveWrapper;
import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.domain.repository.PromotionsRepository;
import co.jalrovex.sgl.presentation.BottomNavigationController;
import co.jalrovex.sgl.presentation.mapper.PromotionModelMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PromotionPresenter__Factory implements Factory<PromotionPresenter> {
  @Override
  public PromotionPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrimitiveWrapper primitiveWrapper = targetScope.getInstance(PrimitiveWrapper.class);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    PromotionModelMapper promotionModelMapper = targetScope.getInstance(PromotionModelMapper.class);
    PromotionsRepository promotionsRepository = targetScope.getInstance(PromotionsRepository.class);
    BottomNavigationController bottomNavigationController = targetScope.getInstance(BottomNavigationController.class);
    // All lookups finish before construction, so if any getInstance call throws, no presenter is
    // built.
    PromotionPresenter promotionPresenter = new PromotionPresenter(primitiveWrapper, flowRouter, promotionModelMapper, promotionsRepository, bottomNavigationController);
    return promotionPresenter;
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
