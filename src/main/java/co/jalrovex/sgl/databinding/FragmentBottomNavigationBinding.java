package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds fragment_bottom_navigation: the container the tab screens are added to and the navigation
 * bar under it.
 */
public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flBottomNavScreensContainer;

  private FragmentBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout flBottomNavScreensContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flBottomNavScreensContainer = flBottomNavScreensContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.flBottomNavScreensContainer;
      FrameLayout flBottomNavScreensContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNavScreensContainer == null) {
        break missingId;
      }

      return new FragmentBottomNavigationBinding((LinearLayout) rootView, bottomNavigation,
          flBottomNavScreensContainer);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
