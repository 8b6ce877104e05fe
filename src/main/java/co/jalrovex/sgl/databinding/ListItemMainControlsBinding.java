/*
 * Binds the main controls list item, holding its ConstraintLayout root and the MaterialButton
 * btnFeedback. inflate builds the tree from list_item_main_controls and delegates to bind, which
 * throws with the resource name if the button is missing.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

public final class ListItemMainControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required button. bind throws rather than construct a binding without it.
   */
  @NonNull
  public final MaterialButton btnFeedback;

  private ListItemMainControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFeedback) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only if attachToParent is true. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainControlsBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same labeled-block pattern as the multi-view bindings, even with one view. A miss
    // breaks to the throw with id still holding btnFeedback's value.
    missingId: {
      id = R.id.btnFeedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemMainControlsBinding((ConstraintLayout) rootView, btnFeedback);
    }
    // getResourceName turns the id into its package:type/entry form, ending in id/btnFeedback, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
