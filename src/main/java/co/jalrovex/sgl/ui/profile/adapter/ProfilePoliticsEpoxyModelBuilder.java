/*
 * Declares the configuration calls for a profile politics row: one click lambda for the privacy
 * policy and one for the user agreement, plus id, layout, span size and the bind, unbind and
 * visibility hooks. Each call returns the builder so calls can be chained.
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
 * Chainable setup for ProfilePoliticsEpoxyModel_; every method returns the builder.
 */
public interface ProfilePoliticsEpoxyModelBuilder {
  /**
   * Both click setters take Kotlin no-argument lambdas, one for each action.
   */
  ProfilePoliticsEpoxyModelBuilder privacyPolicyClickListener(Function0<Unit> privacyPolicyClickListener);

  ProfilePoliticsEpoxyModelBuilder userAgreementClickListener(Function0<Unit> userAgreementClickListener);

  /**
   * Whatever keys the id overloads receive are reduced to one id. That id must stay stable for
   * this row across rebuilds and unique within the controller.
   */
  ProfilePoliticsEpoxyModelBuilder id(long id);

  ProfilePoliticsEpoxyModelBuilder id(long id1, long id2);

  ProfilePoliticsEpoxyModelBuilder id(CharSequence key);

  ProfilePoliticsEpoxyModelBuilder id(CharSequence key, long id);

  ProfilePoliticsEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProfilePoliticsEpoxyModelBuilder id(Number... ids);

  ProfilePoliticsEpoxyModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility hooks receive the typed model and its holder. The visibility
   * hooks need a visibility tracker attached to the list.
   */
  ProfilePoliticsEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener);

  ProfilePoliticsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener);

  ProfilePoliticsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener);

  ProfilePoliticsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener);

  ProfilePoliticsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
