/*
 * Binds a header row: a LinearLayout root holding a MaterialButton, btnLogin, and two TextViews
 * for prompt and title. inflate loads list_item_profile_auth_header and passes the root to bind.
 * bind finds btnLogin, then takes the root itself as llHeader, then finds tvHeaderPrompt and
 * tvHeaderTitle. llHeader is therefore not a child but the same object as rootView, so getRoot and
 * llHeader give the same view.
 */
package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;

/**
* Layout: list_item_profile_auth_header.xml
* Views:
* 1. (MaterialButton) @+id/btnLogin;
* 2. (LinearLayout) root;
* 3. (TextView) @+id/tvHeaderPrompt ;
* 4. (TextView) @+id/tvHeaderTitle ;
*/
public final class ListItemProfileAuthHeaderBinding implements ViewBinding
{
   /**
    * Same object as llHeader; both are set from the root passed to bind.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * btnLogin - MaterialButton
    */
   @NonNull
   public final MaterialButton btnLogin;

   /**
    * llHeader - LinearLayout
    */
   @NonNull
   public final LinearLayout llHeader;

   /**
    * tvHeaderPrompt - TextView
    */
   @NonNull
   public final TextView tvHeaderPrompt;

   /**
    * tvHeaderTitle - TextView
    */
   @NonNull
   public final TextView tvHeaderTitle;

   private ListItemProfileAuthHeaderBinding(@NonNull LinearLayout rootView,
         @NonNull MaterialButton btnLogin, @NonNull LinearLayout llHeader,
         @NonNull TextView tvHeaderPrompt, @NonNull TextView tvHeaderTitle)
   {
      this.rootView = rootView;
      this.btnLogin = btnLogin;
      this.llHeader = llHeader;
      this.tvHeaderPrompt = tvHeaderPrompt;
      this.tvHeaderTitle = tvHeaderTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemProfileAuthHeaderBinding inflate(@NonNull LayoutInflater inflater)
   {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemProfileAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // The parent only supplies layout params; attaching is the separate step below.
      View root = inflater.inflate(R.layout.list_item_profile_auth_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemProfileAuthHeaderBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.btnLogin;
         MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
         if (btnLogin == null) {
               break missingId;
         }

         // The root is taken as llHeader without a lookup, so llHeader can never be the missing
         // ID. If the root is not a LinearLayout, this cast throws ClassCastException, but only
         // after btnLogin was found; a missing btnLogin is reported first.
         LinearLayout llHeader = (LinearLayout) rootView;

         id = R.id.tvHeaderPrompt;
         TextView tvHeaderPrompt = ViewBindings.findChildViewById(rootView, id);
         if (tvHeaderPrompt == null) {
               break missingId;
         }

         id = R.id.tvHeaderTitle;
         TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvHeaderTitle == null) {
               break missingId;
         }

         // rootView and llHeader are the same reference, cast twice.
         return new ListItemProfileAuthHeaderBinding((LinearLayout) rootView, btnLogin, llHeader,
             tvHeaderPrompt, tvHeaderTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: for a missing tvHeaderTitle, btnLogin and tvHeaderPrompt were found and id holds
      // R.id.tvHeaderTitle, so that name ends the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
