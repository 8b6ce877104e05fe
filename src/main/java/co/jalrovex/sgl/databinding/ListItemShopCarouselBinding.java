/*
 * Binds the address and work-hours TextViews of the list_item_shop_carousel layout under a
 * ConstraintLayout root, with no buttons. inflate creates the tree and passes it to bind. bind
 * resolves both views by id and throws a NullPointerException naming the first id it cannot find.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

public final class ListItemShopCarouselBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvWorkHours;

  private ListItemShopCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the XML root's layout params and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only in the addView below. The parent still provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.list_item_shop_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopCarouselBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // tvAddress is checked before tvWorkHours, so it is the id named when both are missing.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      TextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      return new ListItemShopCarouselBinding((ConstraintLayout) rootView, tvAddress, tvWorkHours);
    }
    // Reached only through a break, converting the stored id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
