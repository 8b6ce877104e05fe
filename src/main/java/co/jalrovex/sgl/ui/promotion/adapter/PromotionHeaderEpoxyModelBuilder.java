/*
 * Declares the chainable setters for the promotion header model, each returning the builder. It
 * shares the id, layout, listener and span-size setters of the controls builder, with listeners
 * typed to PromotionHeaderEpoxyModel_ and PromotionHeaderHolder. In place of a click listener it
 * takes three text values: name, date and description.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PromotionHeaderEpoxyModelBuilder {
  PromotionHeaderEpoxyModelBuilder id(long id);

  PromotionHeaderEpoxyModelBuilder id(long id1, long id2);

  PromotionHeaderEpoxyModelBuilder id(CharSequence key);

  PromotionHeaderEpoxyModelBuilder id(CharSequence key1, long id2);

  PromotionHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  PromotionHeaderEpoxyModelBuilder id(Number... ids);

  PromotionHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The bound listener gets the concrete header model and holder, so it can read the text values
   * without casting.
   */
  PromotionHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener);

  PromotionHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener);

  PromotionHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener);

  PromotionHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener);

  PromotionHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the name text as a String.
   */
  PromotionHeaderEpoxyModelBuilder name(String name);

  /**
   * Takes the date as an already formatted String, not as a date value, so formatting happens
   * before this call.
   */
  PromotionHeaderEpoxyModelBuilder date(String date);

  /**
   * Takes the description text as a String.
   */
  PromotionHeaderEpoxyModelBuilder description(String description);
}
