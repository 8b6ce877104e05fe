package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds fragment_main. The root is the pull-to-refresh layout srlMain, holding the main list.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  private FragmentMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView rvMain, @NonNull SwipeRefreshLayout srlMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.rvMain;
      EpoxyRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Aliases the root; a root of another type throws ClassCastException.
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) rootView;

      return new FragmentMainBinding((SwipeRefreshLayout) rootView, rvMain, srlMain);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
