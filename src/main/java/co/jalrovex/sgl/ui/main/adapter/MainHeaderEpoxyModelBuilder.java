/*
 * Declares the chained setters for the main header row model. Each returns the builder so that
 * ids, layout, span size, lifecycle listeners, top padding, card data and the info and barcode
 * click callbacks can be set in one expression before the model is added to a controller. The
 * listener parameters are typed to MainHeaderEpoxyModel_ and MainHeaderHolder.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.presentation.model.BonusCardState;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set parameters on models before being added to an EpoxyController
 * Generated file. Do not modify! 
 */
public interface MainHeaderEpoxyModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both; the model's id is built from the
   * values given.
   */
  MainHeaderEpoxyModelBuilder id(long id);

  MainHeaderEpoxyModelBuilder id(long id1, long id2);

  MainHeaderEpoxyModelBuilder id(CharSequence key);

  MainHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  MainHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainHeaderEpoxyModelBuilder id(Number... ids);

  MainHeaderEpoxyModelBuilder layout(int layoutRes);

  MainHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener);

  MainHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener);

  MainHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener);

  MainHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener);

  MainHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MainHeaderEpoxyModelBuilder topPadding(int topPadding);

  /**
   * Takes the card state to display; the two click callbacks that follow are plain Kotlin
   * functions with no arguments.
   */
  MainHeaderEpoxyModelBuilder cardInfo(BonusCardState.Card cardInfo);

  MainHeaderEpoxyModelBuilder infoClickListener(Function0<Unit> infoClickListener);

  MainHeaderEpoxyModelBuilder barcodeClickListener(Function0<Unit> barcodeClickListener);
}
