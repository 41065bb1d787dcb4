/*
 * Holds typed references to the views of the adapter_idiom_result_item layout. inflate builds the
 * view tree and hands its root to bind. bind finds the two required children by id and fills the
 * rest from the root itself, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

public final class IdiomResultItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final LinearLayout llIdiom;

   /**
    * This is the same object as rootView; bind takes it from the root, not from an id lookup.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   /**
    * A KeyWordsTextView. bind requires the view with this id to be of that type.
    */
   @NonNull
   public final KeyWordsTextView tvIdiomHz;

   public IdiomResultItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llIdiom,
       @NonNull RelativeLayout rlRoot, @NonNull KeyWordsTextView tvIdiomHz) {
      this.rootView = rootView;
      this.llIdiom = llIdiom;
      this.rlRoot = rlRoot;
      this.tvIdiomHz = tvIdiomHz;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static IdiomResultItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is neither given container layout params nor
      // attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static IdiomResultItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the step below; the parent, if any, only shapes the root's layout
      // params here.
      View root = inflater.inflate(R.layout.adapter_idiom_result_item, parent, false);
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static IdiomResultItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // Leaving this block early with break keeps in id the lookup that failed.
      missingId: {
        id = R.id.llIdiom;
        LinearLayout llIdiom = ViewBindings.findChildViewById(rootView, id);
        if (llIdiom == null) {
          break missingId;
        }

        // The root is not searched for by id. This cast throws ClassCastException if the layout
        // root is not a RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.tvIdiomHz;
        // The result is cast to KeyWordsTextView, so a view of another type with this id throws
        // ClassCastException instead of reaching the null check.
        KeyWordsTextView tvIdiomHz = ViewBindings.findChildViewById(rootView, id);
        if (tvIdiomHz == null) {
          break missingId;
        }

        return new IdiomResultItemBinding((RelativeLayout) rootView, llIdiom, rlRoot, tvIdiomHz);
      }
      // For example, if llIdiom is found but tvIdiomHz is not, id is still R.id.tvIdiomHz, and its
      // full resource name is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
