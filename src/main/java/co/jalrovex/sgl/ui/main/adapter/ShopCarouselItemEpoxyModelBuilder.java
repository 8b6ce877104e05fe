/*
 * Declares the chained setters for a shop carousel item: a click callback handed the shop, the
 * shop itself, an identity, a layout, lifecycle listeners typed to ShopCarouselItemEpoxyModel_ and
 * ShopsCarouselHolder, and a grid span callback.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.presentation.model.ShopModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for ShopCarouselItemEpoxyModel_; every method returns the builder.
 */
public interface ShopCarouselItemEpoxyModelBuilder {
  /**
   * The callback is a Kotlin one-argument function; the ? super ShopModel bound also accepts a
   * callback written for a supertype of ShopModel.
   */
  ShopCarouselItemEpoxyModelBuilder clickListener(Function1<? super ShopModel, Unit> clickListener);

  /**
   * The shop is the item's data and the click callback its action, and each setter stands alone,
   * so they can be set in either order.
   */
  ShopCarouselItemEpoxyModelBuilder shop(ShopModel shop);

  ShopCarouselItemEpoxyModelBuilder id(long id);

  ShopCarouselItemEpoxyModelBuilder id(long id1, long id2);

  ShopCarouselItemEpoxyModelBuilder id(CharSequence key);

  ShopCarouselItemEpoxyModelBuilder id(CharSequence key, long id);

  ShopCarouselItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShopCarouselItemEpoxyModelBuilder id(Number... ids);

  ShopCarouselItemEpoxyModelBuilder layout(int layoutRes);

  ShopCarouselItemEpoxyModelBuilder onBind(
      OnModelBoundListener<ShopCarouselItemEpoxyModel_, ShopsCarouselHolder> listener);

  ShopCarouselItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ShopCarouselItemEpoxyModel_, ShopsCarouselHolder> listener);

  ShopCarouselItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopCarouselItemEpoxyModel_, ShopsCarouselHolder> listener);

  ShopCarouselItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopCarouselItemEpoxyModel_, ShopsCarouselHolder> listener);

  /**
   * The callback decides how many grid columns the item spans.
   */
  ShopCarouselItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
