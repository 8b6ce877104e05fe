package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.sgl.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The root list is the only view, exposed both by getRoot and as rvProfile.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rvProfile;

  private FragmentProfileBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView rvProfile) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root; a root of another type throws ClassCastException.
    EpoxyRecyclerView rvProfile = (EpoxyRecyclerView) rootView;

    return new FragmentProfileBinding((EpoxyRecyclerView) rootView, rvProfile);
  }
}
