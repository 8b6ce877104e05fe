/*
 * Creates a ShopsMapPresenter for Toothpick. createInstance resolves a FlowRouter, a
 * ShopsRepository and a ShopModelMapper from the given scope and passes them to the constructor in
 * that order. With every has* flag false and getTargetScope returning its argument, each call
 * builds a new presenter from the caller's scope.
 */
package co.jalrovex.sgl.presentation.shops.map;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.domain.repository.ShopsRepository;
import co.jalrovex.sgl.presentation.mapper.ShopModelMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ShopsMapPresenter__Factory implements Factory<ShopsMapPresenter> {
  @Override
  public ShopsMapPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    ShopsRepository shopsRepository = targetScope.getInstance(ShopsRepository.class);
    // This presenter takes ShopModelMapper, whereas the list presenter's factory takes
    // ShopListBlockModelMapper.
    ShopModelMapper shopModelMapper = targetScope.getInstance(ShopModelMapper.class);
    ShopsMapPresenter shopsMapPresenter = new ShopsMapPresenter(flowRouter, shopsRepository, shopModelMapper);
    return shopsMapPresenter;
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
