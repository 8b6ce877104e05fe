/*
 * A fluent builder for the empty bonus-card header model, where every setter returns the builder
 * for chaining. Besides ids, layout, span size and four lifecycle listeners typed to
 * MainEmptyHeaderEpoxyModel_ and MainEmptyHeaderHolder, it sets a top padding and two no-argument
 * callbacks, one for adding a card and one for info.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MainEmptyHeaderEpoxyModelBuilder {
  /**
   * The id overloads give different ways to form the model id, from a long, a pair of longs,
   * numbers, or string keys.
   */
  MainEmptyHeaderEpoxyModelBuilder id(long id);

  MainEmptyHeaderEpoxyModelBuilder id(long id1, long id2);

  MainEmptyHeaderEpoxyModelBuilder id(CharSequence key);

  MainEmptyHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainEmptyHeaderEpoxyModelBuilder id(Number... ids);

  MainEmptyHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MainEmptyHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener receives the concrete model and its MainEmptyHeaderHolder, so a callback can use
   * their fields without casting.
   */
  MainEmptyHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainEmptyHeaderEpoxyModel_, MainEmptyHeaderHolder> listener);

  MainEmptyHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainEmptyHeaderEpoxyModel_, MainEmptyHeaderHolder> listener);

  MainEmptyHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainEmptyHeaderEpoxyModel_, MainEmptyHeaderHolder> listener);

  MainEmptyHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainEmptyHeaderEpoxyModel_, MainEmptyHeaderHolder> listener);

  /**
   * Takes a raw int with no unit or range checked at this level, so the model that uses it decides
   * how the value is read.
   */
  MainEmptyHeaderEpoxyModelBuilder topPadding(int topPadding);

  MainEmptyHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both callbacks are Kotlin no-argument functions returning Unit, so Java callers must return
   * Unit.INSTANCE.
   */
  MainEmptyHeaderEpoxyModelBuilder addCardClickListener(Function0<Unit> addCardClickListener);

  MainEmptyHeaderEpoxyModelBuilder infoClickListener(Function0<Unit> infoClickListener);
}
