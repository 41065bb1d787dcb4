/*
 * Holds typed references to the views of the activity_read_word_cn layout, so callers do not
 * repeat findViewById lookups. inflate inflates the layout and hands the root to bind. bind can
 * also be called on a root that was inflated elsewhere. bind finds each of the thirty-five child
 * views by id, and the constructor stores them, with the root, in public final fields. getRoot
 * returns that root. Once an instance is built its fields never change, and it keeps no other
 * state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

/**
 * View binding for the activity_read_word_cn layout.
 *
 * @see ViewBinding
 */
public final class ActivityReadWordCnBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the view it was given to LinearLayout and stores
   * it here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each field from here on holds the child found under the matching R.id in bind, for example
   * backButton from R.id.btnBack. Once construction through bind succeeds, none of them is null.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button recordButton;

  /**
   * Bound from R.id.btnRight but typed as ImageView, so Button-specific methods are not available
   * on this field.
   */
  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final FrameLayout readFrameLayout;

  @NonNull
  public final FrameLayout rightButtonFrameLayout;

  @NonNull
  public final ImageView animaImage;

  @NonNull
  public final ImageView playingImage;

  @NonNull
  public final ImageView repeatImage;

  @NonNull
  public final ImageView rightBgImage;

  @NonNull
  public final ImageView rightFrontImage;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout catalogueLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout playAudioLayout;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Bound from rbAudioButton and rbReadButton. The binding does not group these two or link their
   * checked states.
   */
  @NonNull
  public final RadioButton audioRadioButton;

  @NonNull
  public final RadioButton readRadioButton;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  /**
   * Typed as SeekBar and bound from R.id.sbProgress, so it accepts user drags as well as showing
   * progress.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView progressTimeText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView timeLongText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitNameText;

  /**
   * The project's RichWebView type, bound from R.id.webView. The lookup casts to this type, so the
   * layout element must be a RichWebView or a subclass.
   */
  @NonNull
  public final RichWebView webView;

  /**
   * Stores every view as given, with no null checks. bind is the path that proves each argument is
   * present, so a direct caller must supply all thirty-six views itself.
   */
  public ActivityReadWordCnBinding(@NonNull LinearLayout rootLayout, @NonNull Button backButton,
      @NonNull Button leftButton, @NonNull Button nextButton, @NonNull Button playButton,
      @NonNull Button prevButton, @NonNull Button recordButton, @NonNull ImageView rightButton,
      @NonNull FrameLayout readFrameLayout, @NonNull FrameLayout rightButtonFrameLayout,
      @NonNull ImageView animaImage, @NonNull ImageView playingImage,
      @NonNull ImageView repeatImage, @NonNull ImageView rightBgImage,
      @NonNull ImageView rightFrontImage, @NonNull LinearLayout audioLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout catalogueLayout,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout playAudioLayout,
      @NonNull LinearLayout playLayout, @NonNull LinearLayout repeatLayout,
      @NonNull LinearLayout rightLayout, @NonNull RadioButton audioRadioButton,
      @NonNull RadioButton readRadioButton, @NonNull RelativeLayout bottomRelativeLayout,
      @NonNull SeekBar progressBar, @NonNull TextView leftText, @NonNull TextView partNameText,
      @NonNull TextView progressTimeText, @NonNull TextView recordText, @NonNull TextView rightText,
      @NonNull TextView timeLongText, @NonNull TextView titleText, @NonNull TextView unitNameText,
      @NonNull RichWebView webView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.leftButton = leftButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.recordButton = recordButton;
    this.rightButton = rightButton;
    this.readFrameLayout = readFrameLayout;
    this.rightButtonFrameLayout = rightButtonFrameLayout;
    this.animaImage = animaImage;
    this.playingImage = playingImage;
    this.repeatImage = repeatImage;
    this.rightBgImage = rightBgImage;
    this.rightFrontImage = rightFrontImage;
    this.audioLayout = audioLayout;
    this.bottomLayout = bottomLayout;
    this.catalogueLayout = catalogueLayout;
    this.leftLayout = leftLayout;
    this.playAudioLayout = playAudioLayout;
    this.playLayout = playLayout;
    this.repeatLayout = repeatLayout;
    this.rightLayout = rightLayout;
    this.audioRadioButton = audioRadioButton;
    this.readRadioButton = readRadioButton;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.progressBar = progressBar;
    this.leftText = leftText;
    this.partNameText = partNameText;
    this.progressTimeText = progressTimeText;
    this.recordText = recordText;
    this.rightText = rightText;
    this.timeLongText = timeLongText;
    this.titleText = titleText;
    this.unitNameText = unitNameText;
    this.webView = webView;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout, which narrows the View
   * return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityReadWordCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters suited to it; the
   * inflater's attach flag is always false, and attaching happens separately through addView. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityReadWordCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_word_cn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. rootView must itself be a LinearLayout, or
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityReadWordCnBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return, while id still
    // holds the id just tried. The block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is named. For example, if both btnBack and webView are absent, the message names
      // btnBack.
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView for this id. The cast throws
      // ClassCastException if a view with the id exists but is not a Button.
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button playButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button prevButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button recordButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      // This lookup casts to ImageView, so a Button placed under btnRight in the layout would fail
      // the cast.
      ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.flReadLayout;
      FrameLayout readFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (readFrameLayout == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout rightButtonFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView animaImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animaImage == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView playingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playingImage == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView repeatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (repeatImage == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView rightBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightBgImage == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView rightFrontImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightFrontImage == null) {
        break missingId;
      }

      id = R.id.llAudioLayout;
      LinearLayout audioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llCatalogue;
      LinearLayout catalogueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (catalogueLayout == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayAudioLayout;
      LinearLayout playAudioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playAudioLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout playLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout repeatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rbAudioButton;
      RadioButton audioRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (audioRadioButton == null) {
        break missingId;
      }

      id = R.id.rbReadButton;
      RadioButton readRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (readRadioButton == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout bottomRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView partNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partNameText == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView progressTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTimeText == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView recordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView timeLongText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLongText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView unitNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitNameText == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last lookup; reaching the return below means all thirty-five child views were
      // found.
      RichWebView webView = (RichWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the children, the root is cast directly without any lookup, so it has to be a
      // LinearLayout.
      return new ActivityReadWordCnBinding((LinearLayout) rootView, backButton, leftButton,
          nextButton, playButton, prevButton, recordButton, rightButton, readFrameLayout,
          rightButtonFrameLayout, animaImage, playingImage, repeatImage, rightBgImage,
          rightFrontImage, audioLayout, bottomLayout, catalogueLayout, leftLayout, playAudioLayout,
          playLayout, repeatLayout, rightLayout, audioRadioButton, readRadioButton,
          bottomRelativeLayout, progressBar, leftText, partNameText, progressTimeText, recordText,
          rightText, timeLongText, titleText, unitNameText, webView);
    }
    // getResourceName turns the failing id into its full package-qualified resource name, ending
    // in id/btnBack in the example above. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the missing view, so callers need no catch clause.
    // An incomplete layout fails here at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
