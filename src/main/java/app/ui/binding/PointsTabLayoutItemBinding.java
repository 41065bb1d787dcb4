/*
 * Holds typed references to the views of the adapter_points_tab_layout_item layout, whose root is
 * a LinearLayout. inflate builds the tree and hands its root to bind. bind finds flagView and
 * tvTitle by id, takes the root for rootView and rlRoot, and throws naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class PointsTabLayoutItemBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * Declared as a plain View, so bind accepts any view kind with this id and fails only if it is
    * absent.
    */
   @NonNull
   public final View flagView;

   /**
    * This is the same LinearLayout as rootView; bind casts the root instead of looking up an id.
    */
   @NonNull
   public final LinearLayout rlRoot;

   @NonNull
   public final TextView tvTitle;

   public PointsTabLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
       @NonNull LinearLayout rlRoot, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.flagView = flagView;
      this.rlRoot = rlRoot;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PointsTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PointsTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; any attaching happens below, while a given parent still
      // shapes the root's layout params.
      View root = inflater.inflate(R.layout.adapter_points_tab_layout_item, parent, false);
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PointsTabLayoutItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // A break carries the id of the failed lookup in id down to the throw.
      missingId: {
        id = R.id.flagView;
        View flagView = ViewBindings.findChildViewById(rootView, id);
        if (flagView == null) {
          break missingId;
        }

        // This cast and the one at the return throw ClassCastException if the layout root is not a
        // LinearLayout.
        LinearLayout rlRoot = (LinearLayout) rootView;

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        return new PointsTabLayoutItemBinding((LinearLayout) rootView, flagView, rlRoot, tvTitle);
      }
      // For example, with flagView present and tvTitle absent, id holds R.id.tvTitle and its
      // resource name is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
