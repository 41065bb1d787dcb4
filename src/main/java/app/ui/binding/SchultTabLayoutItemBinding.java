/*
 * Holds typed references to the views of the adapter_schult_tab_layout_item layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds flagView and
 * tvTitle by id, takes the root for rootView and rlRoot, and throws naming the first id that
 * cannot be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SchultTabLayoutItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   /**
    * Declared as a plain View, so any view kind with this id is accepted; only its absence fails
    * bind.
    */
   @NonNull
   public final View flagView;

   /**
    * This is the same RelativeLayout as rootView, filled by casting the root rather than by an id
    * lookup.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   @NonNull
   public final TextView tvTitle;

   public SchultTabLayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull View flagView,
       @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.flagView = flagView;
      this.rlRoot = rlRoot;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SchultTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root has no container layout params and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SchultTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is always left to the step below; the parent only supplies layout params during
      // inflation.
      View root = inflater.inflate(R.layout.adapter_schult_tab_layout_item, parent, false);
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SchultTabLayoutItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // Breaking out of this block leaves in id the lookup that came back null.
      missingId: {
        id = R.id.flagView;
        View flagView = ViewBindings.findChildViewById(rootView, id);
        if (flagView == null) {
          break missingId;
        }

        // This cast and the one at the return throw ClassCastException if the layout root is not a
        // RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        return new SchultTabLayoutItemBinding((RelativeLayout) rootView, flagView, rlRoot,
            tvTitle);
      }
      // For example, if flagView is missing, tvTitle is never searched and the message names
      // flagView's resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
