/*
 * Declares the chainable setters for the promotion controls model, each returning the builder so
 * calls can follow one another. Listener parameters are typed to PromotionControlsEpoxyModel_ and
 * PromotionControlsHolder, so a callback receives the concrete model and holder rather than base
 * types. The only content setter is clickListener, which takes a Kotlin no-argument function
 * returning Unit.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PromotionControlsEpoxyModelBuilder {
  PromotionControlsEpoxyModelBuilder id(long id);

  PromotionControlsEpoxyModelBuilder id(long id1, long id2);

  PromotionControlsEpoxyModelBuilder id(CharSequence key);

  PromotionControlsEpoxyModelBuilder id(CharSequence key1, long id2);

  /**
   * Takes a first key plus any number of further keys, so at least one key is always given.
   */
  PromotionControlsEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Varargs of any Number subtype, so mixed Long and Integer ids can be passed in one call.
   */
  PromotionControlsEpoxyModelBuilder id(Number... ids);

  PromotionControlsEpoxyModelBuilder layout(int layoutRes);

  PromotionControlsEpoxyModelBuilder onBind(
      OnModelBoundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener);

  PromotionControlsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener);

  PromotionControlsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener);

  PromotionControlsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener);

  PromotionControlsEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the action for the controls' click; passing null leaves no listener, which equals and
   * hashCode in the model treat as a distinct state.
   */
  PromotionControlsEpoxyModelBuilder clickListener(Function0<Unit> clickListener);
}
