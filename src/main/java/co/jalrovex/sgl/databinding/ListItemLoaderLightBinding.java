/*
 * Wraps the list_item_loader_light item, a FrameLayout root with no bound children, using the same
 * null check and cast as the other root-only bindings.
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

public final class ListItemLoaderLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemLoaderLightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams at inflate time. The explicit addView fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_loader_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoaderLightBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from being stored and
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ListItemLoaderLightBinding((FrameLayout) rootView);
  }
}
