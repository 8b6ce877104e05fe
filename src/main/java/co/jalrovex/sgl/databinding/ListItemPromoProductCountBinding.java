/*
 * Wraps the list_item_promo_product_count layout, whose root is itself a single TextView. There
 * are no child lookups. inflate passes the inflated view to bind, which casts it once and uses the
 * same object for both rootView and tvPromoProductCount.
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

public final class ListItemPromoProductCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPromoProductCount;

  private ListItemPromoProductCountBinding(@NonNull TextView rootView,
      @NonNull TextView tvPromoProductCount) {
    this.rootView = rootView;
    this.tvPromoProductCount = tvPromoProductCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the TextView's XML layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_promo_product_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoProductCountBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of another class throws ClassCastException and not the
    // missing-id NullPointerException used elsewhere.
    TextView tvPromoProductCount = (TextView) rootView;

    return new ListItemPromoProductCountBinding((TextView) rootView, tvPromoProductCount);
  }
}
