/*
 * Binds a history summary item that holds two ImageViews and eight TextViews. inflate builds the
 * tree from list_item_history_summary and passes it to bind. bind checks the images first and then
 * the text views, stopping at the first child it cannot find. Only when all ten are present does
 * it call the private constructor, so every public field of a returned binding is non-null.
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

import co.jalrovex.sgl.R;

public final class ListItemHistorySummaryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ImageViews are required; bind searches for them before any TextView.
   */
  @NonNull
  public final ImageView ivBonusEarned;

  @NonNull
  public final ImageView ivBonusSpend;

  /**
   * Each of the eight TextViews is required, and bind searches for them in the declared order
   * after both images.
   */
  @NonNull
  public final TextView tvBonusEarned;

  @NonNull
  public final TextView tvBonusEarnedTitle;

  @NonNull
  public final TextView tvBonusSpend;

  @NonNull
  public final TextView tvBonusSpendTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * The constructor takes eight TextView parameters of one type, so two transposed arguments would
   * compile and silently bind the wrong view to a field. Keep the order in step with the call in
   * bind.
   */
  private ListItemHistorySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBonusEarned, @NonNull ImageView ivBonusSpend,
      @NonNull TextView tvBonusEarned, @NonNull TextView tvBonusEarnedTitle,
      @NonNull TextView tvBonusSpend, @NonNull TextView tvBonusSpendTitle, @NonNull TextView tvSum,
      @NonNull TextView tvSumTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.ivBonusEarned = ivBonusEarned;
    this.ivBonusSpend = ivBonusSpend;
    this.tvBonusEarned = tvBonusEarned;
    this.tvBonusEarnedTitle = tvBonusEarnedTitle;
    this.tvBonusSpend = tvBonusSpend;
    this.tvBonusSpendTitle = tvBonusSpendTitle;
    this.tvSum = tvSum;
    this.tvSumTitle = tvSumTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root receives LayoutParams from parent, then attaches it only on
    // request. attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.list_item_history_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistorySummaryBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the throw can read it after any break.
    int id;
    missingId: {
      // The order of the lookups sets which id is reported. For example, if both ivBonusSpend and
      // tvSum are missing, the message names ivBonusSpend, because the search stops there.
      id = R.id.ivBonusEarned;
      ImageView ivBonusEarned = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusEarned == null) {
        break missingId;
      }

      id = R.id.ivBonusSpend;
      ImageView ivBonusSpend = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusSpend == null) {
        break missingId;
      }

      id = R.id.tvBonusEarned;
      TextView tvBonusEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEarned == null) {
        break missingId;
      }

      id = R.id.tvBonusEarnedTitle;
      TextView tvBonusEarnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEarnedTitle == null) {
        break missingId;
      }

      id = R.id.tvBonusSpend;
      TextView tvBonusSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSpend == null) {
        break missingId;
      }

      id = R.id.tvBonusSpendTitle;
      TextView tvBonusSpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSpendTitle == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumTitle;
      TextView tvSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all ten
      // children were found.
      return new ListItemHistorySummaryBinding((ConstraintLayout) rootView, ivBonusEarned,
          ivBonusSpend, tvBonusEarned, tvBonusEarnedTitle, tvBonusSpend, tvBonusSpendTitle, tvSum,
          tvSumTitle, tvTotal, tvTotalTitle);
    }
    // Reached only by a break. The message carries the package:type/entry name of the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
