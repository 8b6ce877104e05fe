/*
 * Binds the FAQ controls row, a ConstraintLayout root with one required tutorial button. inflate
 * creates the tree, optionally adds it to the parent, and hands it to bind. bind finds btnTutorial
 * by id or throws naming it.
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

public final class ListItemFaqControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTutorial;

  private ListItemFaqControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTutorial) {
    this.rootView = rootView;
    this.btnTutorial = btnTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaqControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads the parent's layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_faq_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqControlsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      // There is only one lookup, so the exception, if thrown, always names id/btnTutorial.
      id = R.id.btnTutorial;
      MaterialButton btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the button was
      // found.
      return new ListItemFaqControlsBinding((ConstraintLayout) rootView, btnTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
