/*
 * Exposes the views of the dialog_pinyin_audio layout: two buttons, close and play images, a card
 * container and two text views under a RelativeLayout root. inflate builds the tree and always
 * finishes through bind. bind resolves all seven children by id in a fixed order and passes them
 * with the root to the constructor. The object keeps no other state, so callers attach listeners
 * and text through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PinyinAudioDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView playImage;

  /**
   * A nested RelativeLayout found by the id rlCardLayout, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView pinyinText;

  @NonNull
  public final TextView pinyinTypeText;

  /**
   * Takes all eight views already resolved; bind is the path that guarantees each is non-null.
   */
  public PinyinAudioDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button leftButton,
      @NonNull Button rightButton, @NonNull ImageView closeImage, @NonNull ImageView playImage,
      @NonNull RelativeLayout cardLayout, @NonNull TextView pinyinText,
      @NonNull TextView pinyinTypeText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.closeImage = closeImage;
    this.playImage = playImage;
    this.cardLayout = cardLayout;
    this.pinyinText = pinyinText;
    this.pinyinTypeText = pinyinTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, addView is called on it, so
    // it must not be null then.
    View root = inflater.inflate(R.layout.dialog_pinyin_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinAudioDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // There are seven lookups, each assigning id first. If, say, ivPlay is missing, btnLeft,
    // btnRight and ivClose succeed, the fourth break fires with id equal to R.id.ivPlay, and
    // rlCardLayout, tvPinyin and tvPinyinType are never looked up.
    missingId: {
      id = R.id.btnLeft;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // findChildViewById is generic, so if the view under ivClose is not an ImageView, this
      // assignment throws ClassCastException rather than returning null.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.rlCardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView pinyinText = ViewBindings.findChildViewById(rootView, id);
      if (pinyinText == null) {
        break missingId;
      }

      id = R.id.tvPinyinType;
      TextView pinyinTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTypeText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; the two buttons and the two
      // images share types, so a swap would still compile.
      return new PinyinAudioDialogBinding((RelativeLayout) rootView, leftButton, rightButton,
          closeImage, playImage, cardLayout, pinyinText, pinyinTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
