/*
 * Binds the feedback form in R.layout.fragment_feedback: name, phone, message and reason inputs,
 * three input layouts, a progress bar, a send button, a toolbar and a terms text. inflate creates
 * the view tree and optionally attaches it; bind then looks up all eleven child views one after
 * another. It builds the binding only if none is missing, and otherwise throws with the first
 * missing view's resource name. Callers then use the final public fields directly, with no lookups
 * after bind.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the feedback form of fragment_feedback.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etFeedbackMessage;

  @NonNull
  public final TextInputEditText etFeedbackName;

  @NonNull
  public final TextInputEditText etFeedbackPhone;

  /**
   * Unlike the other entry fields, the reason input is typed as AutoCompleteTextView, so callers
   * get its dropdown methods without a cast.
   */
  @NonNull
  public final AutoCompleteTextView etFeedbackReason;

  /**
   * Typed as ContentLoadingProgressBar, so callers use its show and hide calls instead of setting
   * visibility directly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressCircularReason;

  @NonNull
  public final TextInputLayout tilFeedbackMessage;

  @NonNull
  public final TextInputLayout tilFeedbackName;

  @NonNull
  public final TextInputLayout tilFeedbackReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerms;

  /**
   * Twelve arguments, bound by position: swapping two of the same type, such as the three
   * TextInputEditText or the three TextInputLayout views, would still compile but wire the wrong
   * views.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etFeedbackMessage,
      @NonNull TextInputEditText etFeedbackName, @NonNull TextInputEditText etFeedbackPhone,
      @NonNull AutoCompleteTextView etFeedbackReason,
      @NonNull ContentLoadingProgressBar progressCircularReason,
      @NonNull TextInputLayout tilFeedbackMessage, @NonNull TextInputLayout tilFeedbackName,
      @NonNull TextInputLayout tilFeedbackReason, @NonNull Toolbar toolbar,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etFeedbackMessage = etFeedbackMessage;
    this.etFeedbackName = etFeedbackName;
    this.etFeedbackPhone = etFeedbackPhone;
    this.etFeedbackReason = etFeedbackReason;
    this.progressCircularReason = progressCircularReason;
    this.tilFeedbackMessage = tilFeedbackMessage;
    this.tilFeedbackName = tilFeedbackName;
    this.tilFeedbackReason = tilFeedbackReason;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, giving a detached root with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; otherwise the root
    // is added once and bind sees that same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      // The id is set before each lookup so that a break leaves the failing id in place for the
      // error message.
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etFeedbackMessage;
      TextInputEditText etFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.etFeedbackName;
      TextInputEditText etFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackName == null) {
        break missingId;
      }

      id = R.id.etFeedbackPhone;
      TextInputEditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      // The lookup's generic return is cast to AutoCompleteTextView; a view of an unrelated class
      // under this id throws ClassCastException instead of reaching the null check.
      id = R.id.etFeedbackReason;
      AutoCompleteTextView etFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackReason == null) {
        break missingId;
      }

      // A missing progress bar stops binding just like a missing input; no view in this form is
      // optional.
      id = R.id.progressCircularReason;
      ContentLoadingProgressBar progressCircularReason = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularReason == null) {
        break missingId;
      }

      id = R.id.tilFeedbackMessage;
      TextInputLayout tilFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.tilFeedbackName;
      TextInputLayout tilFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackName == null) {
        break missingId;
      }

      id = R.id.tilFeedbackReason;
      TextInputLayout tilFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackReason == null) {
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

      // Only reached when all eleven lookups found their views; the cast requires the layout's
      // root element to be a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSend, etFeedbackMessage,
          etFeedbackName, etFeedbackPhone, etFeedbackReason, progressCircularReason,
          tilFeedbackMessage, tilFeedbackName, tilFeedbackReason, toolbar, tvTerms);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if etFeedbackPhone is absent, the first three lookups pass, id is
    // R.id.etFeedbackPhone, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
