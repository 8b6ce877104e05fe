/*
 * Declares the chainable calls for a city row in the shops list: the city text, id, layout, span
 * size and lifecycle listeners. The listener types are parameterised on TextView, so each listener
 * is handed the bound TextView itself instead of a holder. ShopsCityEpoxyModel_ implements it.
 */
package co.jalrovex.sgl.ui.shops.list.adapter;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for ShopsCityEpoxyModel_; every method returns the builder.
 */
public interface ShopsCityEpoxyModelBuilder {
  /**
   * The implementation compares city with String.equals, so the same text from a new build is not
   * a change; null is accepted.
   */
  ShopsCityEpoxyModelBuilder city(String city);

  ShopsCityEpoxyModelBuilder id(long id);

  ShopsCityEpoxyModelBuilder id(long id1, long id2);

  ShopsCityEpoxyModelBuilder id(CharSequence key);

  ShopsCityEpoxyModelBuilder id(CharSequence key, long id);

  ShopsCityEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShopsCityEpoxyModelBuilder id(Number... ids);

  ShopsCityEpoxyModelBuilder layout(int layoutRes);

  ShopsCityEpoxyModelBuilder onBind(
      OnModelBoundListener<ShopsCityEpoxyModel_, TextView> listener);

  ShopsCityEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ShopsCityEpoxyModel_, TextView> listener);

  ShopsCityEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopsCityEpoxyModel_, TextView> listener);

  ShopsCityEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopsCityEpoxyModel_, TextView> listener);

  ShopsCityEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
