/*
 * Wraps the profile-edit screen's inflated view tree and gives typed references to its buttons,
 * text inputs, progress bars, toolbar and included error layout. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind, and both paths
 * end in bind. It looks up every required id in a fixed order and builds the instance only when
 * all of them are found. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so a constructed object never holds a missing view.
 * Instances keep no other state.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etProfileBirthday;

  @NonNull
  public final TextInputEditText etProfileEmail;

  @NonNull
  public final TextInputEditText etProfileFirstname;

  @NonNull
  public final AutoCompleteTextView etProfileGender;

  @NonNull
  public final TextInputEditText etProfileLastname;

  @NonNull
  public final TextInputEditText etProfilePatronymic;

  @NonNull
  public final TextInputEditText etProfilePhone;

  /**
   * Holds a nested binding for the included error layout. bind builds it from the view found under
   * layoutError, so this field is not the raw view.
   */
  @NonNull
  public final ListItemErrorBinding layoutError;

  @NonNull
  public final ProgressBar pbProfileUpdate;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ScrollView rvEditProfile;

  @NonNull
  public final TextInputLayout tilProfileBirthday;

  @NonNull
  public final TextInputLayout tilProfileEmail;

  @NonNull
  public final TextInputLayout tilProfileFirstname;

  @NonNull
  public final TextInputLayout tilProfileGender;

  @NonNull
  public final TextInputLayout tilProfileLastname;

  @NonNull
  public final TextInputLayout tilProfilePatronymic;

  @NonNull
  public final TextInputLayout tilProfilePhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPhoneOverlay;

  /**
   * Private so that only bind creates instances, after it has looked up each argument and checked
   * it for null; the constructor itself just stores them.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etProfileBirthday,
      @NonNull TextInputEditText etProfileEmail, @NonNull TextInputEditText etProfileFirstname,
      @NonNull AutoCompleteTextView etProfileGender, @NonNull TextInputEditText etProfileLastname,
      @NonNull TextInputEditText etProfilePatronymic, @NonNull TextInputEditText etProfilePhone,
      @NonNull ListItemErrorBinding layoutError, @NonNull ProgressBar pbProfileUpdate,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ScrollView rvEditProfile,
      @NonNull TextInputLayout tilProfileBirthday, @NonNull TextInputLayout tilProfileEmail,
      @NonNull TextInputLayout tilProfileFirstname, @NonNull TextInputLayout tilProfileGender,
      @NonNull TextInputLayout tilProfileLastname, @NonNull TextInputLayout tilProfilePatronymic,
      @NonNull TextInputLayout tilProfilePhone, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvPhoneOverlay) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etProfileBirthday = etProfileBirthday;
    this.etProfileEmail = etProfileEmail;
    this.etProfileFirstname = etProfileFirstname;
    this.etProfileGender = etProfileGender;
    this.etProfileLastname = etProfileLastname;
    this.etProfilePatronymic = etProfilePatronymic;
    this.etProfilePhone = etProfilePhone;
    this.layoutError = layoutError;
    this.pbProfileUpdate = pbProfileUpdate;
    this.progressBar = progressBar;
    this.rvEditProfile = rvEditProfile;
    this.tilProfileBirthday = tilProfileBirthday;
    this.tilProfileEmail = tilProfileEmail;
    this.tilProfileFirstname = tilProfileFirstname;
    this.tilProfileGender = tilProfileGender;
    this.tilProfileLastname = tilProfileLastname;
    this.tilProfilePatronymic = tilProfilePatronymic;
    this.tilProfilePhone = tilProfilePhone;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPhoneOverlay = tvPhoneOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. Adding it to a container is up to the caller
    // unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build matching layout params, but always with
    // attaching off. Attaching happens in the next step, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id that failed.
    // Order decides what is reported: if tilProfileEmail and toolbar are both absent,
    // tilProfileEmail is checked first and is the one named.
    missingId: {
      id = R.id.btnSave;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches, and every null check that follows relies on that.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etProfileBirthday;
      TextInputEditText etProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etProfileBirthday == null) {
        break missingId;
      }

      id = R.id.etProfileEmail;
      TextInputEditText etProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEmail == null) {
        break missingId;
      }

      id = R.id.etProfileFirstname;
      TextInputEditText etProfileFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etProfileFirstname == null) {
        break missingId;
      }

      id = R.id.etProfileGender;
      AutoCompleteTextView etProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (etProfileGender == null) {
        break missingId;
      }

      id = R.id.etProfileLastname;
      TextInputEditText etProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (etProfileLastname == null) {
        break missingId;
      }

      id = R.id.etProfilePatronymic;
      TextInputEditText etProfilePatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etProfilePatronymic == null) {
        break missingId;
      }

      id = R.id.etProfilePhone;
      TextInputEditText etProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (etProfilePhone == null) {
        break missingId;
      }

      id = R.id.layoutError;
      // Looked up as a plain View because it is the root of an included layout, then handed to
      // that layout's own binding.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Runs only after the null check above, so ListItemErrorBinding.bind never receives a
      // missing view.
      ListItemErrorBinding binding_layoutError = ListItemErrorBinding.bind(layoutError);

      id = R.id.pbProfileUpdate;
      ProgressBar pbProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEditProfile;
      ScrollView rvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvEditProfile == null) {
        break missingId;
      }

      id = R.id.tilProfileBirthday;
      TextInputLayout tilProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileBirthday == null) {
        break missingId;
      }

      id = R.id.tilProfileEmail;
      TextInputLayout tilProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEmail == null) {
        break missingId;
      }

      id = R.id.tilProfileFirstname;
      TextInputLayout tilProfileFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileFirstname == null) {
        break missingId;
      }

      id = R.id.tilProfileGender;
      TextInputLayout tilProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileGender == null) {
        break missingId;
      }

      id = R.id.tilProfileLastname;
      TextInputLayout tilProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileLastname == null) {
        break missingId;
      }

      id = R.id.tilProfilePatronymic;
      TextInputLayout tilProfilePatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tilProfilePatronymic == null) {
        break missingId;
      }

      id = R.id.tilProfilePhone;
      TextInputLayout tilProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tilProfilePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The layout id is toolbar_title, while the field it fills is toolbarTitle.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneOverlay;
      TextView tvPhoneOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type fails here with a ClassCastException.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, btnSave, etProfileBirthday,
          etProfileEmail, etProfileFirstname, etProfileGender, etProfileLastname,
          etProfilePatronymic, etProfilePhone, binding_layoutError, pbProfileUpdate, progressBar,
          rvEditProfile, tilProfileBirthday, tilProfileEmail, tilProfileFirstname, tilProfileGender,
          tilProfileLastname, tilProfilePatronymic, tilProfilePhone, toolbar, toolbarTitle,
          tvPhoneOverlay);
    }
    // Turns the failing numeric id back into its resource name in package:type/entry form, for
    // example one ending in id/btnSave when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
