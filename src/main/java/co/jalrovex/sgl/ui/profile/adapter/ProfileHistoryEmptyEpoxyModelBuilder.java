package co.jalrovex.sgl.ui.profile.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to set attributes on an instance of ProfileHistoryEmptyEpoxyModel
 */
public interface ProfileHistoryEmptyEpoxyModelBuilder {

  /**
   * Set the ID for this model
   *
   * @param id The model id
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(long id);

  /**
   * Set the ID for this model
   *
   * @param id The model id
   * @param idHash2 Secondary id hash
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(long id, long idHash2);

  /**
   * Set the ID for this model
   *
   * @param key The key used to generate the id
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(CharSequence key);

  /**
   * Set the ID for this model
   *
   * @param key The key used to generate the id
   * @param idHash2 Secondary id hash
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(CharSequence key, long idHash2);

  /**
   * Set the ID for this model
   *
   * @param key The key used to generate the first part of the id
   * @param otherKeys Further keys used to generate the id
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the ID for this model
   *
   * @param ids The numbers used to generate the id
   */
  ProfileHistoryEmptyEpoxyModelBuilder id(Number... ids);

  /**
   * Set the layout for this model
   *
   * @param layoutRes Layout resource id to use.
   */
  ProfileHistoryEmptyEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener is called after the model is bound to a holder, before the post-bind state check.
   */
  ProfileHistoryEmptyEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener);

  /**
   * The listener is called after the base unbind has run.
   */
  ProfileHistoryEmptyEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener);

  /**
   * The listener receives the new visibility state before the model's own handler.
   */
  ProfileHistoryEmptyEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener);

  /**
   * The listener receives visible percentages and pixel sizes before the model's own handler.
   */
  ProfileHistoryEmptyEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener);

  /**
   * Lets the model override its span in a grid instead of using the default span.
   */
  ProfileHistoryEmptyEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
