/*
 * Holds typed references to the views of the adapter_exchange_course_invalid_item layout. The
 * three-argument inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id and either builds an instance or throws, naming the first id it could not
 * find. The one-argument inflate and direct calls to bind are the other two ways in, and all three
 * end in bind.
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

/**
 * Every field is final and set once by the constructor, so an instance never points at views from
 * a different tree.
 */
public final class ExchangeCourseInvalidItemBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView ivCover;

   /**
    * This is the same object as rootView, because bind fills both from one cast of the root
    * instead of an id lookup.
    */
   @NonNull
   public final RelativeLayout rlRoot;

   @NonNull
   public final RelativeLayout rtlImg;

   @NonNull
   public final TextView tvGrade;

   @NonNull
   public final TextView tvNumber;

   @NonNull
   public final TextView tvTime;

   @NonNull
   public final TextView tvTitle;

   /**
    * Stores the references without searching or checking them; bind is the path that makes sure
    * each argument is a non-null view from one tree.
    */
   public ExchangeCourseInvalidItemBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView ivCover, @NonNull RelativeLayout rlRoot,
       @NonNull RelativeLayout rtlImg, @NonNull TextView tvGrade, @NonNull TextView tvNumber,
       @NonNull TextView tvTime, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.rlRoot = rlRoot;
      this.rtlImg = rtlImg;
      this.tvGrade = tvGrade;
      this.tvNumber = tvNumber;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ExchangeCourseInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ExchangeCourseInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so attaching happens below as a separate step;
      // a given parent still supplies layout params for the root.
      View root = inflater.inflate(R.layout.adapter_exchange_course_invalid_item, parent, false);
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ExchangeCourseInvalidItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported below.
      int id;
      // A break out of this labelled block skips all later lookups and leaves id holding the one
      // that failed.
      missingId: {
        id = R.id.ivCover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
          break missingId;
        }

        // The root itself serves as rlRoot; this cast and the one at the return throw
        // ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rtlImg;
        RelativeLayout rtlImg = ViewBindings.findChildViewById(rootView, id);
        if (rtlImg == null) {
          break missingId;
        }

        id = R.id.tvGrade;
        TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
        if (tvGrade == null) {
          break missingId;
        }

        id = R.id.tvNumber;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
          break missingId;
        }

        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        return new ExchangeCourseInvalidItemBinding((RelativeLayout) rootView, ivCover, rlRoot,
            rtlImg, tvGrade, tvNumber, tvTime, tvTitle);
      }
      // For example, if ivCover and rtlImg are found but tvGrade is not, id still holds
      // R.id.tvGrade and its full resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
