/*
 * Binds the date, description and title TextViews of the list_item_promo_header layout over a
 * ConstraintLayout root. Either inflate overload creates the tree and delegates to bind. bind
 * finds each text view by id and returns a binding only when all three exist. It throws a
 * NullPointerException naming the first id that returned null.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

public final class ListItemPromoHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPromoDate;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvPromoTitle;

  private ListItemPromoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPromoDate, @NonNull TextView tvPromoDescription,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.tvPromoDate = tvPromoDate;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below is the only attachment, while the
    // parent still defines layout params.
    View root = inflater.inflate(R.layout.list_item_promo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // Search order is tvPromoDate, tvPromoDescription, then tvPromoTitle. If only the title is
      // missing, both earlier lookups succeed before the break names tvPromoTitle.
      id = R.id.tvPromoDate;
      TextView tvPromoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDate == null) {
        break missingId;
      }

      id = R.id.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      return new ListItemPromoHeaderBinding((ConstraintLayout) rootView, tvPromoDate,
          tvPromoDescription, tvPromoTitle);
    }
    // Reached only via break. The stored id is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
