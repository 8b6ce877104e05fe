/*
 * Defines the chained calls that configure a horizontal carousel row: fixed size, how many items
 * to show or prefetch, padding, and the child models, plus Epoxy's common settings. CarouselModel_
 * enforces the rules behind them. models(null) throws IllegalArgumentException, and adding the
 * model without models throws IllegalStateException.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chainable setup for CarouselModel_; every method returns the builder. models is required.
 */
public interface CarouselModelBuilder {
  CarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount exclude each other. Setting one clears the
   * other back to 0, and the last call wins.
   */
  CarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Padding can come from a resource, from dp, or from a Padding object. Each call clears the
   * other two, so only the last form is applied.
   */
  CarouselModelBuilder paddingRes(int paddingRes);

  CarouselModelBuilder paddingDp(int paddingDp);

  CarouselModelBuilder padding(com.airbnb.epoxy.Carousel.Padding padding);

  CarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  CarouselModelBuilder id(long id);

  CarouselModelBuilder id(long id1, long id2);

  CarouselModelBuilder id(CharSequence key);

  CarouselModelBuilder id(CharSequence key, long id);

  CarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselModelBuilder id(Number... ids);

  /**
   * CarouselModel_ builds its view in code, so calling layout throws
   * UnsupportedOperationException.
   */
  CarouselModelBuilder layout(int layoutRes);

  CarouselModelBuilder onBind(
      OnModelBoundListener<CarouselModel_, Carousel> listener);

  CarouselModelBuilder onUnbind(
      OnModelUnboundListener<CarouselModel_, Carousel> listener);

  CarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselModel_, Carousel> listener);

  CarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselModel_, Carousel> listener);

  CarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
