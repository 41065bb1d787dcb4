/*
 * Holds typed references to the views of the adapter_new_hot_course_item layout. inflate builds
 * the view tree and gives its root to bind. bind looks up ten children by id in field order and
 * uses the root itself for rootView and rlRoot. It either returns a filled instance or throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

/**
 * Its twelve final fields never change after construction; rootView and rlRoot refer to one view.
 */
public final class NewHotCourseItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView ivCover;

   @NonNull
   public final ImageView ivYg;

   @NonNull
   public final LinearLayout llSubTitle;

   /**
    * This is the same object as rootView; bind fills it from the root, not from an id.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   @NonNull
   public final RelativeLayout rtlImage;

   @NonNull
   public final TextView tvNumber;

   @NonNull
   public final TextView tvPersonNum;

   @NonNull
   public final TextView tvPrice;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvZwxx;

   /**
    * Stores the references with no lookup or null check; bind is what ensures they are present and
    * belong to one tree.
    */
   public NewHotCourseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
       @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle, @NonNull RelativeLayout rlRoot,
       @NonNull RelativeLayout rtlImage, @NonNull TextView tvNumber, @NonNull TextView tvPersonNum,
       @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
       @NonNull TextView tvZwxx) {
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.ivYg = ivYg;
      this.llSubTitle = llSubTitle;
      this.rlRoot = rlRoot;
      this.rtlImage = rtlImage;
      this.tvNumber = tvNumber;
      this.tvPersonNum = tvPersonNum;
      this.tvPrice = tvPrice;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
      this.tvZwxx = tvZwxx;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NewHotCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root has no container layout params and is left detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NewHotCourseItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; a parent, when given, only supplies layout params, and
      // attaching is done below if asked for.
      View root = inflater.inflate(R.layout.adapter_new_hot_course_item, parent, false);
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static NewHotCourseItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // Breaking out of this block skips every later lookup and keeps the failing id in id.
      missingId: {
        id = R.id.ivCover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.ivYg;
        ImageView ivYg = ViewBindings.findChildViewById(rootView, id);
        if (ivYg == null) {
          break missingId;
        }

        id = R.id.llSubTitle;
        LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (llSubTitle == null) {
          break missingId;
        }

        // The root itself serves as rlRoot; this cast and the one at the return throw
        // ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rtlImage;
        RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
        if (rtlImage == null) {
          break missingId;
        }

        id = R.id.tvNumber;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
          break missingId;
        }

        id = R.id.tvPersonNum;
        TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
        if (tvPersonNum == null) {
          break missingId;
        }

        // For example, if tvPrice is absent, the six lookups before it succeed, id stays
        // R.id.tvPrice, and tvSubTitle, tvTitle and tvZwxx are never searched.
        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tvSubTitle;
        TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tvZwxx;
        TextView tvZwxx = ViewBindings.findChildViewById(rootView, id);
        if (tvZwxx == null) {
          break missingId;
        }

        // This line is reached only when all ten lookups found a view.
        return new NewHotCourseItemBinding((RelativeLayout) rootView, ivCover, ivYg, llSubTitle,
            rlRoot, rtlImage, tvNumber, tvPersonNum, tvPrice, tvSubTitle, tvTitle, tvZwxx);
      }
      // Turns the integer id into its full resource name, so the message shows a readable name
      // instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
