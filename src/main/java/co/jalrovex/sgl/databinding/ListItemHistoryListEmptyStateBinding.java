/*
 * Binds the empty-state list item: its root plus an ImageView and two TextViews, looked up by id.
 * The root is also exposed as containerEmptyState, so two fields point to one view. inflate builds
 * the tree from list_item_history_list_empty_state and hands it to bind, which throws on the first
 * missing child.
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

public final class ListItemHistoryListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyCaption;

  @NonNull
  public final TextView tvEmptyTitle;

  private ListItemHistoryListEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmptyState, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyCaption, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.ivEmpty = ivEmpty;
    this.tvEmptyCaption = tvEmptyCaption;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate followed by a manual addView. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_history_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryListEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout containerEmptyState = (ConstraintLayout) rootView;

      // Only these three children are searched. Their order decides which id the error names when
      // more than one is absent.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyCaption;
      TextView tvEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCaption == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ListItemHistoryListEmptyStateBinding((ConstraintLayout) rootView,
          containerEmptyState, ivEmpty, tvEmptyCaption, tvEmptyTitle);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
