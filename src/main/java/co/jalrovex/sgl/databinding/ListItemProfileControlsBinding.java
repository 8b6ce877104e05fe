/*
 * Binds a controls row: a ConstraintLayout root with two required MaterialButtons, btnFeedback and
 * btnLogout. inflate creates the row from list_item_profile_controls and hands it to bind. bind
 * looks up btnFeedback, then btnLogout, and builds the binding only if both exist. No listeners
 * are set here; callers reach the buttons through the public fields.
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

import com.google.android.material.button.MaterialButton;

/**
* Layout: list_item_profile_controls.xml
* Views:
* 1. (MaterialButton) @+id/btnFeedback;
* 2. (MaterialButton) @+id/btnLogout;
*/
public final class ListItemProfileControlsBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * btnFeedback - MaterialButton
    */
   @NonNull
   public final MaterialButton btnFeedback;

   /**
    * btnLogout - MaterialButton
    */
   @NonNull
   public final MaterialButton btnLogout;

   /**
    * Reached only from bind, so both buttons are known to be non-null.
    */
   private ListItemProfileControlsBinding(@NonNull ConstraintLayout rootView,
         @NonNull MaterialButton btnFeedback, @NonNull MaterialButton btnLogout)
   {
      this.rootView = rootView;
      this.btnFeedback = btnFeedback;
      this.btnLogout = btnLogout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemProfileControlsBinding inflate(@NonNull LayoutInflater inflater)
   {
      // Detached inflation: no parent and no attach.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemProfileControlsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      View root = inflater.inflate(R.layout.list_item_profile_controls, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemProfileControlsBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.btnFeedback;
         MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
         if (btnFeedback == null) {
               break missingId;
         }

         // Reached only once btnFeedback exists, so if both buttons are missing, only btnFeedback
         // is named.
         id = R.id.btnLogout;
         MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
         if (btnLogout == null) {
               break missingId;
         }

         return new ListItemProfileControlsBinding((ConstraintLayout) rootView, btnFeedback,
             btnLogout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: with btnLogout absent, id was reassigned to R.id.btnLogout before its lookup. The
      // break then skips the constructor, and the message names btnLogout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
