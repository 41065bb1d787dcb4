/*
 * Gives typed, null-checked access to the child views of the activity_read_word_cn_new layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind. bind looks up 58 child views
 * by resource id in a fixed order. If every lookup succeeds, it passes them all to the
 * constructor. Otherwise it throws a NullPointerException that names the first id it could not
 * find. The only state is the final public fields, each written once in the constructor, so a
 * binding either exists with every reference filled or is never created.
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

public final class ActivityReadWordCnNewBinding implements ViewBinding {
  /**
   * Same object that bind received as its argument, cast to LinearLayout; getRoot returns it, and
   * it is the view to hand to setContentView or to attach to a container.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every child field below, final and assigned exactly once by the constructor, so the
   * reference never changes for the life of the binding, although the view it points to can still
   * change its own state.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnReciteLeft;

  @NonNull
  public final Button btnReciteRecord;

  /**
   * Declared as ImageView even though its name starts with btn; bind looks it up with the same
   * ImageView type, so a change to this element's class in the layout must be matched here, in the
   * constructor and in the bind lookup.
   */
  @NonNull
  public final ImageView btnReciteRight;

  @NonNull
  public final Button btnRecord;

  /**
   * Also an ImageView rather than a Button, with the same need to keep the field, constructor
   * parameter and lookup type in step with the layout.
   */
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final FrameLayout flReadLayout;

  @NonNull
  public final FrameLayout flReciteLayout;

  @NonNull
  public final FrameLayout flReciteRightButtonLayout;

  @NonNull
  public final FrameLayout flRightButtonLayout;

  @NonNull
  public final ImageView imglo;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivAnima1;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivReciteRightBg;

  @NonNull
  public final ImageView ivReciteRightFront;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final ImageView ivRightFront;

  /**
   * Container fields are typed by their exact layout class (LinearLayout, FrameLayout,
   * RelativeLayout); replacing a container in the layout with another class needs the same type
   * change in all three places here.
   */
  @NonNull
  public final LinearLayout llAudioLayout;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCatalogue;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llPlayAudioLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llReciteLeftLayout;

  @NonNull
  public final LinearLayout llRecitePlayLayout;

  @NonNull
  public final LinearLayout llReciteRightLayout;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RadioButton rbAudioButton;

  @NonNull
  public final RadioButton rbReadButton;

  @NonNull
  public final RadioButton rbReciteButton;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvReciteLeft;

  @NonNull
  public final TextView tvReciteRecord;

  @NonNull
  public final TextView tvReciteRight;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Project widget type rather than a platform view, so the layout must declare this class or a
   * subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RichWebView webView;

  public ActivityReadWordCnNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnLeft, @NonNull Button btnNext, @NonNull Button btnPlay,
      @NonNull Button btnPrev, @NonNull Button btnReciteLeft, @NonNull Button btnReciteRecord,
      @NonNull ImageView btnReciteRight, @NonNull Button btnRecord, @NonNull ImageView btnRight,
      @NonNull FrameLayout flReadLayout, @NonNull FrameLayout flReciteLayout,
      @NonNull FrameLayout flReciteRightButtonLayout, @NonNull FrameLayout flRightButtonLayout,
      @NonNull ImageView imglo, @NonNull ImageView ivAnima, @NonNull ImageView ivAnima1,
      @NonNull ImageView ivPlaying, @NonNull ImageView ivReciteRightBg,
      @NonNull ImageView ivReciteRightFront, @NonNull ImageView ivRepeat,
      @NonNull ImageView ivRightBg, @NonNull ImageView ivRightFront,
      @NonNull LinearLayout llAudioLayout, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llCatalogue, @NonNull LinearLayout llLeftLayout,
      @NonNull LinearLayout llPlayAudioLayout, @NonNull LinearLayout llPlayLayout,
      @NonNull LinearLayout llReciteLeftLayout, @NonNull LinearLayout llRecitePlayLayout,
      @NonNull LinearLayout llReciteRightLayout, @NonNull LinearLayout llRepeat,
      @NonNull LinearLayout llRightLayout, @NonNull RadioButton rbAudioButton,
      @NonNull RadioButton rbReadButton, @NonNull RadioButton rbReciteButton,
      @NonNull RelativeLayout re1, @NonNull RelativeLayout rlBottomLayout,
      @NonNull SeekBar sbProgress, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvLeft, @NonNull TextView tvPartName, @NonNull TextView tvProgressTime,
      @NonNull TextView tvReciteLeft, @NonNull TextView tvReciteRecord,
      @NonNull TextView tvReciteRight, @NonNull TextView tvRecord, @NonNull TextView tvRight,
      @NonNull TextView tvTimeLong, @NonNull TextView tvTitle, @NonNull TextView tvUnitName,
      @NonNull RichWebView webView) {
    // Plain field stores in declaration order; nothing else runs, so constructing a binding has no
    // side effects on the views.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnReciteLeft = btnReciteLeft;
    this.btnReciteRecord = btnReciteRecord;
    this.btnReciteRight = btnReciteRight;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.flReadLayout = flReadLayout;
    this.flReciteLayout = flReciteLayout;
    this.flReciteRightButtonLayout = flReciteRightButtonLayout;
    this.flRightButtonLayout = flRightButtonLayout;
    this.imglo = imglo;
    this.ivAnima = ivAnima;
    this.ivAnima1 = ivAnima1;
    this.ivPlaying = ivPlaying;
    this.ivReciteRightBg = ivReciteRightBg;
    this.ivReciteRightFront = ivReciteRightFront;
    this.ivRepeat = ivRepeat;
    this.ivRightBg = ivRightBg;
    this.ivRightFront = ivRightFront;
    this.llAudioLayout = llAudioLayout;
    this.llBottomLayout = llBottomLayout;
    this.llCatalogue = llCatalogue;
    this.llLeftLayout = llLeftLayout;
    this.llPlayAudioLayout = llPlayAudioLayout;
    this.llPlayLayout = llPlayLayout;
    this.llReciteLeftLayout = llReciteLeftLayout;
    this.llRecitePlayLayout = llRecitePlayLayout;
    this.llReciteRightLayout = llReciteRightLayout;
    this.llRepeat = llRepeat;
    this.llRightLayout = llRightLayout;
    this.rbAudioButton = rbAudioButton;
    this.rbReadButton = rbReadButton;
    this.rbReciteButton = rbReciteButton;
    this.re1 = re1;
    this.rlBottomLayout = rlBottomLayout;
    this.sbProgress = sbProgress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLeft = tvLeft;
    this.tvPartName = tvPartName;
    this.tvProgressTime = tvProgressTime;
    this.tvReciteLeft = tvReciteLeft;
    this.tvReciteRecord = tvReciteRecord;
    this.tvReciteRight = tvReciteRight;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvTimeLong = tvTimeLong;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.webView = webView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. Because LayoutInflater then has no parent to build
   * layout params from, the root's layout_ attributes are not applied, and the caller is
   * responsible for adding the root to a window or container.
   */
  @NonNull
  public static ActivityReadWordCnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout params. attachToParent only
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityReadWordCnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true it would return
    // the parent instead, and bind would then run its lookups and the LinearLayout cast against
    // the parent rather than this layout.
    View root = inflater.inflate(R.layout.activity_read_word_cn_new, parent, false);
    // Attaching is done manually with addView after inflation, which requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so the same root is searched whether or not it was added to the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, for example one produced by a fragment or an
   * include, as long as that view is the LinearLayout root of this layout. Lookups search the
   * descendants of rootView by id, one after another, and stop at the first failure.
   */
  @NonNull
  public static ActivityReadWordCnNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // The labelled block gives one exit for all failures. Each break skips the return and falls
    // through to the error path with id still holding the id that was just tried. Example: if
    // btnBack and btnLeft are found but btnNext is not, the break leaves id equal to R.id.btnNext
    // and the exception message names that resource.
    missingId: {
      // The id is stored before the lookup, not after it, so that on a break it names the view
      // that was missing rather than the last one found.
      id = R.id.btnBack;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view that exists but has an incompatible class fails here with
      // ClassCastException, not through the missing-view path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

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

      id = R.id.btnReciteLeft;
      Button btnReciteLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnReciteLeft == null) {
        break missingId;
      }

      id = R.id.btnReciteRecord;
      Button btnReciteRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnReciteRecord == null) {
        break missingId;
      }

      id = R.id.btnReciteRight;
      // Looked up as ImageView to match the field type; a Button here would only be correct if the
      // layout element were a Button.
      ImageView btnReciteRight = ViewBindings.findChildViewById(rootView, id);
      if (btnReciteRight == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      // Second ImageView lookup among the btn-named views; the type must stay aligned with the
      // field at the top of the class.
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flReadLayout;
      FrameLayout flReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (flReadLayout == null) {
        break missingId;
      }

      id = R.id.flReciteLayout;
      FrameLayout flReciteLayout = ViewBindings.findChildViewById(rootView, id);
      if (flReciteLayout == null) {
        break missingId;
      }

      id = R.id.flReciteRightButtonLayout;
      FrameLayout flReciteRightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flReciteRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout flRightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.imglo;
      ImageView imglo = ViewBindings.findChildViewById(rootView, id);
      if (imglo == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivAnima1;
      ImageView ivAnima1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima1 == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ivReciteRightBg;
      ImageView ivReciteRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReciteRightBg == null) {
        break missingId;
      }

      id = R.id.ivReciteRightFront;
      ImageView ivReciteRightFront = ViewBindings.findChildViewById(rootView, id);
      if (ivReciteRightFront == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView ivRightFront = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFront == null) {
        break missingId;
      }

      // Container lookups follow the same rule as the widgets: a missing id breaks out, and a
      // wrong container class throws at the cast.
      id = R.id.llAudioLayout;
      LinearLayout llAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAudioLayout == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llCatalogue;
      LinearLayout llCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogue == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayAudioLayout;
      LinearLayout llPlayAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAudioLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llReciteLeftLayout;
      LinearLayout llReciteLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReciteLeftLayout == null) {
        break missingId;
      }

      id = R.id.llRecitePlayLayout;
      LinearLayout llRecitePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRecitePlayLayout == null) {
        break missingId;
      }

      id = R.id.llReciteRightLayout;
      LinearLayout llReciteRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReciteRightLayout == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rbAudioButton;
      RadioButton rbAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioButton == null) {
        break missingId;
      }

      id = R.id.rbReadButton;
      RadioButton rbReadButton = ViewBindings.findChildViewById(rootView, id);
      if (rbReadButton == null) {
        break missingId;
      }

      id = R.id.rbReciteButton;
      RadioButton rbReciteButton = ViewBindings.findChildViewById(rootView, id);
      if (rbReciteButton == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = ViewBindings.findChildViewById(rootView, id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      // A single SeekBar lookup; any view class other than SeekBar or a subclass under this id
      // fails the cast.
      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvReciteLeft;
      TextView tvReciteLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReciteLeft == null) {
        break missingId;
      }

      id = R.id.tvReciteRecord;
      TextView tvReciteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReciteRecord == null) {
        break missingId;
      }

      id = R.id.tvReciteRight;
      TextView tvReciteRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReciteRight == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds has every required view been found and the constructor
      // call below becomes reachable.
      id = R.id.webView;
      RichWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 58 lookups returned non-null. The LinearLayout cast applies to
      // rootView itself, so a root of any other class throws ClassCastException here, not the
      // missing-view exception. The argument list must keep the constructor's parameter order.
      return new ActivityReadWordCnNewBinding((LinearLayout) rootView, btnBack, btnLeft, btnNext,
          btnPlay, btnPrev, btnReciteLeft, btnReciteRecord, btnReciteRight, btnRecord, btnRight,
          flReadLayout, flReciteLayout, flReciteRightButtonLayout, flRightButtonLayout, imglo,
          ivAnima, ivAnima1, ivPlaying, ivReciteRightBg, ivReciteRightFront, ivRepeat, ivRightBg,
          ivRightFront, llAudioLayout, llBottomLayout, llCatalogue, llLeftLayout, llPlayAudioLayout,
          llPlayLayout, llReciteLeftLayout, llRecitePlayLayout, llReciteRightLayout, llRepeat,
          llRightLayout, rbAudioButton, rbReadButton, rbReciteButton, re1, rlBottomLayout,
          sbProgress, tv1, tv2, tv3, tv4, tv5, tv6, tvLeft, tvPartName, tvProgressTime,
          tvReciteLeft, tvReciteRecord, tvReciteRight, tvRecord, tvRight, tvTimeLong, tvTitle,
          tvUnitName, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form so the message is readable. It throws
    // Resources.NotFoundException instead if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown at bind time makes a layout that lacks a required view fail
    // immediately, instead of leaving a null field to fail on first use. Callers that catch
    // NullPointerException around bind will also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
