/*
 * Wires MainPresenter from fourteen dependencies drawn from one scope: a flow router, three use
 * cases, four repositories, five model mappers and a bottom navigation controller. Several of
 * those mappers have factories in the mapper package, so one request here can in turn build
 * PromotionModelMapper, NewProductModelMapper, PurchaseModelMapper and BonusCardModelMapper along
 * with their own dependencies, unless the scope binds them otherwise. All flags return false, so
 * the presenter is unscoped.
 */
package co.jalrovex.sgl.presentation.main;

import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.sgl.domain.repository.CardRepository;
import co.jalrovex.sgl.domain.repository.ProductRepository;
import co.jalrovex.sgl.domain.repository.PurchasesRepository;
import co.jalrovex.sgl.domain.repository.ShopsRepository;
import co.jalrovex.sgl.domain.usecase.GetBonusCardUseCase;
import co.jalrovex.sgl.domain.usecase.GetPromotionsUseCase;
import co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase;
import co.jalrovex.sgl.presentation.BottomNavigationController;
import co.jalrovex.sgl.presentation.mapper.BonusCardModelMapper;
import co.jalrovex.sgl.presentation.mapper.NewProductModelMapper;
import co.jalrovex.sgl.presentation.mapper.PromotionModelMapper;
import co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper;
import co.jalrovex.sgl.presentation.mapper.ShopModelMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class MainPresenter__Factory implements Factory<MainPresenter> {
  @Override
  public MainPresenter createInstance(Scope scope) {
    // Every lookup below goes to this one scope, so the mappers and repositories come from the
    // same set of bindings as the router.
    Scope targetScope = getTargetScope(scope);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    GetPromotionsUseCase getPromotionsUseCase = targetScope.getInstance(GetPromotionsUseCase.class);
    // Resolving PromotionModelMapper through its factory also pulls in
    // PromotionProductModelMapper, DateTimeFormatter and ResourceManager.
    PromotionModelMapper promotionModelMapper = targetScope.getInstance(PromotionModelMapper.class);
    ShopsRepository shopsRepository = targetScope.getInstance(ShopsRepository.class);
    ProductRepository productRepository = targetScope.getInstance(ProductRepository.class);
    CardRepository cardRepository = targetScope.getInstance(CardRepository.class);
    PurchasesRepository purchasesRepository = targetScope.getInstance(PurchasesRepository.class);
    ShopModelMapper shopModelMapper = targetScope.getInstance(ShopModelMapper.class);
    NewProductModelMapper newProductModelMapper = targetScope.getInstance(NewProductModelMapper.class);
    // PurchaseModelMapper's factory resolves DateTimeFormatter, ResourceManager, BonusesFormatter
    // and PurchaseProductModelMapper, and BonusesFormatter needs its own ResourceManager.
    PurchaseModelMapper purchaseModelMapper = targetScope.getInstance(PurchaseModelMapper.class);
    GetRecentPurchasesUseCase getRecentPurchasesUseCase = targetScope.getInstance(GetRecentPurchasesUseCase.class);
    BottomNavigationController bottomNavigationController = targetScope.getInstance(BottomNavigationController.class);
    GetBonusCardUseCase getBonusCardUseCase = targetScope.getInstance(GetBonusCardUseCase.class);
    BonusCardModelMapper bonusCardModelMapper = targetScope.getInstance(BonusCardModelMapper.class);
    // The argument order is: router, promotions use case and mapper, the four repositories, shop,
    // new-product and purchase mappers, recent-purchases use case, navigation controller, then the
    // bonus-card use case and mapper.
    return new MainPresenter(flowRouter, getPromotionsUseCase, promotionModelMapper, shopsRepository, productRepository, cardRepository, purchasesRepository, shopModelMapper, newProductModelMapper, purchaseModelMapper, getRecentPurchasesUseCase, bottomNavigationController, getBonusCardUseCase, bonusCardModelMapper);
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
