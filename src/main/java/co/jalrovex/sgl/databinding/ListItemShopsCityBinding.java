/*
 * Wraps the list_item_shops_city layout, whose root is a single TextView. There are no child
 * lookups. bind casts the root once and stores that one object as both rootView and tvCity.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.sgl.R;

public final class ListItemShopsCityBinding implements ViewBinding {
  /**
   * Holds the same TextView instance as tvCity.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCity;

  private ListItemShopsCityBinding(@NonNull TextView rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopsCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout params are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Only the addView below attaches, using the parent for layout
    // params.
    View root = inflater.inflate(R.layout.list_item_shops_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopsCityBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    TextView tvCity = (TextView) rootView;

    return new ListItemShopsCityBinding((TextView) rootView, tvCity);
  }
}
