/*
 * Wraps a tab row: a ConstraintLayout root containing one required SwitchButton. inflate builds
 * the row from list_item_main_promo_tab and passes it to bind. bind looks up switchButton and
 * throws a NullPointerException naming its ID if it is missing; otherwise it returns a binding
 * holding the root and the button.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;
import co.jalrovex.sgl.widget.SwitchButton;

/**
* Layout: list_item_main_promo_tab.xml
* Views:
* 1. (SwitchButton) @+id/switchButton ;
*/
public final class ListItemMainPromoTabBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * switchButton - SwitchButton
    */
   @NonNull
   public final SwitchButton switchButton;

   private ListItemMainPromoTabBinding(@NonNull ConstraintLayout rootView,
         @NonNull SwitchButton switchButton)
   {
      this.rootView = rootView;
      this.switchButton = switchButton;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainPromoTabBinding inflate(@NonNull LayoutInflater inflater)
   {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainPromoTabBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // attachToRoot stays false, so the call returns the inflated root rather than the parent.
      View root = inflater.inflate(R.layout.list_item_main_promo_tab, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainPromoTabBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.switchButton;
         // The generic lookup result is assigned straight to a SwitchButton variable. If the view
         // with this ID has another type, that assignment throws ClassCastException.
         SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
         if (switchButton == null) {
               break missingId;
         }

         // The same holds for the root: it must be a ConstraintLayout.
         return new ListItemMainPromoTabBinding((ConstraintLayout) rootView, switchButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
