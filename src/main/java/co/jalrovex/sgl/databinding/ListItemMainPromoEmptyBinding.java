/*
 * Binds an empty-state row: a ConstraintLayout root with an ImageView, a caption TextView and a
 * title TextView. Inflation from list_item_main_promo_empty runs through the three-argument
 * inflate into bind. bind looks up ivEmpty, tvEmptyCaption and tvEmptyTitle in that order and
 * builds the binding only if none is missing. The result keeps final references to the root and
 * its three children.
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
* Layout: list_item_main_promo_empty.xml
* Views:
* 1. (android.widget.ImageView) @+id/ivEmpty;
* 2. (TextView) @+id/tvEmptyCaption ;
* 3. (TextView) @+id/tvEmptyTitle ;
*/
public final class ListItemMainPromoEmptyBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * ivEmpty - android.widget.ImageView
    */
   @NonNull
   public final ImageView ivEmpty;

   /**
    * tvEmptyCaption - TextView
    */
   @NonNull
   public final TextView tvEmptyCaption;

   /**
    * tvEmptyTitle - TextView
    */
   @NonNull
   public final TextView tvEmptyTitle;

   private ListItemMainPromoEmptyBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyCaption,
         @NonNull TextView tvEmptyTitle)
   {
      this.rootView = rootView;
      this.ivEmpty = ivEmpty;
      this.tvEmptyCaption = tvEmptyCaption;
      this.tvEmptyTitle = tvEmptyTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainPromoEmptyBinding inflate(@NonNull LayoutInflater inflater)
   {
      // Shortcut for a detached row with no parent; the root gets no layout params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // Inflating with attachToRoot false returns the layout root itself, which is what bind
      // needs. The optional attach follows.
      View root = inflater.inflate(R.layout.list_item_main_promo_empty, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainPromoEmptyBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         // ivEmpty is checked first, so when it and a later view are both missing, only ivEmpty is
         // reported.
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
               // If only tvEmptyTitle is absent, the two earlier lookups succeed and id holds
               // R.id.tvEmptyTitle, so the break jumps straight to the throw.
               break missingId;
         }

         return new ListItemMainPromoEmptyBinding((ConstraintLayout) rootView, ivEmpty,
             tvEmptyCaption, tvEmptyTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is signalled with a NullPointerException whose message carries the resource
      // name, for example one ending in id/tvEmptyTitle.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
