/*
 * Holds typed references to the views of the adapter_service_message_child_item layout, whose root
 * is a FrameLayout. inflate builds the tree and passes its root to bind. bind first casts the root
 * for rlRoot, then looks up five children by id in field order. It returns a filled instance, or
 * throws naming the first id that cannot be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class ServiceMessageChildItemBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   /**
    * This is the same FrameLayout as rootView; bind takes it from the root rather than from an id.
    */
   @NonNull
   public final FrameLayout rlRoot;

   @NonNull
   public final RelativeLayout rlLookDetails;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvLookDetails;

   @NonNull
   public final TextView tvMessageTitle;

   /**
    * Declared as a plain View, so any view kind with this id passes bind; only its absence fails.
    */
   @NonNull
   public final View vDot;

   /**
    * Stores the references without searching or checking them; bind is what ensures they are
    * non-null and come from one tree.
    */
   public ServiceMessageChildItemBinding(@NonNull FrameLayout rootView,
       @NonNull FrameLayout rlRoot, @NonNull RelativeLayout rlLookDetails,
       @NonNull TextView tvContent, @NonNull TextView tvLookDetails,
       @NonNull TextView tvMessageTitle, @NonNull View vDot) {
      this.rootView = rootView;
      this.rlRoot = rlRoot;
      this.rlLookDetails = rlLookDetails;
      this.tvContent = tvContent;
      this.tvLookDetails = tvLookDetails;
      this.tvMessageTitle = tvMessageTitle;
      this.vDot = vDot;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ServiceMessageChildItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ServiceMessageChildItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater always inflates without attaching; a given parent only affects the root's
      // layout params, and attaching follows below if asked for.
      View root = inflater.inflate(R.layout.adapter_service_message_child_item, parent, false);
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ServiceMessageChildItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // A break from any lookup skips the later ones and leaves the failed id in id.
      missingId: {
        // This cast comes before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException before any missing child could be reported.
        FrameLayout rlRoot = (FrameLayout) rootView;

        id = R.id.rlLookDetails;
        RelativeLayout rlLookDetails = ViewBindings.findChildViewById(rootView, id);
        if (rlLookDetails == null) {
          break missingId;
        }

        id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tvLookDetails;
        TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvLookDetails == null) {
          break missingId;
        }

        id = R.id.tvMessageTitle;
        TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvMessageTitle == null) {
          break missingId;
        }

        id = R.id.vDot;
        // This is the last of the five lookups; it runs only when rlLookDetails, tvContent,
        // tvLookDetails and tvMessageTitle were all found.
        View vDot = ViewBindings.findChildViewById(rootView, id);
        if (vDot == null) {
          break missingId;
        }

        return new ServiceMessageChildItemBinding((FrameLayout) rootView, rlRoot, rlLookDetails,
            tvContent, tvLookDetails, tvMessageTitle, vDot);
      }
      // For example, if tvContent is absent, id holds R.id.tvContent and the three later lookups
      // never run.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
