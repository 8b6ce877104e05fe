/*
 * Declares the chainable calls used to configure one shop row in the shops list: the ShopModel it
 * shows, one callback taking a String and one taking a ShopModel, plus id, layout, span size and
 * lifecycle listeners. ShopEpoxyModel_ implements it and returns itself from each call.
 */
package co.jalrovex.sgl.ui.shops.list.adapter;

import co.jalrovex.sgl.presentation.model.ShopModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for ShopEpoxyModel_; every method returns the builder.
 */
public interface ShopEpoxyModelBuilder {
  /**
   * The implementation compares shops with ShopModel.equals, so passing an equal shop on a new
   * build does not count as a change; null is accepted.
   */
  ShopEpoxyModelBuilder shop(ShopModel shop);

  /**
   * Kotlin function types, so Kotlin lambdas pass straight in; for equality only whether a
   * callback is set matters, not which one.
   */
  ShopEpoxyModelBuilder callClickListener(Function1<? super String, Unit> callClickListener);

  ShopEpoxyModelBuilder routeClickListener(Function1<? super ShopModel, Unit> routeClickListener);

  ShopEpoxyModelBuilder id(long id);

  ShopEpoxyModelBuilder id(long id1, long id2);

  ShopEpoxyModelBuilder id(CharSequence key);

  ShopEpoxyModelBuilder id(CharSequence key, long id);

  ShopEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShopEpoxyModelBuilder id(Number... ids);

  ShopEpoxyModelBuilder layout(int layoutRes);

  ShopEpoxyModelBuilder onBind(
      OnModelBoundListener<ShopEpoxyModel_, ShopHolder> listener);

  ShopEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ShopEpoxyModel_, ShopHolder> listener);

  ShopEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopEpoxyModel_, ShopHolder> listener);

  ShopEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopEpoxyModel_, ShopHolder> listener);

  ShopEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
