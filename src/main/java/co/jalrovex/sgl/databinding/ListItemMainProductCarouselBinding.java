/*
 * Binds a product card whose root is a CardView holding one FeipImageView and six TextViews for
 * labels, name, prices and weight. inflate creates the views from list_item_main_product_carousel
 * and passes the root to bind. bind looks up all seven children in a fixed order and builds the
 * binding only when every one is present. The first absent child stops the search and is named in
 * a NullPointerException. getRoot hands back the same CardView that bind received.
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

/**
* Layout: list_item_main_product_carousel.xml
* Views:
* 1. (androidx.cardview.widget.CardView) root;
* 2. (FeipImageView) @+id/ivPromoProduct ;
* 3. (TextView) @+id/tvLabelNew ;
* 4. (TextView) @+id/tvLabelPromo ;
* 5. (TextView) @+id/tvProductName ;
* 6. (TextView) @+id/tvProductOldPrice ;
* 7. (TextView) @+id/tvProductPromoPrice ;
* 8. (TextView) @+id/tvProductWeight ;
*/
public final class ListItemMainProductCarouselBinding implements ViewBinding
{
   /**
    * Kept private; callers reach the card through getRoot, which returns it typed as CardView
    * rather than plain View.
    */
   @NonNull
   private final CardView rootView;

   /**
    * ivPromoProduct - FeipImageView
    */
   @NonNull
   public final FeipImageView ivPromoProduct;

   /**
    * tvLabelNew - TextView
    */
   @NonNull
   public final TextView tvLabelNew;

   /**
    * tvLabelPromo - TextView
    */
   @NonNull
   public final TextView tvLabelPromo;

   /**
    * tvProductName - TextView
    */
   @NonNull
   public final TextView tvProductName;

   /**
    * tvProductOldPrice - TextView
    */
   @NonNull
   public final TextView tvProductOldPrice;

   /**
    * tvProductPromoPrice - TextView
    */
   @NonNull
   public final TextView tvProductPromoPrice;

   /**
    * tvProductWeight - TextView
    */
   @NonNull
   public final TextView tvProductWeight;

   /**
    * Private, so instances only come from bind, where every argument has already been checked for
    * null. The parameter order must match the constructor call at the end of bind.
    */
   private ListItemMainProductCarouselBinding(@NonNull CardView rootView,
         @NonNull FeipImageView ivPromoProduct, @NonNull TextView tvLabelNew,
         @NonNull TextView tvLabelPromo, @NonNull TextView tvProductName,
         @NonNull TextView tvProductOldPrice, @NonNull TextView tvProductPromoPrice,
         @NonNull TextView tvProductWeight)
   {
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
   public CardView getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainProductCarouselBinding inflate(@NonNull LayoutInflater inflater)
   {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // The parent, if given, only shapes the layout params here. Attaching happens in the next
      // step and needs a non-null parent.
      View root = inflater.inflate(R.layout.list_item_main_product_carousel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainProductCarouselBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         // Lookups run in the same order as the fields, so this order decides which ID is reported
         // when several are missing.
         id = R.id.ivPromoProduct;
         FeipImageView ivPromoProduct = ViewBindings.findChildViewById(rootView, id);
         if (ivPromoProduct == null) {
               break missingId;
         }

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

         // Last lookup; reaching the code below it means all seven children exist.
         id = R.id.tvProductWeight;
         TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
         if (tvProductWeight == null) {
               break missingId;
         }

         // The cast throws ClassCastException if the root is not a CardView, even after every
         // child was found.
         return new ListItemMainProductCarouselBinding((CardView) rootView, ivPromoProduct,
             tvLabelNew, tvLabelPromo, tvProductName, tvProductOldPrice, tvProductPromoPrice,
             tvProductWeight);
      }
      // Example: if tvLabelPromo is absent, id was set to R.id.tvLabelPromo just before its
      // lookup. The break skips the constructor, the message names tvLabelPromo, and tvProductName
      // through tvProductWeight are never checked. The views already found are dropped.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
