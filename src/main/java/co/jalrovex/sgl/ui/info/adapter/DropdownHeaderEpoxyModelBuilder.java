/*
 * Defines the chained calls a caller uses to configure a dropdown header row. They cover the
 * header's own values (a click listener, an index, a title and an open flag) and the common Epoxy
 * settings: id, layout, lifecycle listeners and span size. DropdownHeaderEpoxyModel_ implements
 * each call and returns itself, so a caller can configure a whole row in one expression.
 */
package co.jalrovex.sgl.ui.info.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for DropdownHeaderEpoxyModel_; every method returns the builder.
 */
public interface DropdownHeaderEpoxyModelBuilder {
  DropdownHeaderEpoxyModelBuilder clickListener(Function1<? super Integer, Unit> clickListener);

  DropdownHeaderEpoxyModelBuilder index(int index);

  DropdownHeaderEpoxyModelBuilder title(String title);

  DropdownHeaderEpoxyModelBuilder isOpen(boolean isOpen);

  /**
   * The id overloads accept a long, two longs, text keys, or a mix. Each overload reduces its
   * arguments to the model's one id, which Epoxy uses to match rows across builds.
   */
  DropdownHeaderEpoxyModelBuilder id(long id);

  DropdownHeaderEpoxyModelBuilder id(long id1, long id2);

  DropdownHeaderEpoxyModelBuilder id(CharSequence key);

  DropdownHeaderEpoxyModelBuilder id(CharSequence key, long id);

  DropdownHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DropdownHeaderEpoxyModelBuilder id(Number... ids);

  DropdownHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model and holder, so a callback receives
   * DropdownHeaderEpoxyModel_ and DropdownHeaderHolder without a cast.
   */
  DropdownHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener);

  DropdownHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener);

  DropdownHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener);

  DropdownHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener);

  DropdownHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
