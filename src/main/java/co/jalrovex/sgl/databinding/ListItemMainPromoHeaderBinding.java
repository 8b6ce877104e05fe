/*
 * Wraps a header row: a ConstraintLayout root holding one required TextView, tvPromoName. inflate
 * creates the row from list_item_main_promo_header and feeds its root to bind. bind finds
 * tvPromoName and throws a NullPointerException naming the ID if it is absent; otherwise it
 * returns a binding whose two fields stay fixed.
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
* Layout: list_item_main_promo_header.xml
* Views:
* 1. (TextView) @+id/tvPromoName ;
*/
public final class ListItemMainPromoHeaderBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * tvPromoName - TextView
    */
   @NonNull
   public final TextView tvPromoName;

   private ListItemMainPromoHeaderBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView tvPromoName)
   {
      this.rootView = rootView;
      this.tvPromoName = tvPromoName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainPromoHeaderBinding inflate(@NonNull LayoutInflater inflater)
   {
      // With no parent, the row is inflated detached and without layout params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      View root = inflater.inflate(R.layout.list_item_main_promo_header, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true, or this line throws a
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainPromoHeaderBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.tvPromoName;
         TextView tvPromoName = ViewBindings.findChildViewById(rootView, id);
         if (tvPromoName == null) {
               break missingId;
         }

         // The cast accepts only a ConstraintLayout root; any other root type throws
         // ClassCastException.
         return new ListItemMainPromoHeaderBinding((ConstraintLayout) rootView, tvPromoName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
