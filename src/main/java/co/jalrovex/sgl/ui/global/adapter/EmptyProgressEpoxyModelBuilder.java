/*
 * Declares the chainable setters used to configure an empty-progress row model.
 * EmptyProgressEpoxyModel_ implements each one and returns itself, so a chain such as id then
 * layout keeps acting on a single model. The listeners are typed to EmptyProgressEpoxyModel_ and
 * ConstraintLayout, the view that model binds.
 */
package co.jalrovex.sgl.ui.global.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyProgressEpoxyModelBuilder {
  /**
   * The id overloads build the model's identity from numbers, character sequences or a mix of the
   * two.
   */
  EmptyProgressEpoxyModelBuilder id(long p0);

  EmptyProgressEpoxyModelBuilder id(long p0, long p1);

  EmptyProgressEpoxyModelBuilder id(CharSequence p0);

  EmptyProgressEpoxyModelBuilder id(CharSequence p0, long p1);

  EmptyProgressEpoxyModelBuilder id(CharSequence p0, CharSequence... p1);

  EmptyProgressEpoxyModelBuilder id(Number... p0);

  EmptyProgressEpoxyModelBuilder layout(int p0);

  EmptyProgressEpoxyModelBuilder onBind(
      OnModelBoundListener<EmptyProgressEpoxyModel_, ConstraintLayout> p0);

  EmptyProgressEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<EmptyProgressEpoxyModel_, ConstraintLayout> p0);

  EmptyProgressEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> p0);

  EmptyProgressEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> p0);

  EmptyProgressEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
