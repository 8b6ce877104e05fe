/*
 * Declares the chainable settings for the loading header model: two content values, six id
 * overloads, a layout, four lifecycle listener hooks and a span-size override.
 * MainLoadingHeaderEpoxyModel_ implements it, so a caller can configure the whole row in one
 * expression before adding it to a controller.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setup for MainLoadingHeaderEpoxyModel_; every method returns the builder.
 */
public interface MainLoadingHeaderEpoxyModelBuilder {
  /**
   * Takes a Kotlin function with no arguments that returns Unit, so a Kotlin lambda can be passed
   * as it is.
   */
  MainLoadingHeaderEpoxyModelBuilder infoClickListener(Function0<Unit> infoClickListener);

  MainLoadingHeaderEpoxyModelBuilder topPadding(int topPadding);

  /**
   * The six id overloads are alternative ways to give the row its identity. A caller should pick
   * one form and keep the value stable across builds so the row is matched with its earlier copy.
   */
  MainLoadingHeaderEpoxyModelBuilder id(long id);

  MainLoadingHeaderEpoxyModelBuilder id(long id1, long id2);

  MainLoadingHeaderEpoxyModelBuilder id(CharSequence key);

  MainLoadingHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainLoadingHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainLoadingHeaderEpoxyModelBuilder id(Number... ids);

  MainLoadingHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes the concrete model and holder types, so the callback receives them
   * without casts.
   */
  MainLoadingHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener);

  MainLoadingHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener);

  MainLoadingHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener);

  MainLoadingHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener);

  MainLoadingHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
