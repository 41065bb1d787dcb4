package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollWebView;

/**
 * Holds the views of the fragment_oral_start layout, looked up once in bind so callers read fields
 * instead of searching the tree again. Every field is final and set only through the constructor.
 */
public final class OralStartBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final Button btnNext;

  @j0_2
  public final Button btnNext1;

  @j0_2
  public final Button btnTrue;

  @j0_2
  public final Button btnTrue1;

  @j0_2
  public final EditText etAnswerTwoOne;

  @j0_2
  public final EditText etAnswerTwoTwo;

  @j0_2
  public final ImageView ivSelectThree;

  @j0_2
  public final ImageView ivSelectTwoOne;

  @j0_2
  public final ImageView ivSelectTwoTwo;

  @j0_2
  public final LinearLayout ll;

  @j0_2
  public final RelativeLayout llAnswerThree;

  @j0_2
  public final RelativeLayout rlAnswerBdx;

  @j0_2
  public final RelativeLayout rlAnswerThreeOne;

  @j0_2
  public final RelativeLayout rlAnswerThreeThree;

  @j0_2
  public final RelativeLayout rlAnswerThreeTwo;

  @j0_2
  public final LinearLayout rlAnswerTkt;

  @j0_2
  public final RelativeLayout rlAnswerTwoOne;

  @j0_2
  public final RelativeLayout rlAnswerTwoTwo;

  @j0_2
  public final RelativeLayout rlBottom;

  @j0_2
  public final RelativeLayout rlBottom1;

  @j0_2
  public final LinearLayout rlBottomList;

  @j0_2
  public final TextView tvAnswerThree;

  @j0_2
  public final TextView tvAnswerThreeOne;

  @j0_2
  public final TextView tvAnswerThreeThree;

  @j0_2
  public final TextView tvAnswerThreeTwo;

  @j0_2
  public final TextView tvOralTitle;

  @j0_2
  public final TextView tvPrompt;

  @j0_2
  public final TextView tvQuestion1;

  @j0_2
  public final TextView tvQuestionType;

  @j0_2
  public final TextView tvSkip;

  @j0_2
  public final TextView tvSkip1;

  @j0_2
  public final NoScrollWebView wbQuestion;

  /**
   * Takes every view already resolved. bind is the only caller shown, and it passes no null
   * argument, so each field holds a real view once construction finishes.
   */
  public OralStartBinding(@j0_2 RelativeLayout rootView, @j0_2 Button btnNext,
      @j0_2 Button btnNext1, @j0_2 Button btnTrue, @j0_2 Button btnTrue1,
      @j0_2 EditText etAnswerTwoOne, @j0_2 EditText etAnswerTwoTwo,
      @j0_2 ImageView ivSelectThree, @j0_2 ImageView ivSelectTwoOne,
      @j0_2 ImageView ivSelectTwoTwo, @j0_2 LinearLayout ll,
      @j0_2 RelativeLayout llAnswerThree, @j0_2 RelativeLayout rlAnswerBdx,
      @j0_2 RelativeLayout rlAnswerThreeOne, @j0_2 RelativeLayout rlAnswerThreeThree,
      @j0_2 RelativeLayout rlAnswerThreeTwo, @j0_2 LinearLayout rlAnswerTkt,
      @j0_2 RelativeLayout rlAnswerTwoOne, @j0_2 RelativeLayout rlAnswerTwoTwo,
      @j0_2 RelativeLayout rlBottom, @j0_2 RelativeLayout rlBottom1,
      @j0_2 LinearLayout rlBottomList, @j0_2 TextView tvAnswerThree,
      @j0_2 TextView tvAnswerThreeOne, @j0_2 TextView tvAnswerThreeThree,
      @j0_2 TextView tvAnswerThreeTwo, @j0_2 TextView tvOralTitle,
      @j0_2 TextView tvPrompt, @j0_2 TextView tvQuestion1, @j0_2 TextView tvQuestionType,
      @j0_2 TextView tvSkip, @j0_2 TextView tvSkip1, @j0_2 NoScrollWebView wbQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.btnTrue = btnTrue;
    this.btnTrue1 = btnTrue1;
    this.etAnswerTwoOne = etAnswerTwoOne;
    this.etAnswerTwoTwo = etAnswerTwoTwo;
    this.ivSelectThree = ivSelectThree;
    this.ivSelectTwoOne = ivSelectTwoOne;
    this.ivSelectTwoTwo = ivSelectTwoTwo;
    this.ll = ll;
    this.llAnswerThree = llAnswerThree;
    this.rlAnswerBdx = rlAnswerBdx;
    this.rlAnswerThreeOne = rlAnswerThreeOne;
    this.rlAnswerThreeThree = rlAnswerThreeThree;
    this.rlAnswerThreeTwo = rlAnswerThreeTwo;
    this.rlAnswerTkt = rlAnswerTkt;
    this.rlAnswerTwoOne = rlAnswerTwoOne;
    this.rlAnswerTwoTwo = rlAnswerTwoTwo;
    this.rlBottom = rlBottom;
    this.rlBottom1 = rlBottom1;
    this.rlBottomList = rlBottomList;
    this.tvAnswerThree = tvAnswerThree;
    this.tvAnswerThreeOne = tvAnswerThreeOne;
    this.tvAnswerThreeThree = tvAnswerThreeThree;
    this.tvAnswerThreeTwo = tvAnswerThreeTwo;
    this.tvOralTitle = tvOralTitle;
    this.tvPrompt = tvPrompt;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestionType = tvQuestionType;
    this.tvSkip = tvSkip;
    this.tvSkip1 = tvSkip1;
    this.wbQuestion = wbQuestion;
  }

  /**
   * Returns the same RelativeLayout that bind cast, which is the top of the inflated layout tree.
   */
  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters declared on the layout's root
   * element therefore have no parent to resolve against until a container adds the view.
   */
  @j0_2
  public static OralStartBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, the call to addView throws.
   */
  @j0_2
  public static OralStartBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Adding the view
    // by hand afterwards keeps the returned root as the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_oral_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order. The first one whose lookup gives
   * null stops the search, and its id is the one named in the error. rootView must itself be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @j0_2
  public static OralStartBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A null result breaks out of this labelled block and skips the return, so control reaches the
    // throw below with id still holding the failed lookup. For example, if btnNext1 is absent, id
    // equals R.id.btnNext1 when the block exits.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      Button btnNext1 = (Button) c_2.a(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      Button btnTrue = (Button) c_2.a(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.btnTrue1;
      Button btnTrue1 = (Button) c_2.a(rootView, id);
      if (btnTrue1 == null) {
        break missingId;
      }

      id = R.id.etAnswerTwoOne;
      EditText etAnswerTwoOne = (EditText) c_2.a(rootView, id);
      if (etAnswerTwoOne == null) {
        break missingId;
      }

      id = R.id.etAnswerTwoTwo;
      EditText etAnswerTwoTwo = (EditText) c_2.a(rootView, id);
      if (etAnswerTwoTwo == null) {
        break missingId;
      }

      id = R.id.ivSelectThree;
      ImageView ivSelectThree = (ImageView) c_2.a(rootView, id);
      if (ivSelectThree == null) {
        break missingId;
      }

      id = R.id.ivSelectTwoOne;
      ImageView ivSelectTwoOne = (ImageView) c_2.a(rootView, id);
      if (ivSelectTwoOne == null) {
        break missingId;
      }

      id = R.id.ivSelectTwoTwo;
      ImageView ivSelectTwoTwo = (ImageView) c_2.a(rootView, id);
      if (ivSelectTwoTwo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAnswerThree;
      RelativeLayout llAnswerThree = (RelativeLayout) c_2.a(rootView, id);
      if (llAnswerThree == null) {
        break missingId;
      }

      id = R.id.rlAnswerBdx;
      RelativeLayout rlAnswerBdx = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerBdx == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeOne;
      RelativeLayout rlAnswerThreeOne = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerThreeOne == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeThree;
      RelativeLayout rlAnswerThreeThree = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerThreeThree == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeTwo;
      RelativeLayout rlAnswerThreeTwo = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerThreeTwo == null) {
        break missingId;
      }

      id = R.id.rlAnswerTkt;
      LinearLayout rlAnswerTkt = (LinearLayout) c_2.a(rootView, id);
      if (rlAnswerTkt == null) {
        break missingId;
      }

      id = R.id.rlAnswerTwoOne;
      RelativeLayout rlAnswerTwoOne = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerTwoOne == null) {
        break missingId;
      }

      id = R.id.rlAnswerTwoTwo;
      RelativeLayout rlAnswerTwoTwo = (RelativeLayout) c_2.a(rootView, id);
      if (rlAnswerTwoTwo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) c_2.a(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlBottom1;
      RelativeLayout rlBottom1 = (RelativeLayout) c_2.a(rootView, id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rlBottomList;
      LinearLayout rlBottomList = (LinearLayout) c_2.a(rootView, id);
      if (rlBottomList == null) {
        break missingId;
      }

      id = R.id.tvAnswerThree;
      TextView tvAnswerThree = (TextView) c_2.a(rootView, id);
      if (tvAnswerThree == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeOne;
      TextView tvAnswerThreeOne = (TextView) c_2.a(rootView, id);
      if (tvAnswerThreeOne == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeThree;
      TextView tvAnswerThreeThree = (TextView) c_2.a(rootView, id);
      if (tvAnswerThreeThree == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeTwo;
      TextView tvAnswerThreeTwo = (TextView) c_2.a(rootView, id);
      if (tvAnswerThreeTwo == null) {
        break missingId;
      }

      id = R.id.tvOralTitle;
      TextView tvOralTitle = (TextView) c_2.a(rootView, id);
      if (tvOralTitle == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) c_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = (TextView) c_2.a(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = (TextView) c_2.a(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) c_2.a(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkip1;
      TextView tvSkip1 = (TextView) c_2.a(rootView, id);
      if (tvSkip1 == null) {
        break missingId;
      }

      id = R.id.wbQuestion;
      NoScrollWebView wbQuestion = (NoScrollWebView) c_2.a(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      // This is reached only when all 33 lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, because several neighbours share a type and a swap
      // would still compile.
      return new OralStartBinding((RelativeLayout) rootView, btnNext, btnNext1, btnTrue, btnTrue1,
          etAnswerTwoOne, etAnswerTwoTwo, ivSelectThree, ivSelectTwoOne, ivSelectTwoTwo, ll,
          llAnswerThree, rlAnswerBdx, rlAnswerThreeOne, rlAnswerThreeThree, rlAnswerThreeTwo,
          rlAnswerTkt, rlAnswerTwoOne, rlAnswerTwoTwo, rlBottom, rlBottom1, rlBottomList,
          tvAnswerThree, tvAnswerThreeOne, tvAnswerThreeThree, tvAnswerThreeTwo, tvOralTitle,
          tvPrompt, tvQuestion1, tvQuestionType, tvSkip, tvSkip1, wbQuestion);
    }
    // Turns the numeric id into its resource name so the message names the view. An id that no
    // longer exists in the resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised when the layout is bound, not later as a null field deep in UI code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
