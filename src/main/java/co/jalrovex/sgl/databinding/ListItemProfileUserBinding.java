/*
 * Binds an edit ImageButton and a username TextView from the list_item_profile_user layout under a
 * ConstraintLayout root. inflate produces the view tree and delegates to bind. bind finds both
 * children by id and either returns a binding or throws a NullPointerException naming the absent
 * id.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

public final class ListItemProfileUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final TextView tvUsername;

  private ListItemProfileUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnEdit, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are discarded and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, though the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_item_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // btnEdit is looked up before tvUsername, so it is the id reported when both are missing.
      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ListItemProfileUserBinding((ConstraintLayout) rootView, btnEdit, tvUsername);
    }
    // Only reached after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
