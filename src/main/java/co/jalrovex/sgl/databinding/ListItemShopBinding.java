/*
 * Binds the call and route buttons and the address and work-hours texts of the list_item_shop
 * layout under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the four children by id in field order and returns a binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

import com.google.android.material.button.MaterialButton;

public final class ListItemShopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with a cast, so a non-ConstraintLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnRoute;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvWorkHours;

  private ListItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnRoute, @NonNull TextView tvAddress,
      @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnRoute = btnRoute;
    this.tvAddress = tvAddress;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML root layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so only when requested, and the parent
    // still shapes layout params.
    View root = inflater.inflate(R.layout.list_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // Order is btnCall, btnRoute, tvAddress, then tvWorkHours. If both buttons are missing, the
      // exception names btnCall.
      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnRoute;
      MaterialButton btnRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      // The text views are looked up only after both buttons succeed. A missing tvAddress is
      // reported only when btnCall and btnRoute exist.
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

      return new ListItemShopBinding((ConstraintLayout) rootView, btnCall, btnRoute, tvAddress,
          tvWorkHours);
    }
    // Only a break reaches here, with id holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
