/*
 * Wraps a loader list item whose root is a FrameLayout with no bound children; binding only
 * rejects a null root and casts it.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.sgl.R;

public final class ListItemLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.list_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, so getRoot would
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ListItemLoaderBinding((FrameLayout) rootView);
  }
}
