/*
 * Creates a ShopsListPresenter for Toothpick. createInstance looks up a FlowRouter, a
 * ShopsRepository and a ShopListBlockModelMapper in the scope it receives and passes them to the
 * constructor in that order. Every has* flag returns false and getTargetScope returns its
 * argument, so the factory declares no caching or scope binding and each call yields a new
 * presenter.
 */
package co.jalrovex.sgl.presentation.shops.list;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.domain.repository.ShopsRepository;
import co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ShopsListPresenter__Factory implements Factory<ShopsListPresenter> {
  @Override
  public ShopsListPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    ShopsRepository shopsRepository = targetScope.getInstance(ShopsRepository.class);
    ShopListBlockModelMapper shopListBlockModelMapper = targetScope.getInstance(ShopListBlockModelMapper.class);
    // If any of the three lookups throws, no presenter is constructed.
    ShopsListPresenter shopsListPresenter = new ShopsListPresenter(flowRouter, shopsRepository, shopListBlockModelMapper);
    return shopsListPresenter;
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
