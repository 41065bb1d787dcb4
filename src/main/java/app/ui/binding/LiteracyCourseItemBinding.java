/*
 * Holds typed references to the views of the adapter_literacy_course_item layout. The
 * three-argument inflate builds the tree and passes its root to bind. bind finds fourteen children
 * by id, in the order the fields are declared, and takes the root itself for both rootView and
 * rlRoot. It returns an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id not found.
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
 * Its sixteen final fields are set once by the constructor; two of them, rootView and rlRoot, are
 * the same view.
 */
public final class LiteracyCourseItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView ivArrowRight;

   @NonNull
   public final ImageView ivCover;

   @NonNull
   public final ImageView ivStart;

   @NonNull
   public final ImageView ivYg;

   @NonNull
   public final LinearLayout llSubTitle;

   /**
    * This is the same object as rootView, since bind fills both from the root instead of searching
    * for an id.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   @NonNull
   public final RelativeLayout rtlImage;

   @NonNull
   public final TextView tvCourseDeadLine;

   @NonNull
   public final TextView tvCourseType;

   /**
    * tvCourseType and tvCourseType1 are separate ids, and bind requires both.
    */
   @NonNull
   public final TextView tvCourseType1;

   @NonNull
   public final TextView tvLearnTo;

   @NonNull
   public final TextView tvNumber;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final TextView tvTitle;

   /**
    * Declared as a plain View, so any view kind with this id passes bind; only its absence fails.
    */
   @NonNull
   public final View vLine;

   /**
    * Stores the sixteen references without searching or checking them; going through bind is what
    * ensures they all come from one view tree.
    */
   public LiteracyCourseItemBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView ivArrowRight, @NonNull ImageView ivCover, @NonNull ImageView ivStart,
       @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle, @NonNull RelativeLayout rlRoot,
       @NonNull RelativeLayout rtlImage, @NonNull TextView tvCourseDeadLine,
       @NonNull TextView tvCourseType, @NonNull TextView tvCourseType1,
       @NonNull TextView tvLearnTo, @NonNull TextView tvNumber, @NonNull TextView tvSubTitle,
       @NonNull TextView tvTitle, @NonNull View vLine) {
      this.rootView = rootView;
      this.ivArrowRight = ivArrowRight;
      this.ivCover = ivCover;
      this.ivStart = ivStart;
      this.ivYg = ivYg;
      this.llSubTitle = llSubTitle;
      this.rlRoot = rlRoot;
      this.rtlImage = rtlImage;
      this.tvCourseDeadLine = tvCourseDeadLine;
      this.tvCourseType = tvCourseType;
      this.tvCourseType1 = tvCourseType1;
      this.tvLearnTo = tvLearnTo;
      this.tvNumber = tvNumber;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
      this.vLine = vLine;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LiteracyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LiteracyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is always turned off here and done below, so a given parent only affects the
      // root's layout params during inflation.
      View root = inflater.inflate(R.layout.adapter_literacy_course_item, parent, false);
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LiteracyCourseItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // Each break jumps past the remaining lookups to the throw, with id still holding the id
      // that was not found.
      missingId: {
        id = R.id.ivArrowRight;
        ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight == null) {
          break missingId;
        }

        id = R.id.ivCover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.ivStart;
        ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
        if (ivStart == null) {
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

        // The root fills rlRoot without a lookup; this cast and the one at the return throw
        // ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rtlImage;
        RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
        if (rtlImage == null) {
          break missingId;
        }

        id = R.id.tvCourseDeadLine;
        TextView tvCourseDeadLine = ViewBindings.findChildViewById(rootView, id);
        if (tvCourseDeadLine == null) {
          break missingId;
        }

        id = R.id.tvCourseType;
        TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
        if (tvCourseType == null) {
          break missingId;
        }

        id = R.id.tvCourseType1;
        TextView tvCourseType1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCourseType1 == null) {
          break missingId;
        }

        id = R.id.tvLearnTo;
        TextView tvLearnTo = ViewBindings.findChildViewById(rootView, id);
        if (tvLearnTo == null) {
          break missingId;
        }

        id = R.id.tvNumber;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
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

        id = R.id.vLine;
        // Last of the fourteen lookups; if any earlier one failed, this search never runs.
        View vLine = ViewBindings.findChildViewById(rootView, id);
        if (vLine == null) {
          break missingId;
        }

        // This line is reached only after all fourteen lookups returned non-null views.
        return new LiteracyCourseItemBinding((RelativeLayout) rootView, ivArrowRight, ivCover,
            ivStart, ivYg, llSubTitle, rlRoot, rtlImage, tvCourseDeadLine, tvCourseType,
            tvCourseType1, tvLearnTo, tvNumber, tvSubTitle, tvTitle, vLine);
      }
      // For example, if the first eight lookups succeed but tvLearnTo is absent, id is
      // R.id.tvLearnTo here, and the four later ids are never searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
