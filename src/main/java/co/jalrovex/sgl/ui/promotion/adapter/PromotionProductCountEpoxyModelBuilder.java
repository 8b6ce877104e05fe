/*
 * Declares the calls a controller chains to configure a promotion product count row in an Epoxy
 * list: the count it shows, its stable id, layout, span size, and listeners for bind, unbind and
 * visibility. PromotionProductCountEpoxyModel_ implements it and narrows each return type to
 * itself, so a chain keeps access to that class's extra methods such as show and hide.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for PromotionProductCountEpoxyModel_; every method returns the builder.
 */
public interface PromotionProductCountEpoxyModelBuilder {
  /**
   * Sets the number the row shows; the implementation records a mutation first, and the value
   * takes part in equals and hashCode, so a different count makes Epoxy treat the row as changed.
   */
  PromotionProductCountEpoxyModelBuilder count(int count);

  /**
   * Each id overload ends in EpoxyModel's own id methods, which reduce the arguments to one long
   * id used to match rows between builds.
   */
  PromotionProductCountEpoxyModelBuilder id(long id);

  PromotionProductCountEpoxyModelBuilder id(long id1, long id2);

  PromotionProductCountEpoxyModelBuilder id(CharSequence key);

  PromotionProductCountEpoxyModelBuilder id(CharSequence key, long id);

  PromotionProductCountEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromotionProductCountEpoxyModelBuilder id(Number... ids);

  PromotionProductCountEpoxyModelBuilder layout(int layoutRes);

  PromotionProductCountEpoxyModelBuilder onBind(
      OnModelBoundListener<PromotionProductCountEpoxyModel_, PromotionProductCountHolder> listener);

  PromotionProductCountEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PromotionProductCountEpoxyModel_, PromotionProductCountHolder> listener);

  PromotionProductCountEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionProductCountEpoxyModel_, PromotionProductCountHolder> listener);

  PromotionProductCountEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionProductCountEpoxyModel_, PromotionProductCountHolder> listener);

  PromotionProductCountEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
