/*
 * Wraps the views of R.layout.fragment_change_phone_number: a get-code button with its progress
 * bar, a phone text field and its input layout, a scroll container, a toolbar and a terms text.
 * Callers either inflate the layout, optionally attaching it to a parent, or pass an existing view
 * to bind. Either way, bind resolves all seven views by id before any instance is built. The
 * result holds direct references, so later calls make no further lookups.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fragment_change_phone_number: the new phone field, the get-code button with its progress
 * and the terms text.
 */
public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields cover the child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ProgressBar pbGetCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameter order matches the field order and the order of the lookups in bind; the one call in
   * bind relies on that positional order.
   */
  private FragmentChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetCode, @NonNull TextInputEditText etPhone,
      @NonNull ProgressBar pbGetCode, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilPhone, @NonNull Toolbar toolbar, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.pbGetCode = pbGetCode;
    this.scrollView = scrollView;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    // The layout is always inflated detached, so attaching happens only here, and only when asked;
    // a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      // Each step first stores the id, then looks it up, so after any break id names the view that
      // was not found.
      id = R.id.btnGetCode;
      MaterialButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.pbGetCode;
      ProgressBar pbGetCode = ViewBindings.findChildViewById(rootView, id);
      if (pbGetCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tilPhone and etPhone are found separately by their own ids; neither lookup goes through
      // the other view.
      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a ConstraintLayout at
      // the top of the layout.
      return new FragmentChangePhoneNumberBinding((ConstraintLayout) rootView, btnGetCode, etPhone,
          pbGetCode, scrollView, tilPhone, toolbar, tvTerms);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned back into its resource name, for example one ending in "id/pbGetCode" when
    // the progress bar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
