package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the two buttons of dialog_camera_permisson (the layout name keeps the spelling the code
 * uses); the title and text are static.
 */
public final class DialogCameraPermissonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInputCard;

  @NonNull
  public final MaterialButton btnPermission;

  private DialogCameraPermissonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInputCard, @NonNull MaterialButton btnPermission) {
    this.rootView = rootView;
    this.btnInputCard = btnInputCard;
    this.btnPermission = btnPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.dialog_camera_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPermissonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.btnInputCard;
      MaterialButton btnInputCard = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCard == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      MaterialButton btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      return new DialogCameraPermissonBinding((LinearLayout) rootView, btnInputCard, btnPermission);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
