/*
 * Holds the image, two label TextViews and four product-detail TextViews of the
 * list_item_promo_product layout, whose root is a CardView rather than a ConstraintLayout. inflate
 * builds the tree and hands it to bind. bind resolves seven children by id in declaration order.
 * It builds the binding only after all seven succeed; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.core.ui.widget.FeipImageView;
import co.jalrovex.sgl.R;

public final class ListItemPromoProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to CardView, so a layout with a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as FeipImageView, so the view stored under ivPromoProduct must be of that class or a
   * subclass.
   */
  @NonNull
  public final FeipImageView ivPromoProduct;

  @NonNull
  public final TextView tvLabelNew;

  @NonNull
  public final TextView tvLabelPromo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOldPrice;

  @NonNull
  public final TextView tvProductPromoPrice;

  @NonNull
  public final TextView tvProductWeight;

  private ListItemPromoProductBinding(@NonNull CardView rootView,
      @NonNull FeipImageView ivPromoProduct, @NonNull TextView tvLabelNew,
      @NonNull TextView tvLabelPromo, @NonNull TextView tvProductName,
      @NonNull TextView tvProductOldPrice, @NonNull TextView tvProductPromoPrice,
      @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.ivPromoProduct = ivPromoProduct;
    this.tvLabelNew = tvLabelNew;
    this.tvLabelPromo = tvLabelPromo;
    this.tvProductName = tvProductName;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvProductPromoPrice = tvProductPromoPrice;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView's XML layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below. The parent is still used to generate layout params
    // for the CardView root.
    View root = inflater.inflate(R.layout.list_item_promo_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed one breaks out with the missing view's id.
    int id;
    missingId: {
      // The result is cast to FeipImageView on assignment. A view of another class under this id
      // throws ClassCastException instead of breaking out to the missing-id message.
      id = R.id.ivPromoProduct;
      FeipImageView ivPromoProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoProduct == null) {
        break missingId;
      }

      // Both label views are required. A layout without either one fails here even if the product
      // fields are present.
      id = R.id.tvLabelNew;
      TextView tvLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNew == null) {
        break missingId;
      }

      id = R.id.tvLabelPromo;
      TextView tvLabelPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPromo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Each id is stored just before its lookup. If tvProductOldPrice and tvProductWeight are
      // both absent, the exception names tvProductOldPrice because it is checked first.
      id = R.id.tvProductOldPrice;
      TextView tvProductOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOldPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPromoPrice;
      TextView tvProductPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // All seven references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new ListItemPromoProductBinding((CardView) rootView, ivPromoProduct, tvLabelNew,
          tvLabelPromo, tvProductName, tvProductOldPrice, tvProductPromoPrice, tvProductWeight);
    }
    // Only a break reaches here. id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
