/*
 * Binds the shops container layout to typed fields: a ConstraintLayout root holding a FrameLayout
 * container, a SwitchButton and a toolbar. The inflate overloads delegate to bind. bind requires
 * all three ids to be present, checks them in order, and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;
import co.jalrovex.sgl.widget.SwitchButton;

public final class FragmentShopsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerShops;

  /**
   * Typed as the app's own SwitchButton. If the view under tabLayout is some other class, the
   * assignment from the generic lookup throws ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public final SwitchButton tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, once all three lookups have returned non-null views.
   */
  private FragmentShopsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerShops, @NonNull SwitchButton tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerShops = containerShops;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching. The following step
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shops_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run containerShops, then tabLayout, then toolbar. With tabLayout and toolbar both
    // missing, the message names tabLayout.
    missingId: {
      id = R.id.containerShops;
      FrameLayout containerShops = ViewBindings.findChildViewById(rootView, id);
      if (containerShops == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SwitchButton tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentShopsContainerBinding((ConstraintLayout) rootView, containerShops,
          tabLayout, toolbar);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
