/*
 * Binds a layout whose root is itself an Epoxy RecyclerView, so there are no child lookups and
 * rootView and rvShops are the same object. The inflate overloads end in bind, which only checks
 * the root for null and casts it.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.sgl.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentShopsListBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  /**
   * Same reference as rootView, kept as a named field so callers reach the list by its id name.
   */
  @NonNull
  public final EpoxyRecyclerView rvShops;

  private FragmentShopsListBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView rvShops) {
    this.rootView = rootView;
    this.rvShops = rvShops;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsListBinding bind(@NonNull View rootView) {
    // Needed here because no id lookup runs that could report a missing view. The message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an EpoxyRecyclerView.
    EpoxyRecyclerView rvShops = (EpoxyRecyclerView) rootView;

    return new FragmentShopsListBinding((EpoxyRecyclerView) rootView, rvShops);
  }
}
