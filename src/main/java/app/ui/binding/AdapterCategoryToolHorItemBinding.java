/*
 * Binds the adapter_category_tool_hor_item layout. bind finds five children by ID, reuses the root
 * itself as rlContent, and stores everything in an instance with final fields. inflate feeds its
 * newly created root into bind. bind throws on the first ID it cannot find, so it never returns a
 * partial binding.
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

public final class AdapterCategoryToolHorItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView ivArrowRight;

   @NonNull
   public final ImageView ivIcon;

   /**
    * Typed only as View, so any widget class under this ID satisfies the binding.
    */
   @NonNull
   public final View line;

   /**
    * bind assigns the root RelativeLayout to both this field and rootView.
    */
   @NonNull
   public final RelativeLayout rlContent;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvSubTitle;

   public AdapterCategoryToolHorItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivIcon,
      @NonNull View line,
      @NonNull RelativeLayout rlContent,
      @NonNull TextView tvName,
      @NonNull TextView tvSubTitle
   ) {
      this.rootView = rootView;
      this.ivArrowRight = ivArrowRight;
      this.ivIcon = ivIcon;
      this.line = line;
      this.rlContent = rlContent;
      this.tvName = tvName;
      this.tvSubTitle = tvSubTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterCategoryToolHorItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterCategoryToolHorItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only so the root's layout parameters can be built. Attaching is left to
      // addView so that bind receives the inflated root, and parent must be non-null when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.adapter_category_tool_hor_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterCategoryToolHorItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.ivArrowRight;
        ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight == null) {
          break missingId;
        }

        id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
          break missingId;
        }

        id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        // Taken from the root rather than looked up, so it can never trigger the missing-ID path.
        // It throws ClassCastException if the root is not a RelativeLayout.
        RelativeLayout rlContent = (RelativeLayout) rootView;

        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tvSubTitle;
        TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
          break missingId;
        }

        return new AdapterCategoryToolHorItemBinding((RelativeLayout) rootView, ivArrowRight, ivIcon,
            line, rlContent, tvName, tvSubTitle);
      }
      // id holds the last lookup attempted, so the exception names the first missing child in the
      // order ivArrowRight, ivIcon, line, tvName, tvSubTitle.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
