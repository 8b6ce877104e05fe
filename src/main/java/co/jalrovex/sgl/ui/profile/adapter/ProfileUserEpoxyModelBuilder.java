/*
 * Declares the chainable setters for the profile user row: an edit callback, a greeting string,
 * Epoxy ids, layout, span size and four lifecycle listeners. Each setter returns the builder so
 * calls can be strung together.
 */
package co.jalrovex.sgl.ui.profile.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link ProfileUserEpoxyModel_}.
 */
public interface ProfileUserEpoxyModelBuilder {

  /**
   * Click listener function.
   *
   * @param editClickListener Click listener function.
   */
  ProfileUserEpoxyModelBuilder editClickListener(Function0<Unit> editClickListener);

  /**
   * In the implementing model this string takes part in equals, hashCode and toString by value.
   */
  ProfileUserEpoxyModelBuilder greetings(String greetings);

  /**
   * The id overloads accept a number, several numbers, or char sequence keys optionally paired
   * with a number.
   */
  ProfileUserEpoxyModelBuilder id(long id);

  ProfileUserEpoxyModelBuilder id(Number... ids);

  ProfileUserEpoxyModelBuilder id(long id1, long id2);

  ProfileUserEpoxyModelBuilder id(CharSequence key);

  ProfileUserEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  ProfileUserEpoxyModelBuilder id(CharSequence key, long id);

  ProfileUserEpoxyModelBuilder layout(int layoutRes);

  ProfileUserEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name ProfileUserEpoxyModel_, so callbacks receive the concrete model.
   */
  ProfileUserEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener);

  ProfileUserEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener);

  ProfileUserEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener);

  ProfileUserEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener);
}
