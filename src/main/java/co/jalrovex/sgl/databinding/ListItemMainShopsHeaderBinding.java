/*
 * Holds the views of a header row: a ConstraintLayout root and one required TextView, tvShops. The
 * inflate overloads create the row from list_item_main_shops_header and end in bind, and bind can
 * also take a root that is already inflated. bind either returns a binding whose two fields are
 * fixed for its lifetime or throws a NullPointerException naming the missing ID.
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
* Layout: list_item_main_shops_header.xml
* Views:
* 1. (TextView) @+id/tvShops ;
*/
public final class ListItemMainShopsHeaderBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * tvShops - TextView
    */
   @NonNull
   public final TextView tvShops;

   private ListItemMainShopsHeaderBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView tvShops)
   {
      this.rootView = rootView;
      this.tvShops = tvShops;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainShopsHeaderBinding inflate(@NonNull LayoutInflater inflater)
   {
      // Gives a detached row; the root gets no layout params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainShopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // The inflater never attaches here, so the returned view is the layout root that bind
      // expects.
      View root = inflater.inflate(R.layout.list_item_main_shops_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainShopsHeaderBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.tvShops;
         TextView tvShops = ViewBindings.findChildViewById(rootView, id);
         if (tvShops == null) {
               break missingId;
         }

         return new ListItemMainShopsHeaderBinding((ConstraintLayout) rootView, tvShops);
      }
      // At this point id is still R.id.tvShops, the only lookup that can fail.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
