/*
 * Binds the adapter_course_group_course_item layout to typed fields. inflate creates the view
 * tree, bind resolves thirteen child views by ID plus the root, and the constructor stores them in
 * final fields. rtlRoot is not a child: bind gives rootView and rtlRoot the same RelativeLayout.
 * Lookups run in a fixed order and bind throws at the first null, so a binding returned by bind
 * holds no null field.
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

public final class AdapterCourseGroupCourseItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   /**
    * Declared as a plain View, so the layout may use any view class under this ID.
    */
   @NonNull
   public final View driverLine;

   @NonNull
   public final ImageView ivCover;

   @NonNull
   public final ImageView ivYg;

   @NonNull
   public final LinearLayout llSubTitle;

   @NonNull
   public final RelativeLayout rtlImage;

   /**
    * In a binding from bind this is the same object as rootView, because bind assigns the root to
    * both.
    */
   @NonNull
   public final RelativeLayout rtlRoot;

   @NonNull
   public final TextView tvCourseType;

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
   public final TextView tvVersionName;

   @NonNull
   public final TextView tvZwxx;

   /**
    * rtlRoot comes before rtlImage here, although the fields are declared the other way round.
    * Both are RelativeLayout, so swapped arguments would compile and silently exchange the two
    * references.
    */
   public AdapterCourseGroupCourseItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull View driverLine,
      @NonNull ImageView ivCover,
      @NonNull ImageView ivYg,
      @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout rtlRoot,
      @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvCourseType,
      @NonNull TextView tvNumber,
      @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName,
      @NonNull TextView tvZwxx
   ) {
      this.rootView = rootView;
      this.driverLine = driverLine;
      this.ivCover = ivCover;
      this.ivYg = ivYg;
      this.llSubTitle = llSubTitle;
      this.rtlRoot = rtlRoot;
      this.rtlImage = rtlImage;
      this.tvCourseType = tvCourseType;
      this.tvNumber = tvNumber;
      this.tvPersonNum = tvPersonNum;
      this.tvPrice = tvPrice;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
      this.tvVersionName = tvVersionName;
      this.tvZwxx = tvZwxx;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Builds the views with no parent and without attaching them, so the root's XML layout
    * parameters are not resolved against any container.
    */
   @NonNull
   public static AdapterCourseGroupCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterCourseGroupCourseItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false returns the layout root itself, which is what bind
      // needs. Attaching it afterwards through addView requires a non-null parent.
      View root = inflater.inflate(R.layout.adapter_course_group_course_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterCourseGroupCourseItemBinding bind(@NonNull View rootView) {
      // Set before every lookup, so after a break it names the child that was missing.
      int id;
      missingId: {
        id = R.id.driverLine;
        View driverLine = ViewBindings.findChildViewById(rootView, id);
        if (driverLine == null) {
          break missingId;
        }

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

        // No lookup or null check here: the root is cast directly, and a root that is not a
        // RelativeLayout fails with ClassCastException.
        RelativeLayout rtlRoot = (RelativeLayout) rootView;

        id = R.id.rtlImage;
        RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
        if (rtlImage == null) {
          break missingId;
        }

        id = R.id.tvCourseType;
        TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
        if (tvCourseType == null) {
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

        id = R.id.tvVersionName;
        TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
        if (tvVersionName == null) {
          break missingId;
        }

        id = R.id.tvZwxx;
        TextView tvZwxx = ViewBindings.findChildViewById(rootView, id);
        if (tvZwxx == null) {
          break missingId;
        }

        return new AdapterCourseGroupCourseItemBinding((RelativeLayout) rootView, driverLine, ivCover,
            ivYg, llSubTitle, rtlRoot, rtlImage, tvCourseType, tvNumber, tvPersonNum, tvPrice,
            tvSubTitle, tvTitle, tvVersionName, tvZwxx);
      }
      // For example, if the layout lacks tvPrice, the lookups from driverLine through tvPersonNum
      // succeed and the break leaves id as R.id.tvPrice, so the message names that resource.
      // tvSubTitle and the later IDs are never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
