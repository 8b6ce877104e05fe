/*
 * Gives typed access to the image and two text views of the list_item_profile_history_empty
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the instance only when all three are found. If any lookup fails, no
 * binding is created and a NullPointerException names the first missing id.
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

public final class ListItemProfileHistoryEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout with a
   * different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyCaption;

  @NonNull
  public final TextView tvEmptyTitle;

  private ListItemProfileHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyCaption,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyCaption = tvEmptyCaption;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the XML root, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so only the explicit addView below attaches the
    // view. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.list_item_profile_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileHistoryEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the message names the earliest
      // one, checking ivEmpty before tvEmptyCaption before tvEmptyTitle.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyCaption;
      TextView tvEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCaption == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ListItemProfileHistoryEmptyBinding((ConstraintLayout) rootView, ivEmpty,
          tvEmptyCaption, tvEmptyTitle);
    }
    // Reached only through a break. getResourceName turns the last stored int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
