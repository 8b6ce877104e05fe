/*
 * Binds one history list row: four FeipImageView images, a further ImageView, and four TextViews
 * for bonuses, count, time and total, all inside a ConstraintLayout root. Both inflate overloads
 * inflate the row without attaching, add it to the parent when asked, and call bind. bind resolves
 * the nine children in declaration order, stops at the first absent one and throws with its
 * resource name. A binding therefore exists only when every view is present. The fields are final
 * and public, so callers read them directly after one bind.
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

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four FeipImageView fields are looked up separately by their numbered ids. No array ties
   * them together, so code that fills them must name each one.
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
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ListItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeipImageView ivHistoryImage1, @NonNull FeipImageView ivHistoryImage2,
      @NonNull FeipImageView ivHistoryImage3, @NonNull FeipImageView ivHistoryImage4,
      @NonNull ImageView ivPig, @NonNull TextView tvBonuses, @NonNull TextView tvHistoryCount,
      @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHistoryImage1 = ivHistoryImage1;
    this.ivHistoryImage2 = ivHistoryImage2;
    this.ivHistoryImage3 = ivHistoryImage3;
    this.ivHistoryImage4 = ivHistoryImage4;
    this.ivPig = ivPig;
    this.tvBonuses = tvBonuses;
    this.tvHistoryCount = tvHistoryCount;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing one. For
    // example, if tvBonuses and tvTime are both missing, the five earlier lookups pass and the
    // message names id/tvBonuses because it comes first.
    missingId: {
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

      id = R.id.tvHistoryCount;
      TextView tvHistoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCount == null) {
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

      // The root is cast only after all nine lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view message.
      return new ListItemHistoryBinding((ConstraintLayout) rootView, ivHistoryImage1,
          ivHistoryImage2, ivHistoryImage3, ivHistoryImage4, ivPig, tvBonuses, tvHistoryCount,
          tvTime, tvTotal);
    }
    // getResourceName gives the package:id/name form of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
