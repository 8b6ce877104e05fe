/*
 * Declares the chainable Epoxy builder for SliderOneByOneCarouselModel_, which puts a
 * SliderOneByOneCarousel into an Epoxy list. Its setters match those of the plain slider builder,
 * and the model can be added once models and an id are set.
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
 * Chainable setup for SliderOneByOneCarouselModel_; every method returns the builder. models is required.
 */
public interface SliderOneByOneCarouselModelBuilder {
  SliderOneByOneCarouselModelBuilder activeColor(int activeColor);

  SliderOneByOneCarouselModelBuilder inactiveColor(int inactiveColor);

  SliderOneByOneCarouselModelBuilder circleRadiusDp(int circleRadiusDp);

  SliderOneByOneCarouselModelBuilder circleSpacingDp(int circleSpacingDp);

  SliderOneByOneCarouselModelBuilder circleBottomMarginPx(int circleBottomMarginPx);

  /**
   * Passed on to RecyclerView.setHasFixedSize, which lets the list skip relayout when only its
   * contents change.
   */
  SliderOneByOneCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  SliderOneByOneCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Tells the carousel's LinearLayoutManager how many items to prefetch when the carousel is
   * nested inside another list.
   */
  SliderOneByOneCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  SliderOneByOneCarouselModelBuilder paddingRes(int paddingRes);

  SliderOneByOneCarouselModelBuilder paddingDp(int paddingDp);

  SliderOneByOneCarouselModelBuilder padding(Carousel.Padding padding);

  /**
   * The child models shown as slides; Epoxy diffs a new list against the old one by model id, so
   * the children need ids too.
   */
  SliderOneByOneCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  SliderOneByOneCarouselModelBuilder id(long id);

  SliderOneByOneCarouselModelBuilder id(long id1, long id2);

  SliderOneByOneCarouselModelBuilder id(CharSequence key);

  SliderOneByOneCarouselModelBuilder id(CharSequence key, long id);

  /**
   * Epoxy hashes string keys into the long id, so two equal keys give the same id.
   */
  SliderOneByOneCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SliderOneByOneCarouselModelBuilder id(Number... ids);

  SliderOneByOneCarouselModelBuilder layout(int layoutRes);

  SliderOneByOneCarouselModelBuilder onBind(
      OnModelBoundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener);

  SliderOneByOneCarouselModelBuilder onUnbind(
      OnModelUnboundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener);

  SliderOneByOneCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener);

  SliderOneByOneCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener);

  /**
   * Only used under a GridLayoutManager, where the callback chooses how many spans the carousel
   * takes.
   */
  SliderOneByOneCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
