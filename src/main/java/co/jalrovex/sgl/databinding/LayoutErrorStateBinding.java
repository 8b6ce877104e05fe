/*
 * Holds typed references to the error-state layout's retry button, image, caption and title for
 * one inflated view tree. Both inflate overloads end in bind. bind resolves each required child by
 * id in a fixed order and returns a binding only when all are found; otherwise it throws with the
 * missing view's resource name.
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

public final class LayoutErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * bind fills this with the root itself, cast to ConstraintLayout, so this field and getRoot
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorCaption;

  @NonNull
  public final TextView tvErrorTitle;

  private LayoutErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout containerEmptyState,
      @NonNull ImageView ivError, @NonNull TextView tvErrorCaption,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.containerEmptyState = containerEmptyState;
    this.ivError = ivError;
    this.tvErrorCaption = tvErrorCaption;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. When attachToParent is true the view is
    // added afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Every lookup first records its id, so breaking out reports exactly the view that was
    // missing. For example, if only tvErrorTitle is absent, the three earlier lookups pass and the
    // message names id/tvErrorTitle.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // This casts the root itself, after the button lookup succeeds. A root of another type
      // throws ClassCastException here.
      ConstraintLayout containerEmptyState = (ConstraintLayout) rootView;

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvErrorCaption;
      TextView tvErrorCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCaption == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new LayoutErrorStateBinding((ConstraintLayout) rootView, btnRetry, containerEmptyState,
          ivError, tvErrorCaption, tvErrorTitle);
    }
    // Reached only through a break. The recorded id becomes its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
