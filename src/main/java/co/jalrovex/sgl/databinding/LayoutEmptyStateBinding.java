/*
 * Holds typed references to the empty-state layout's retry button, image, caption and title, all
 * tied to one view tree. Both inflate overloads end in bind. bind looks up each required child by
 * id and builds the binding only when every lookup succeeds; otherwise it throws with the name of
 * the missing view.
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

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyCaption;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout containerEmptyState,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyCaption, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.containerEmptyState = containerEmptyState;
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
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // id is set before each lookup, so a break reports the first view missing in check order. For
    // example, with the button and image found but no caption, the message ends in
    // id/tvEmptyCaption.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view message.
      ConstraintLayout containerEmptyState = (ConstraintLayout) rootView;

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

      return new LayoutEmptyStateBinding((ConstraintLayout) rootView, btnRetry,
          containerEmptyState, ivEmpty, tvEmptyCaption, tvEmptyTitle);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
