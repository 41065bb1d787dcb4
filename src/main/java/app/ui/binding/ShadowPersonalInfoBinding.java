/*
 * Binds the activity_shadow_personal_info layout to typed fields for a profile page. It holds four
 * RelativeLayout rows (head, nick name, sex, birth day), text views for birth day, nick name, sex
 * and title, a circular avatar from CircleImageView, four arrow icons and a back button. inflate
 * builds the layout and passes the root to bind, which looks up all fourteen child ids in a fixed
 * order and only then calls the constructor. Any missing id ends binding with an exception naming
 * the first one missed, and the root must be a LinearLayout.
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

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShadowPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * The four arrow icons are distinct views found under ivArrowRight1 to ivArrowRight4. Their
   * numbering comes from those ids, and nothing in this class ties a given arrow to a given row.
   */
  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final ImageView arrowIcon4;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout birthDayLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView birthDayText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor only stores what it is given and checks nothing, so calling it directly skips
   * the lookups and checks that bind performs.
   */
  public ShadowPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView arrowIcon1, @NonNull ImageView arrowIcon2, @NonNull ImageView arrowIcon3,
      @NonNull ImageView arrowIcon4, @NonNull CircleImageView avatarImage,
      @NonNull RelativeLayout birthDayLayout, @NonNull RelativeLayout headLayout,
      @NonNull RelativeLayout nickNameLayout, @NonNull RelativeLayout sexLayout,
      @NonNull TextView birthDayText, @NonNull TextView nickNameText, @NonNull TextView sexText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
    this.avatarImage = avatarImage;
    this.birthDayLayout = birthDayLayout;
    this.headLayout = headLayout;
    this.nickNameLayout = nickNameLayout;
    this.sexLayout = sexLayout;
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
  public static ShadowPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attach set to false, so it only supplies layout
   * parameters. The root is added to parent afterwards only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ShadowPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shadow_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowPersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups follow field order: the back button, the four arrows, the avatar, the four row
    // layouts, then the four text views. The exception reports whichever lookup fails first, so
    // with ivAvatar and tvSex both absent it names ivAvatar.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivArrowRight1;
      ImageView arrowIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon1 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight2;
      ImageView arrowIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight3;
      ImageView arrowIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon3 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight4;
      ImageView arrowIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The cast needs the view under ivAvatar to be a CircleImageView or a subclass of it. A
      // plain ImageView there throws ClassCastException rather than the missing-view exception.
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rlBirthDayLayout;
      RelativeLayout birthDayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthDayLayout == null) {
        break missingId;
      }

      id = R.id.rlHeadLayout;
      RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.rlNickNameLayout;
      RelativeLayout nickNameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.rlSexLayout;
      RelativeLayout sexLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView birthDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthDayText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView sexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed.
      return new ShadowPersonalInfoBinding((LinearLayout) rootView, backButton, arrowIcon1,
          arrowIcon2, arrowIcon3, arrowIcon4, avatarImage, birthDayLayout, headLayout,
          nickNameLayout, sexLayout, birthDayText, nickNameText, sexText, titleText);
    }
    // id still holds the id assigned just before the failing lookup, because each assignment comes
    // before its lookup and its break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
