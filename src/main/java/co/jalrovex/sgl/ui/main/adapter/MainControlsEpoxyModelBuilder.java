/*
 * A fluent builder for the controls row model, where every setter returns the builder so calls can
 * be chained. It offers six id overloads, a layout, four lifecycle listeners typed to
 * MainControlsEpoxyModel_ and MainControlsHolder, a no-argument click callback and a span-size
 * override.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MainControlsEpoxyModelBuilder {
  MainControlsEpoxyModelBuilder id(long id);

  /**
   * The id overloads give different ways to form one model id, from a single long, a pair of
   * longs, a number list, or one or more string keys.
   */
  MainControlsEpoxyModelBuilder id(long id1, long id2);

  MainControlsEpoxyModelBuilder id(CharSequence key);

  MainControlsEpoxyModelBuilder id(CharSequence key, long id);

  MainControlsEpoxyModelBuilder id(Number... ids);

  MainControlsEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MainControlsEpoxyModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete MainControlsEpoxyModel_ and its MainControlsHolder, so a
   * callback can read the model's fields without a cast.
   */
  MainControlsEpoxyModelBuilder onBind(
      OnModelBoundListener<MainControlsEpoxyModel_, MainControlsHolder> listener);

  MainControlsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainControlsEpoxyModel_, MainControlsHolder> listener);

  MainControlsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainControlsEpoxyModel_, MainControlsHolder> listener);

  MainControlsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainControlsEpoxyModel_, MainControlsHolder> listener);

  /**
   * Takes a Kotlin no-argument function that returns Unit, so Java callers must return
   * Unit.INSTANCE.
   */
  MainControlsEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  MainControlsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
