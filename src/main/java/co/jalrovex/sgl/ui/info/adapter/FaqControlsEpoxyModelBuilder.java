/*
 * Chaining interface for building a FAQ controls row. Every setter returns the builder, so calls
 * such as id(...).clickListener(...) can be strung together. FaqControlsEpoxyModel_ implements it
 * and returns itself from each method.
 */
package co.jalrovex.sgl.ui.info.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FaqControlsEpoxyModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix; each returns the builder so the chain can
   * go on.
   */
  FaqControlsEpoxyModelBuilder id(long id);

  FaqControlsEpoxyModelBuilder id(Number... ids);

  FaqControlsEpoxyModelBuilder id(long id1, long id2);

  FaqControlsEpoxyModelBuilder id(CharSequence key);

  FaqControlsEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  FaqControlsEpoxyModelBuilder id(CharSequence key, long id);

  FaqControlsEpoxyModelBuilder layout(int layoutRes);

  /**
   * The type arguments fix the model and holder types that each listener callback receives.
   */
  FaqControlsEpoxyModelBuilder onBind(
      OnModelBoundListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelBoundListener);

  FaqControlsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelUnboundListener);

  FaqControlsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelVisibilityStateChangedListener);

  FaqControlsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelVisibilityChangedListener);

  FaqControlsEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a Kotlin no-argument function returning Unit; a Java caller implements it by returning
   * Unit.INSTANCE.
   */
  FaqControlsEpoxyModelBuilder clickListener(Function0<Unit> clickListener);
}
