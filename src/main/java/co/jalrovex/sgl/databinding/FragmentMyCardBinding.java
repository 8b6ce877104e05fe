/*
 * Gives typed access to the views of the card screen layout, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which finds each child by id under the root,
 * casts the root to ConstraintLayout and hands everything to the private constructor. A missing
 * view stops bind with a NullPointerException naming its id, so an instance that exists holds
 * every view from one inflated tree. Fields are final, so a fresh tree needs a new call to inflate
 * or bind.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds fragment_my_card: the card barcode and number.
 */
public final class FragmentMyCardBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReportProblem;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardNumber;

  private FragmentMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReportProblem, @NonNull ImageView ivBarcode,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.btnReportProblem = btnReportProblem;
    this.ivBarcode = ivBarcode;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params written in the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.btnReportProblem;
      // The generic return is cast to the local's type, so a view with this id but another class
      // throws ClassCastException here instead of reaching the null check.
      MaterialButton btnReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnReportProblem == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Runs only after every child lookup passed; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new FragmentMyCardBinding((ConstraintLayout) rootView, btnReportProblem, ivBarcode,
          progressBar, toolbar, tvCardNumber);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // If only tvCardNumber is absent, id still holds R.id.tvCardNumber, so the message ends with a
    // full name such as package:id/tvCardNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
