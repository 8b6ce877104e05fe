/*
 * Declares the chained setters for a new-product carousel item: the product to show, an identity,
 * a layout, lifecycle listeners typed to NewProductCarouselItemEpoxyModel_ and
 * ProductCarouselItemHolder, and a grid span callback. It has no click callback, so the product is
 * the item's only row-specific input.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.presentation.model.NewProductModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for NewProductCarouselItemEpoxyModel_; every method returns the builder.
 */
public interface NewProductCarouselItemEpoxyModelBuilder {
  /**
   * The product is the item's data; NewProductCarouselItemEpoxyModel_ also uses it in equals and
   * hashCode.
   */
  NewProductCarouselItemEpoxyModelBuilder product(NewProductModel product);

  NewProductCarouselItemEpoxyModelBuilder id(long id);

  NewProductCarouselItemEpoxyModelBuilder id(long id1, long id2);

  NewProductCarouselItemEpoxyModelBuilder id(CharSequence key);

  /**
   * A key plus a number are combined into one id, so items from different lists that share a
   * numeric id can still be told apart.
   */
  NewProductCarouselItemEpoxyModelBuilder id(CharSequence key, long id);

  NewProductCarouselItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewProductCarouselItemEpoxyModelBuilder id(Number... ids);

  NewProductCarouselItemEpoxyModelBuilder layout(int layoutRes);

  NewProductCarouselItemEpoxyModelBuilder onBind(
      OnModelBoundListener<NewProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> listener);

  NewProductCarouselItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NewProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> listener);

  NewProductCarouselItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> listener);

  NewProductCarouselItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> listener);

  /**
   * The callback decides how many grid columns the item spans.
   */
  NewProductCarouselItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
