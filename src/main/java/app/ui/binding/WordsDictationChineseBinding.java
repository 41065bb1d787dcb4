/*
 * Binds the Chinese word dictation screen: back, previous, next and play buttons, an audio
 * progress seek bar, the imgYinCang images, seven dictation text views and several containers. The
 * inflate overloads create the layout and forward its root to bind. bind looks up all 28 required
 * children in a fixed order and throws NullPointerException naming the first absent id. Several
 * field names differ from their layout ids, and bind is where each field is mapped to its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 词语听写
 */
public final class WordsDictationChineseBinding implements ViewBinding {

  /**
   * The inflated root. getRoot returns it, and bind searches it for every other field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 返回
   */
  @NonNull
  public final Button btnBack;

  /**
   * 切换下一题
   */
  @NonNull
  public final Button btnNext;

  /**
   * 播放音频
   */
  @NonNull
  public final Button btnPlay;

  /**
   * 切换上一题
   */
  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ImageView imgYinCang;

  @NonNull
  public final ImageView imgYinCang2;

  @NonNull
  public final ImageView imgYinCang3;

  /**
   * 音频播放进度
   */
  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final ImageView ivPlaying;

  /**
   * Bound from layout id ll2, not llSecond.
   */
  @NonNull
  public final LinearLayoutCompat llSecond;

  /**
   * Bound from layout id ll3.
   */
  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final LinearLayout llPlayLayout;

  /**
   * Bound from layout id reTitle.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rlFirst, rlSecond and rlThird come from ids rl1, rl2 and rl3 in that order.
   */
  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvLookWords;

  @NonNull
  public final TextView tvPlay;

  /**
   * Title
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from layout id tvTitle1, not tvSubtitle.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Bound from tvWordsDictation. The numbered fields below map to tvWordsDictation21 through
   * tvWordsDictation34 with the same suffixes.
   */
  @NonNull
  public final TextView tvDictation;

  @NonNull
  public final TextView tvDictation21;

  @NonNull
  public final TextView tvDictation22;

  @NonNull
  public final TextView tvDictation31;

  @NonNull
  public final TextView tvDictation32;

  @NonNull
  public final TextView tvDictation33;

  @NonNull
  public final TextView tvDictation34;

  /**
   * Parameter order matches the field order and the argument list bind builds. Adding a view means
   * updating the field, this parameter list, the assignments and bind together.
   */
  public WordsDictationChineseBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull Button btnPlay, @NonNull Button btnPrev,
      @NonNull ImageView imgYinCang, @NonNull ImageView imgYinCang2, @NonNull ImageView imgYinCang3,
      @NonNull SeekBar seekBarProgress, @NonNull ImageView ivPlaying,
      @NonNull LinearLayoutCompat llSecond, @NonNull LinearLayoutCompat llThird,
      @NonNull LinearLayout llPlayLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull RelativeLayout rlBottomLayout,
      @NonNull TextView tvLookWords, @NonNull TextView tvPlay, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvDictation,
      @NonNull TextView tvDictation21, @NonNull TextView tvDictation22,
      @NonNull TextView tvDictation31, @NonNull TextView tvDictation32,
      @NonNull TextView tvDictation33, @NonNull TextView tvDictation34) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.imgYinCang = imgYinCang;
    this.imgYinCang2 = imgYinCang2;
    this.imgYinCang3 = imgYinCang3;
    this.seekBarProgress = seekBarProgress;
    this.ivPlaying = ivPlaying;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llPlayLayout = llPlayLayout;
    this.rlTitle = rlTitle;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rlBottomLayout = rlBottomLayout;
    this.tvLookWords = tvLookWords;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDictation = tvDictation;
    this.tvDictation21 = tvDictation21;
    this.tvDictation22 = tvDictation22;
    this.tvDictation31 = tvDictation31;
    this.tvDictation32 = tvDictation32;
    this.tvDictation33 = tvDictation33;
    this.tvDictation34 = tvDictation34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WordsDictationChineseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordsDictationChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind then expects to be a
    // LinearLayout. The root is added to the parent only when attachToParent is true, and the
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_words_dictation_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordsDictationChineseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, leaving id on the failed view. For
    // example, if all four buttons are present but imgYinCang2 is absent, imgYinCang is found, the
    // break exits with id equal to R.id.imgYinCang2, and none of the later views are checked.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Each result is cast to the declared local type when assigned. A view of another class
      // under that id throws ClassCastException rather than the missing-view error.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.imgYinCang;
      ImageView imgYinCang = ViewBindings.findChildViewById(rootView, id);
      if (imgYinCang == null) {
        break missingId;
      }

      id = R.id.imgYinCang2;
      ImageView imgYinCang2 = ViewBindings.findChildViewById(rootView, id);
      if (imgYinCang2 == null) {
        break missingId;
      }

      id = R.id.imgYinCang3;
      ImageView imgYinCang3 = ViewBindings.findChildViewById(rootView, id);
      if (imgYinCang3 == null) {
        break missingId;
      }

      // The seek bar is stored under id iv_music_progress, so the error for it names that id, not
      // seekBarProgress.
      id = R.id.iv_music_progress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      // ll2 and ll3 are read as LinearLayoutCompat. Those ids must mark that class or a subclass
      // in the layout, or the assignment throws ClassCastException.
      id = R.id.ll2;
      LinearLayoutCompat llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvLookWords;
      TextView tvLookWords = ViewBindings.findChildViewById(rootView, id);
      if (tvLookWords == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // tvTitle is checked before tvTitle1, so if both are absent the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation;
      TextView tvDictation = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation21;
      TextView tvDictation21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation21 == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation22;
      TextView tvDictation22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation22 == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation31;
      TextView tvDictation31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation31 == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation32;
      TextView tvDictation32 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation32 == null) {
        break missingId;
      }

      id = R.id.tvWordsDictation33;
      TextView tvDictation33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation33 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required child has been found.
      id = R.id.tvWordsDictation34;
      TextView tvDictation34 = ViewBindings.findChildViewById(rootView, id);
      if (tvDictation34 == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new WordsDictationChineseBinding((LinearLayout) rootView, btnBack, btnNext, btnPlay,
          btnPrev, imgYinCang, imgYinCang2, imgYinCang3, seekBarProgress, ivPlaying, llSecond,
          llThird, llPlayLayout, rlTitle, rlFirst, rlSecond, rlThird, rlBottomLayout, tvLookWords,
          tvPlay, tvTitle, tvSubtitle, tvDictation, tvDictation21, tvDictation22, tvDictation31,
          tvDictation32, tvDictation33, tvDictation34);
    }
    // Runs only after a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
