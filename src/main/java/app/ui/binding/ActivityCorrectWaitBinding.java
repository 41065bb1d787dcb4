/*
 * Binds the activity_correct_wait layout to typed references. inflate builds the view tree and
 * hands it to bind, which looks up twelve required children by ID in a fixed order. If all twelve
 * are present, bind wraps them with the root in one holder whose final fields never change. If any
 * is absent, bind throws a NullPointerException that names the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

public final class ActivityCorrectWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView photoImage2;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views without checking them, so a caller that skips bind must pass views from
   * one tree in field order; swapping two same-typed arguments, such as the four ImageViews, still
   * compiles but binds the wrong views.
   */
  public ActivityCorrectWaitBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView lineImage, @NonNull ImageView photoImage, @NonNull ImageView photoImage2,
      @NonNull ImageView smallImage, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull CircularProgressView progressView, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout titleLayout, @NonNull View divider,
      @NonNull TextView pageNumberText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.lineImage = lineImage;
    this.photoImage = photoImage;
    this.photoImage2 = photoImage2;
    this.smallImage = smallImage;
    this.bottomLayout = bottomLayout;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.divider = divider;
    this.pageNumberText = pageNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the root's layout_ attributes become LayoutParams for that
    // container; attaching is done by addView below, so attachToParent set true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_correct_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the view was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectWaitBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step writes id before its lookup, which is how the code after the block knows exactly
      // which ID came back null.
      id = R.id.btnBack;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.imgPhoto2;
      ImageView photoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage2 == null) {
        break missingId;
      }

      id = R.id.imgSm;
      ImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.progressPg;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rtlView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvPgNum;
      TextView pageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all twelve lookups, so a root of another type gets a
      // ClassCastException only once every child was found.
      return new ActivityCorrectWaitBinding((LinearLayout) rootView, backButton, lineImage,
          photoImage, photoImage2, smallImage, bottomLayout, progressView, contentLayout,
          titleLayout, divider, pageNumberText, titleText);
    }
    // Reached only through a break. If btnBack, imgLine and imgPhoto are found but imgPhoto2 is
    // not, id holds R.id.imgPhoto2 and the message ends with the full package:id/imgPhoto2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
