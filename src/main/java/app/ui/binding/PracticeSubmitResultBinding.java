/*
 * Binds the practice_submit_result_layout tree: a popup container for animation, a result area
 * with an emoji image, a title and a description, and a separator line. inflate builds the views.
 * bind finds six children by id in a set order and hands them, with the root, to the constructor.
 * The root RelativeLayout is stored as both root and contentLayout. A missing child stops bind
 * with a NullPointerException that names the first absent id.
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

public final class PracticeSubmitResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout popupAnimView;

  /**
   * Refers to the same RelativeLayout as root; bind fills it from rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descText;

  /**
   * Typed as ImageView; bind casts the view at practice_result_emoji to it.
   */
  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView titleText;

  public PracticeSubmitResultBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout popupAnimView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView descText, @NonNull ImageView emojiImage, @NonNull View lineView,
      @NonNull LinearLayout resultLayout, @NonNull TextView titleText) {
    this.root = root;
    this.popupAnimView = popupAnimView;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.emojiImage = emojiImage;
    this.lineView = lineView;
    this.resultLayout = resultLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PracticeSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_submit_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeSubmitResultBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.id_popup_window_anim_view;
      RelativeLayout popupAnimView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupAnimView == null) {
        break missingId;
      }

      // Assigned from the root because findChildViewById searches only beneath it. The cast
      // happens after id_popup_window_anim_view was found, so a non-RelativeLayout root surfaces
      // as ClassCastException only when that child exists.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.practice_result_desc;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.practice_result_emoji;
      ImageView emojiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.qs_line;
      // Left untyped, so qs_line may be any kind of View.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // Uses com.lihang.R for the title id, while the other ids here use com.torsavia.redcomma.R.
      id = R.id.title;
      // The title is the last lookup, so its absence is reported only after the other five views
      // were found.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PracticeSubmitResultBinding((RelativeLayout) rootView, popupAnimView, contentLayout,
          descText, emojiImage, lineView, resultLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
