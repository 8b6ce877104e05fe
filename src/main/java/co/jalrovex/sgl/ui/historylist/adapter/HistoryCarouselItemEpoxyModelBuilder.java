/*
 * Declares the chainable setters a controller uses to configure one carousel history entry before
 * adding it: the HistoryModel the entry shows, the callback that receives that HistoryModel, the
 * model's id, its layout, its bind, unbind and visibility listeners, and a span size override.
 * HistoryCarouselItemEpoxyModel_ implements each method and returns itself. Calls can therefore be
 * strung together in any order, as long as they all happen before the model is added to a
 * controller.
 */
package co.jalrovex.sgl.ui.historylist.adapter;

import co.jalrovex.sgl.presentation.model.HistoryModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for HistoryCarouselItemEpoxyModel_; every method returns the builder.
 */
public interface HistoryCarouselItemEpoxyModelBuilder {
  HistoryCarouselItemEpoxyModelBuilder item(HistoryModel item);

  /**
   * The callback is a Kotlin lambda that takes the HistoryModel. The implementing model compares
   * it only by whether it is set, not by which lambda it is.
   */
  HistoryCarouselItemEpoxyModelBuilder clickListener(Function1<? super HistoryModel, Unit> clickListener);

  /**
   * Each id overload reduces its arguments to the model's single long id, so only the last id call
   * on a model takes effect.
   */
  HistoryCarouselItemEpoxyModelBuilder id(long id);

  HistoryCarouselItemEpoxyModelBuilder id(long id1, long id2);

  HistoryCarouselItemEpoxyModelBuilder id(CharSequence key);

  HistoryCarouselItemEpoxyModelBuilder id(CharSequence key, long id);

  HistoryCarouselItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryCarouselItemEpoxyModelBuilder id(Number... ids);

  HistoryCarouselItemEpoxyModelBuilder layout(int layoutRes);

  HistoryCarouselItemEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryCarouselItemEpoxyModel_, HistoryCarouselHolder> listener);

  HistoryCarouselItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryCarouselItemEpoxyModel_, HistoryCarouselHolder> listener);

  HistoryCarouselItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryCarouselItemEpoxyModel_, HistoryCarouselHolder> listener);

  HistoryCarouselItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryCarouselItemEpoxyModel_, HistoryCarouselHolder> listener);

  HistoryCarouselItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
