/*
 * Holds the two Material buttons of the list_item_profile_politics layout, btnPrivacyPolicy and
 * btnUserAgreement, over a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind resolves both buttons by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

public final class ListItemProfilePoliticsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the bound view, so a layout whose root is not a
   * ConstraintLayout throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnUserAgreement;

  private ListItemProfilePoliticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrivacyPolicy, @NonNull MaterialButton btnUserAgreement) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserAgreement = btnUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, while the parent still supplies layout params for
    // the inflated root.
    View root = inflater.inflate(R.layout.list_item_profile_politics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePoliticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // btnPrivacyPolicy is checked first, so if both buttons are absent the exception names
      // btnPrivacyPolicy.
      id = R.id.btnPrivacyPolicy;
      MaterialButton btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnUserAgreement;
      MaterialButton btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      return new ListItemProfilePoliticsBinding((ConstraintLayout) rootView, btnPrivacyPolicy,
          btnUserAgreement);
    }
    // Only a break reaches here. id still holds the value of the failed lookup, which is resolved
    // to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
