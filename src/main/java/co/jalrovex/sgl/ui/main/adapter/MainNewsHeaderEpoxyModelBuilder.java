/*
 * Declares the chainable setup calls for the news-header model, each returning the builder so
 * calls can be strung together; MainNewsHeaderEpoxyModel_ implements it by returning itself.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing EpoxyModels
 */
public interface MainNewsHeaderEpoxyModelBuilder {
  /**
   * The id overloads key the model by a long, several numbers, two longs, a text key, or a text
   * key combined with more text or a long.
   */
  MainNewsHeaderEpoxyModelBuilder id(long id);

  MainNewsHeaderEpoxyModelBuilder id(Number... ids);

  MainNewsHeaderEpoxyModelBuilder id(long id1, long id2);

  MainNewsHeaderEpoxyModelBuilder id(CharSequence key);

  MainNewsHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  MainNewsHeaderEpoxyModelBuilder id(CharSequence key1, long key2);

  MainNewsHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types are fixed to MainNewsHeaderEpoxyModel_ and MainNewsHeaderHolder, so
   * callbacks receive that exact model and holder.
   */
  MainNewsHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener);

  MainNewsHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener);

  MainNewsHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener);

  MainNewsHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener);

  MainNewsHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
