/*
 * Binds a list row: a ConstraintLayout root with an ImageView arrow and two TextViews for date and
 * name. inflate loads list_item_main_promo_name and passes the root to bind. bind checks
 * ivRightArrow, tvPromoDate and tvPromoName in that order and returns a binding only when all
 * three are found. Each field is final, so a binding always points at the views it was built with.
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

/**
* Layout: list_item_main_promo_name.xml
* Views:
* 1. (android.widget.ImageView) @+id/ivRightArrow;
* 2. (TextView) @+id/tvPromoDate ;
* 3. (TextView) @+id/tvPromoName ;
*/
public final class ListItemMainPromoNameBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * ivRightArrow - android.widget.ImageView
    */
   @NonNull
   public final ImageView ivRightArrow;

   /**
    * tvPromoDate - TextView
    */
   @NonNull
   public final TextView tvPromoDate;

   /**
    * tvPromoName - TextView
    */
   @NonNull
   public final TextView tvPromoName;

   /**
    * Only bind calls this, after all three lookups have returned non-null views.
    */
   private ListItemMainPromoNameBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView ivRightArrow, @NonNull TextView tvPromoDate,
         @NonNull TextView tvPromoName)
   {
      this.rootView = rootView;
      this.ivRightArrow = ivRightArrow;
      this.tvPromoDate = tvPromoDate;
      this.tvPromoName = tvPromoName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainPromoNameBinding inflate(@NonNull LayoutInflater inflater)
   {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainPromoNameBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // The parent only lends its layout params. The row is added to it in the next step, not by
      // the inflater.
      View root = inflater.inflate(R.layout.list_item_main_promo_name, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainPromoNameBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.ivRightArrow;
         ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
         if (ivRightArrow == null) {
               break missingId;
         }

         // Reached only if ivRightArrow was found. id is overwritten here so that a failure
         // reports tvPromoDate.
         id = R.id.tvPromoDate;
         TextView tvPromoDate = ViewBindings.findChildViewById(rootView, id);
         if (tvPromoDate == null) {
               break missingId;
         }

         id = R.id.tvPromoName;
         TextView tvPromoName = ViewBindings.findChildViewById(rootView, id);
         if (tvPromoName == null) {
               break missingId;
         }

         // The root must be a ConstraintLayout or this cast throws ClassCastException.
         return new ListItemMainPromoNameBinding((ConstraintLayout) rootView, ivRightArrow,
             tvPromoDate, tvPromoName);
      }
      // Example: a layout lacking tvPromoName passes the first two checks and breaks with id equal
      // to R.id.tvPromoName, so the message ends with id/tvPromoName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
