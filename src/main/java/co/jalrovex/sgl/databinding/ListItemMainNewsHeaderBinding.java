/*
 * Wraps a list row made of a ConstraintLayout root and one required TextView, tvNews. The inflate
 * overloads create the view tree from list_item_main_news_header and pass its root to bind. bind
 * finds tvNews beneath that root, throws if it is absent, and otherwise returns a binding whose
 * fields never change.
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
* Layout: list_item_main_news_header.xml
* Views:
* 1. (TextView) @+id/tvNews ;
*/
public final class ListItemMainNewsHeaderBinding implements ViewBinding
{
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * tvNews - TextView
    */
   @NonNull
   public final TextView tvNews;

   private ListItemMainNewsHeaderBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView tvNews)
   {
      this.rootView = rootView;
      this.tvNews = tvNews;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   @NonNull
   public static ListItemMainNewsHeaderBinding inflate(@NonNull LayoutInflater inflater)
   {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemMainNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent)
   {
      // Passing false keeps the inflater from attaching, so it returns the layout's own root. The
      // parent only supplies layout params, and attaching is done just below.
      View root = inflater.inflate(R.layout.list_item_main_news_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemMainNewsHeaderBinding bind(@NonNull View rootView)
   {
      // Each required child is looked up in turn; the first missing ID is reported.
      int id;
      missingId: {
         id = R.id.tvNews;
         TextView tvNews = ViewBindings.findChildViewById(rootView, id);
         if (tvNews == null) {
               break missingId;
         }

         return new ListItemMainNewsHeaderBinding((ConstraintLayout) rootView, tvNews);
      }
      // Reached only by the break, with id still set to R.id.tvNews; getResourceName renders it as
      // a package:id/tvNews string for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
