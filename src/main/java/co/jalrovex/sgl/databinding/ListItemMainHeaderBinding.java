/*
 * Wraps a card header row so its info button, barcode image, logo and two text views are held as
 * typed fields. inflate builds the row, either detached or added to a given parent, then passes
 * the root to bind; bind can also be called on a row view built elsewhere. Each lookup must
 * succeed before the next runs, and the first absent id ends bind with a NullPointerException
 * naming that id.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

/**
 * Holds list_item_main_header, the bonus card header of the main screen.
 */
public final class ListItemMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvExpireDate;

  private ListItemMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnInfo, @NonNull ImageView ivBarcode, @NonNull ImageView ivLogo,
      @NonNull TextView tvBonuses, @NonNull TextView tvExpireDate) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.ivBarcode = ivBarcode;
    this.ivLogo = ivLogo;
    this.tvBonuses = tvBonuses;
    this.tvExpireDate = tvExpireDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.list_item_main_header, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps root as the row's own top view, which bind casts to
      // ConstraintLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.btnInfo;
      // A null result means no view with this id under the root, and skips the remaining lookups.
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // tvBonuses and tvExpireDate are both TextViews, so a swapped id in the layout would still
      // bind without error.
      id = R.id.tvBonuses;
      TextView tvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBonuses == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order; the root cast throws ClassCastException if
      // the top view is another type.
      return new ListItemMainHeaderBinding((ConstraintLayout) rootView, btnInfo, ivBarcode, ivLogo,
          tvBonuses, tvExpireDate);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing ivLogo reports ivLogo, even if tvBonuses is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
