/*
 * Binds the adapter_valvinia_record_item layout. bind finds four children by ID, uses the root
 * itself as rlRoot, and passes them all to the constructor, while inflate supplies a newly created
 * root. bind throws for the first missing child instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AdapterValviniaRecordItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView ivStatus;

   /**
    * In a binding from bind this is the same RelativeLayout as rootView; it is never looked up
    * separately.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   @NonNull
   public final TextView tvPlayModeInfo;

   @NonNull
   public final TextView tvPlayTime;

   @NonNull
   public final TextView tvStatus;

   public AdapterValviniaRecordItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvPlayModeInfo,
      @NonNull TextView tvPlayTime,
      @NonNull TextView tvStatus
   ) {
      this.rootView = rootView;
      this.ivStatus = ivStatus;
      this.rlRoot = rlRoot;
      this.tvPlayModeInfo = tvPlayModeInfo;
      this.tvPlayTime = tvPlayTime;
      this.tvStatus = tvStatus;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterValviniaRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterValviniaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is always false here so bind sees the inflated root rather than the parent. A true
      // attachToParent then needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.adapter_valvinia_record_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterValviniaRecordItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.ivStatus;
        ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivStatus == null) {
          break missingId;
        }

        // This cast of the root sits between the lookups. It cannot fail the missing-ID check, but
        // it throws ClassCastException for a root that is not a RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.tvPlayModeInfo;
        TextView tvPlayModeInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayModeInfo == null) {
          break missingId;
        }

        id = R.id.tvPlayTime;
        TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayTime == null) {
          break missingId;
        }

        id = R.id.tvStatus;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
          break missingId;
        }

        return new AdapterValviniaRecordItemBinding((RelativeLayout) rootView, ivStatus, rlRoot,
            tvPlayModeInfo, tvPlayTime, tvStatus);
      }
      // For example, if only tvPlayTime is absent, ivStatus and tvPlayModeInfo are found, id is
      // left as R.id.tvPlayTime, and tvStatus is never searched for.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
