/*
 * Declares the configuration calls for a profile-history header row: one click callback, a stable
 * id, its layout, its span size and hooks for bind, unbind and visibility events. The model class
 * implements this interface so callers can chain these calls.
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
 * Chainable setup for ProfileHistoryHeaderEpoxyModel_; every method returns the builder.
 */
public interface ProfileHistoryHeaderEpoxyModelBuilder {
  /**
   * Takes a Kotlin no-argument lambda; the model compares it only by whether it is set.
   */
  ProfileHistoryHeaderEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * Each id overload reduces its keys to one id. That id must stay the same for this row across
   * rebuilds and must differ from the other rows in the controller.
   */
  ProfileHistoryHeaderEpoxyModelBuilder id(long id);

  ProfileHistoryHeaderEpoxyModelBuilder id(long id1, long id2);

  ProfileHistoryHeaderEpoxyModelBuilder id(CharSequence key);

  ProfileHistoryHeaderEpoxyModelBuilder id(CharSequence key, long id);

  ProfileHistoryHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProfileHistoryHeaderEpoxyModelBuilder id(Number... ids);

  ProfileHistoryHeaderEpoxyModelBuilder layout(int layoutRes);

  ProfileHistoryHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileHistoryHeaderEpoxyModel_, ProfileHistoryHeaderHolder> listener);

  ProfileHistoryHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileHistoryHeaderEpoxyModel_, ProfileHistoryHeaderHolder> listener);

  ProfileHistoryHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHistoryHeaderEpoxyModel_, ProfileHistoryHeaderHolder> listener);

  ProfileHistoryHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHistoryHeaderEpoxyModel_, ProfileHistoryHeaderHolder> listener);

  ProfileHistoryHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
