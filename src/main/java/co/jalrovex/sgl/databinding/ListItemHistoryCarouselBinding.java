/*
 * Wraps one inflated history carousel list item and keeps typed references to its four
 * FeipImageView slots, the ImageView ivPig and four TextViews, so callers can fill the item
 * without searching the tree again. A caller gets an instance from inflate, which builds the tree
 * from the list_item_history_carousel layout and hands it to bind, or calls bind directly on a
 * tree that already exists. bind checks every required child before it calls the private
 * constructor, so a returned binding never holds a null view.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.core.ui.widget.FeipImageView;
import co.jalrovex.sgl.R;

public final class ListItemHistoryCarouselBinding implements ViewBinding {
  /**
   * Root of the item: the same object bind received, cast to ConstraintLayout, and reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four image slots are each required; a layout missing any one of them makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final FeipImageView ivHistoryImage1;

  @NonNull
  public final FeipImageView ivHistoryImage2;

  @NonNull
  public final FeipImageView ivHistoryImage3;

  @NonNull
  public final FeipImageView ivHistoryImage4;

  @NonNull
  public final ImageView ivPig;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvProductsCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ListItemHistoryCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeipImageView ivHistoryImage1, @NonNull FeipImageView ivHistoryImage2,
      @NonNull FeipImageView ivHistoryImage3, @NonNull FeipImageView ivHistoryImage4,
      @NonNull ImageView ivPig, @NonNull TextView tvBonuses, @NonNull TextView tvProductsCount,
      @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHistoryImage1 = ivHistoryImage1;
    this.ivHistoryImage2 = ivHistoryImage2;
    this.ivHistoryImage3 = ivHistoryImage3;
    this.ivHistoryImage4 = ivHistoryImage4;
    this.ivPig = ivPig;
    this.tvBonuses = tvBonuses;
    this.tvProductsCount = tvProductsCount;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. Passing parent still lets the
    // inflater create LayoutParams for the root from that parent. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_history_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws only once the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryCarouselBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after the block can read whichever id
    // was being looked up when a check failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if ivHistoryImage2
      // is absent, id keeps that view's value and ivHistoryImage3 onward are never searched.
      id = R.id.ivHistoryImage1;
      FeipImageView ivHistoryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImage1 == null) {
        break missingId;
      }

      id = R.id.ivHistoryImage2;
      FeipImageView ivHistoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImage2 == null) {
        break missingId;
      }

      id = R.id.ivHistoryImage3;
      FeipImageView ivHistoryImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImage3 == null) {
        break missingId;
      }

      id = R.id.ivHistoryImage4;
      FeipImageView ivHistoryImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImage4 == null) {
        break missingId;
      }

      id = R.id.ivPig;
      ImageView ivPig = ViewBindings.findChildViewById(rootView, id);
      if (ivPig == null) {
        break missingId;
      }

      id = R.id.tvBonuses;
      TextView tvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBonuses == null) {
        break missingId;
      }

      id = R.id.tvProductsCount;
      TextView tvProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ListItemHistoryCarouselBinding((ConstraintLayout) rootView, ivHistoryImage1,
          ivHistoryImage2, ivHistoryImage3, ivHistoryImage4, ivPig, tvBonuses, tvProductsCount,
          tvTime, tvTotal);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/tvTime, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
