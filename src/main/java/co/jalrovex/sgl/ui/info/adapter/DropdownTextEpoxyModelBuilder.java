/*
 * Defines the chained calls that configure a dropdown text row: its text, plus Epoxy's common
 * settings for id, layout, lifecycle listeners and span size. DropdownTextEpoxyModel_ is the type
 * the listener callbacks receive, together with a DropdownTextHolder.
 */
package co.jalrovex.sgl.ui.info.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for DropdownTextEpoxyModel_; every method returns the builder.
 */
public interface DropdownTextEpoxyModelBuilder {
  /**
   * The text is the row's only attribute of its own. Every other call is a shared Epoxy setting.
   */
  DropdownTextEpoxyModelBuilder text(String text);

  DropdownTextEpoxyModelBuilder id(long id);

  DropdownTextEpoxyModelBuilder id(long id1, long id2);

  DropdownTextEpoxyModelBuilder id(CharSequence key);

  DropdownTextEpoxyModelBuilder id(CharSequence key, long id);

  DropdownTextEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DropdownTextEpoxyModelBuilder id(Number... ids);

  DropdownTextEpoxyModelBuilder layout(int layoutRes);

  DropdownTextEpoxyModelBuilder onBind(
      OnModelBoundListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener);

  DropdownTextEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener);

  DropdownTextEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener);

  DropdownTextEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener);

  DropdownTextEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
