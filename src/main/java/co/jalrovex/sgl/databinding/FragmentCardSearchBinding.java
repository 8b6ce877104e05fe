/*
 * View binding for the manual card-number form: it looks up the confirm button, code field,
 * progress bar, scroll view and toolbar under a ConstraintLayout root and keeps them as final
 * fields. Callers either inflate the layout through the inflate overloads, which end in bind, or
 * pass an already inflated view straight to bind. Construction fails with an exception naming the
 * first view whose id cannot be found.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds fragment_card_search, the manual card number form.
 */
public final class FragmentCardSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentCardSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etCode,
      @NonNull ProgressBar pbLoader, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_card_search, parent, false);
    // A true attachToParent with a null parent would throw here, so attaching requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      // The generic lookup is assigned to a typed local, so a view with this id but another class
      // would fail with ClassCastException here rather than later.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a ConstraintLayout; otherwise bind
      // throws ClassCastException even though all five lookups succeeded.
      return new FragmentCardSearchBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          pbLoader, scrollView, toolbar);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without etCode fails on the second lookup, after btnConfirm was found,
    // and the message names the etCode resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
