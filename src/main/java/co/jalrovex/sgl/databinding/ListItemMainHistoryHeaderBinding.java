/*
 * Holds the views of a list row whose root is a ConstraintLayout with one required TextView,
 * tvHistory. Both inflate overloads build the row from list_item_main_history_header and end in
 * bind, which looks the child up, rejects a missing one and wraps the root and child in an
 * instance whose fields never change. bind can also be called on a view inflated elsewhere, as
 * long as its root is a ConstraintLayout.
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

/**
* Layout: list_item_main_history_header.xml
* Views:
* 1. (TextView) @+id/tvHistory ;
*/
public final class ListItemMainHistoryHeaderBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * tvHistory - TextView
    */
   @NonNull
   public final TextView tvHistory;

   private ListItemMainHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView tvHistory)
   {
      this.rootView = rootView;
      this.tvHistory = tvHistory;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater)
   {
      // Passing a null parent with attachToParent false gives a detached root with no layout
      // params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      View root = inflater.inflate(R.layout.list_item_main_history_header, parent, false);
      if (attachToParent) {
         // If attachToParent is true with a null parent, this call throws a NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainHistoryHeaderBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.tvHistory;
         TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
         if (tvHistory == null) {
               break missingId;
         }

         // The cast throws ClassCastException when rootView is not a ConstraintLayout.
         return new ListItemMainHistoryHeaderBinding((ConstraintLayout) rootView, tvHistory);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
