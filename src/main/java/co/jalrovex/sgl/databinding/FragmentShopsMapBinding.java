/*
 * Binds the shops map layout, with a CoordinatorLayout root, to typed references. It holds a map
 * view, call and route buttons, a shop info container with address and work-hours text, and a
 * loading indicator. Inflation goes through bind, which looks up the seven ids in order and throws
 * a NullPointerException naming the first missing one. It builds the instance only when all seven
 * are found. The binding stores references only and calls no methods on the views it holds.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class FragmentShopsMapBinding implements ViewBinding {
  /**
   * Private CoordinatorLayout root, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnRoute;

  @NonNull
  public final LinearLayoutCompat containerShopInfo;

  /**
   * The Google Maps MapView found under the mapView id; this class only holds it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Private; only bind calls it, once all seven lookups have returned non-null views.
   */
  private FragmentShopsMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCall, @NonNull MaterialButton btnRoute,
      @NonNull LinearLayoutCompat containerShopInfo, @NonNull MapView mapView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView tvAddress,
      @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnRoute = btnRoute;
    this.containerShopInfo = containerShopInfo;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tvAddress = tvAddress;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params without attaching. The attach step below calls addView on
    // the parent, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shops_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btnCall, btnRoute, containerShopInfo, mapView, progressBar, tvAddress,
    // tvWorkHours. If both mapView and tvAddress are absent, mapView is the one reported.
    missingId: {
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

      id = R.id.containerShopInfo;
      LinearLayoutCompat containerShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerShopInfo == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view under mapView that is not a MapView makes the assignment from the generic lookup
      // throw ClassCastException, not take the null branch.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // with ClassCastException.
      return new FragmentShopsMapBinding((CoordinatorLayout) rootView, btnCall, btnRoute,
          containerShopInfo, mapView, progressBar, tvAddress, tvWorkHours);
    }
    // Maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
