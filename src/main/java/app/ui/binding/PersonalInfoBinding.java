/*
 * Holds typed references to the views of the activity_personal_info layout: a back button, five
 * arrow icons, a circular avatar image, five row containers and five text fields. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind finds the
 * seventeen child views by id in a fixed order and passes them, with the root, to the constructor.
 * Every reference is a final field set once, and getRoot exposes the LinearLayout root. A missing
 * child stops binding with an exception that names the absent id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalInfoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so this binding fits only a layout whose top
   * element is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final ImageView arrowIcon4;

  @NonNull
  public final ImageView arrowIcon5;

  /**
   * Typed as the CircleImageView library class, so the view declared under ivAvatar must be that
   * class. A plain ImageView there would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout birthDayLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthDayText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView titleText;

  /**
   * Copies each argument into its field without checking it; bind is the path that ensures none is
   * null. Several parameters share a type, so the argument order in bind must match this list
   * exactly.
   */
  public PersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView arrowIcon1, @NonNull ImageView arrowIcon2, @NonNull ImageView arrowIcon3,
      @NonNull ImageView arrowIcon4, @NonNull ImageView arrowIcon5,
      @NonNull CircleImageView avatarView, @NonNull RelativeLayout addressLayout,
      @NonNull RelativeLayout birthDayLayout, @NonNull RelativeLayout headLayout,
      @NonNull RelativeLayout nickNameLayout, @NonNull RelativeLayout sexLayout,
      @NonNull TextView addressText, @NonNull TextView birthDayText,
      @NonNull TextView nickNameText, @NonNull TextView sexText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
    this.arrowIcon5 = arrowIcon5;
    this.avatarView = avatarView;
    this.addressLayout = addressLayout;
    this.birthDayLayout = birthDayLayout;
    this.headLayout = headLayout;
    this.nickNameLayout = nickNameLayout;
    this.sexLayout = sexLayout;
    this.addressText = addressText;
    this.birthDayText = birthDayText;
    this.nickNameText = nickNameText;
    this.sexText = sexText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done manually below, so the inflater returns the
    // layout root rather than the parent. The parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the id that was not found. The code after the
    // block runs only in that case, since success returns from inside. Because the lookups are
    // ordered, a tree missing both ivAvatar and tvTitle reports ivAvatar.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivArrowRight1;
      ImageView arrowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon1 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight2;
      ImageView arrowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight3;
      ImageView arrowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon3 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight4;
      ImageView arrowIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon4 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight5;
      ImageView arrowIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon5 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.rlAddressLayout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.rlBirthDayLayout;
      RelativeLayout birthDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDayLayout == null) {
        break missingId;
      }

      id = R.id.rlHeadLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.rlNickNameLayout;
      RelativeLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.rlSexLayout;
      RelativeLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView birthDayText = ViewBindings.findChildViewById(rootView, id);
      if (birthDayText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child was
      // found.
      return new PersonalInfoBinding((LinearLayout) rootView, backButton, arrowIcon1, arrowIcon2,
          arrowIcon3, arrowIcon4, arrowIcon5, avatarView, addressLayout, birthDayLayout, headLayout,
          nickNameLayout, sexLayout, addressText, birthDayText, nickNameText, sexText, titleText);
    }
    // Converts the id to its package-qualified resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
