/*
 * Binds the adapter_study_record_item layout. inflate builds the tree from that resource and
 * passes its RelativeLayout root to bind, which looks up two images, two layouts and five text
 * views by id in a fixed order. The first absent id stops the lookups and is reported in a
 * NullPointerException; otherwise the constructor stores all references as final fields. The root
 * is held twice, as rootView and as container.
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
 * ViewBinding for R.layout.adapter_study_record_item
 */
public final class StudyRecordItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivYg;

  @NonNull public final LinearLayout llSubTitle;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull public final RelativeLayout container;

  @NonNull public final RelativeLayout rtlImage;

  @NonNull public final TextView tvLastTime;

  @NonNull public final TextView tvNumber;

  @NonNull public final TextView tvSubTitle;

  @NonNull public final TextView tvTimeLong;

  @NonNull public final TextView tvTitle;

  /**
   * Takes the views positionally in the order bind passes them and performs no checks, so direct
   * callers must pass views taken from one tree.
   */
  public StudyRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout container, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvLastTime, @NonNull TextView tvNumber, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTimeLong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llSubTitle = llSubTitle;
    this.container = container;
    this.rtlImage = rtlImage;
    this.tvLastTime = tvLastTime;
    this.tvNumber = tvNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeLong = tvTimeLong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; the view joins parent
   * through addView below, and only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static StudyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_study_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, with id updated before each one; for example, if rtlImage
    // and tvTitle are both absent, the exception names rtlImage and tvTitle is never checked.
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

      // This step is not a lookup; it requires the root to be a RelativeLayout and otherwise
      // throws ClassCastException after the first three lookups succeed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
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

      id = R.id.tvTimeLong;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StudyRecordItemBinding((RelativeLayout) rootView, ivCover, ivYg, llSubTitle,
          container, rtlImage, tvLastTime, tvNumber, tvSubTitle, tvTimeLong, tvTitle);
    }
    // Reached only through a break, with id naming the failed lookup; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
