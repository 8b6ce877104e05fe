/*
 * Gives typed, ready-checked access to the views of R.layout.fragment_change_phone_code: a repeat
 * button, a code field, a scroll container, a toolbar and a caption, plus the root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. A binding
 * therefore exists only after every required view has been found under the root. All fields are
 * final, set once, and keep pointing at the same views for the binding's life.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds fragment_change_phone_code, where the code sent by SMS is entered for the phone change.
 */
public final class FragmentChangePhoneCodeBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which narrows ViewBinding's return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRepeat;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCaption;

  /**
   * Reached only from bind, after each lookup has returned a non-null view, so no field here is
   * ever null.
   */
  private FragmentChangePhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRepeat, @NonNull TextInputEditText etCode,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.etCode = etCode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_change_phone_code, parent, false);
    // A true flag needs a non-null parent; with parent null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      // findChildViewById returns the generic type asked for, so a view with this id but another
      // class fails with ClassCastException rather than reaching the null check.
      id = R.id.btnRepeat;
      MaterialButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, not the missing-view error below.
      return new FragmentChangePhoneCodeBinding((ConstraintLayout) rootView, btnRepeat, etCode,
          scrollView, toolbar, tvCaption);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvCaption is absent, the first four lookups pass, id stays R.id.tvCaption,
    // and the message ends with its full "package:id/tvCaption" resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
