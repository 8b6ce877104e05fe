/*
 * Exposes the shops button, mark image and clarifying text of the list_item_promo_controls layout,
 * rooted at a ConstraintLayout. inflate creates the views and calls bind. bind resolves the three
 * children by id in order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

public final class ListItemPromoControlsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting, so a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShops;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvPromoClarify;

  private ListItemPromoControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShops, @NonNull ImageView ivMark,
      @NonNull TextView tvPromoClarify) {
    this.rootView = rootView;
    this.btnShops = btnShops;
    this.ivMark = ivMark;
    this.tvPromoClarify = tvPromoClarify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the XML root's layout params, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. The parent still provides layout params
    // for the root.
    View root = inflater.inflate(R.layout.list_item_promo_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoControlsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // Lookups run btnShops, then ivMark, then tvPromoClarify. With both ivMark and
      // tvPromoClarify missing, the message names ivMark.
      id = R.id.btnShops;
      MaterialButton btnShops = ViewBindings.findChildViewById(rootView, id);
      if (btnShops == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tvPromoClarify;
      TextView tvPromoClarify = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoClarify == null) {
        break missingId;
      }

      return new ListItemPromoControlsBinding((ConstraintLayout) rootView, btnShops, ivMark,
          tvPromoClarify);
    }
    // Only a break reaches this line. id holds the failed lookup's value, which becomes the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
