/*
 * Binds the list-item error row: a LinearLayout root with a retry button and an error message.
 * Both inflate overloads pass through bind, which looks up the button and then the message by id
 * and throws with the resource name of the first one missing. The root is exposed twice, through
 * getRoot and through llError.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

public final class ListItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * This is not a separate child. bind stores the root here, so changes made through llError apply
   * to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvErrorMessage;

  private ListItemErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull LinearLayout llError, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.llError = llError;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.list_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the message names id/btnRetry.
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is cast right after the button lookup, so a root that is not a LinearLayout
      // throws ClassCastException before tvErrorMessage is searched.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new ListItemErrorBinding((LinearLayout) rootView, btnRetry, llError, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
