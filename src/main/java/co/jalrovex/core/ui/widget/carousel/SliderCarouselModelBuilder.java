/*
 * Declares the chainable Epoxy builder for SliderCarouselModel_, the model that places a
 * SliderCarousel in an Epoxy list. Carousel settings, dot settings, ids, layout, lifecycle
 * listeners and span size can be set in any order before the model is added to a controller.
 */
package co.jalrovex.core.ui.widget.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chainable setup for SliderCarouselModel_; every method returns the builder. models is required.
 */
public interface SliderCarouselModelBuilder {
  SliderCarouselModelBuilder activeColor(int activeColor);

  SliderCarouselModelBuilder inactiveColor(int inactiveColor);

  SliderCarouselModelBuilder circleRadiusDp(int circleRadiusDp);

  SliderCarouselModelBuilder circleSpacingDp(int circleSpacingDp);

  SliderCarouselModelBuilder circleBottomMarginPx(int circleBottomMarginPx);

  SliderCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Epoxy sizes each child so this many fit across the carousel; 1.5 shows one item and half of
   * the next.
   */
  SliderCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  SliderCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  SliderCarouselModelBuilder paddingRes(int paddingRes);

  /**
   * paddingRes, paddingDp and padding are alternatives in Epoxy's carousel models, and whichever
   * is set last is used.
   */
  SliderCarouselModelBuilder paddingDp(int paddingDp);

  SliderCarouselModelBuilder padding(Carousel.Padding padding);

  SliderCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Epoxy compares ids to diff the list, so each model in one build needs a stable id that is
   * unique among its siblings.
   */
  SliderCarouselModelBuilder id(long id);

  SliderCarouselModelBuilder id(long id1, long id2);

  SliderCarouselModelBuilder id(CharSequence key);

  SliderCarouselModelBuilder id(CharSequence key, long id);

  SliderCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SliderCarouselModelBuilder id(Number... ids);

  SliderCarouselModelBuilder layout(int layoutRes);

  SliderCarouselModelBuilder onBind(
      OnModelBoundListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder onUnbind(
      OnModelUnboundListener<SliderCarouselModel_, SliderCarousel> listener);

  /**
   * Epoxy only reports visibility to models whose RecyclerView has an EpoxyVisibilityTracker
   * attached.
   */
  SliderCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
