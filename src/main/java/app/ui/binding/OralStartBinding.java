/*
 * Binds the fragment_oral_start layout: a RelativeLayout root and 32 required children, namely
 * four buttons, two text inputs, three image views, twelve layout containers, ten text views and a
 * NoScrollWebView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child by id in a fixed sequence and passes them positionally to the constructor
 * only if all are found. No child is optional: one absent id aborts the whole binding with an
 * exception naming that id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollWebView;

/**
 * Each field is final and assigned once in the constructor, so a binding always points at the
 * views of the single tree passed to bind.
 */
public final class OralStartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btnNext and btnNext1, like btnTrue/btnTrue1, rlBottom/rlBottom1 and tvSkip/tvSkip1, are
   * separate views under separate ids, so anything done through one member of a pair leaves the
   * other untouched.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext1;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final Button btnTrue1;

  @NonNull
  public final EditText etAnswerTwoOne;

  @NonNull
  public final EditText etAnswerTwoTwo;

  @NonNull
  public final ImageView ivSelectThree;

  @NonNull
  public final ImageView ivSelectTwoOne;

  @NonNull
  public final ImageView ivSelectTwoTwo;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed RelativeLayout despite its ll prefix; field types follow the tags in the layout, and
   * bind casts to this type.
   */
  @NonNull
  public final RelativeLayout llAnswerThree;

  @NonNull
  public final RelativeLayout rlAnswerBdx;

  @NonNull
  public final RelativeLayout rlAnswerThreeOne;

  @NonNull
  public final RelativeLayout rlAnswerThreeThree;

  @NonNull
  public final RelativeLayout rlAnswerThreeTwo;

  /**
   * A LinearLayout, as is rlBottomList, even though the rl prefix goes with RelativeLayout fields
   * elsewhere in this class.
   */
  @NonNull
  public final LinearLayout rlAnswerTkt;

  @NonNull
  public final RelativeLayout rlAnswerTwoOne;

  @NonNull
  public final RelativeLayout rlAnswerTwoTwo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottom1;

  @NonNull
  public final LinearLayout rlBottomList;

  @NonNull
  public final TextView tvAnswerThree;

  @NonNull
  public final TextView tvAnswerThreeOne;

  @NonNull
  public final TextView tvAnswerThreeThree;

  @NonNull
  public final TextView tvAnswerThreeTwo;

  @NonNull
  public final TextView tvOralTitle;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip1;

  /**
   * Typed as the app's own NoScrollWebView, so the layout must declare that class for this id; a
   * plain WebView would fail the cast in bind.
   */
  @NonNull
  public final NoScrollWebView wbQuestion;

  /**
   * All 33 arguments are positional and many share a type, so swapping two TextView or
   * RelativeLayout arguments still compiles but wires the wrong fields. bind passes them in the
   * same order as these parameters.
   */
  public OralStartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnNext1, @NonNull Button btnTrue, @NonNull Button btnTrue1,
      @NonNull EditText etAnswerTwoOne, @NonNull EditText etAnswerTwoTwo,
      @NonNull ImageView ivSelectThree, @NonNull ImageView ivSelectTwoOne,
      @NonNull ImageView ivSelectTwoTwo, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llAnswerThree, @NonNull RelativeLayout rlAnswerBdx,
      @NonNull RelativeLayout rlAnswerThreeOne, @NonNull RelativeLayout rlAnswerThreeThree,
      @NonNull RelativeLayout rlAnswerThreeTwo, @NonNull LinearLayout rlAnswerTkt,
      @NonNull RelativeLayout rlAnswerTwoOne, @NonNull RelativeLayout rlAnswerTwoTwo,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottom1,
      @NonNull LinearLayout rlBottomList, @NonNull TextView tvAnswerThree,
      @NonNull TextView tvAnswerThreeOne, @NonNull TextView tvAnswerThreeThree,
      @NonNull TextView tvAnswerThreeTwo, @NonNull TextView tvOralTitle,
      @NonNull TextView tvPrompt, @NonNull TextView tvQuestion1, @NonNull TextView tvQuestionType,
      @NonNull TextView tvSkip, @NonNull TextView tvSkip1, @NonNull NoScrollWebView wbQuestion) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers get the root's own type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static OralStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the layout_
    // attributes on its root tag take no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters from it. The attach flag
    // passed here is always false, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_oral_start, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in the written order and stop at the first miss, so when several views are
      // absent only the earliest one, starting with btnNext, is reported.
      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      Button btnNext1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      Button btnTrue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.btnTrue1;
      Button btnTrue1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTrue1 == null) {
        break missingId;
      }

      id = R.id.etAnswerTwoOne;
      EditText etAnswerTwoOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnswerTwoOne == null) {
        break missingId;
      }

      id = R.id.etAnswerTwoTwo;
      EditText etAnswerTwoTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnswerTwoTwo == null) {
        break missingId;
      }

      id = R.id.ivSelectThree;
      ImageView ivSelectThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectThree == null) {
        break missingId;
      }

      id = R.id.ivSelectTwoOne;
      ImageView ivSelectTwoOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTwoOne == null) {
        break missingId;
      }

      id = R.id.ivSelectTwoTwo;
      ImageView ivSelectTwoTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTwoTwo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAnswerThree;
      // The cast must match the tag in the layout: if llAnswerThree were a LinearLayout there,
      // this line would throw ClassCastException rather than report a missing view.
      RelativeLayout llAnswerThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnswerThree == null) {
        break missingId;
      }

      id = R.id.rlAnswerBdx;
      RelativeLayout rlAnswerBdx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerBdx == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeOne;
      RelativeLayout rlAnswerThreeOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerThreeOne == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeThree;
      RelativeLayout rlAnswerThreeThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerThreeThree == null) {
        break missingId;
      }

      id = R.id.rlAnswerThreeTwo;
      RelativeLayout rlAnswerThreeTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerThreeTwo == null) {
        break missingId;
      }

      id = R.id.rlAnswerTkt;
      // Cast to LinearLayout, matching the rlAnswerTkt field; rlBottomList below is handled the
      // same way.
      LinearLayout rlAnswerTkt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerTkt == null) {
        break missingId;
      }

      id = R.id.rlAnswerTwoOne;
      RelativeLayout rlAnswerTwoOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerTwoOne == null) {
        break missingId;
      }

      id = R.id.rlAnswerTwoTwo;
      RelativeLayout rlAnswerTwoTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerTwoTwo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlBottom1;
      RelativeLayout rlBottom1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rlBottomList;
      LinearLayout rlBottomList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomList == null) {
        break missingId;
      }

      id = R.id.tvAnswerThree;
      // tvAnswerThree and its One, Three and Two variants are four distinct TextViews. They are
      // tried in that written order, not numeric order, which decides which one is reported when
      // more than one is missing.
      TextView tvAnswerThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerThree == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeOne;
      TextView tvAnswerThreeOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerThreeOne == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeThree;
      TextView tvAnswerThreeThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerThreeThree == null) {
        break missingId;
      }

      id = R.id.tvAnswerThreeTwo;
      TextView tvAnswerThreeTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerThreeTwo == null) {
        break missingId;
      }

      id = R.id.tvOralTitle;
      TextView tvOralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOralTitle == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkip1;
      TextView tvSkip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip1 == null) {
        break missingId;
      }

      id = R.id.wbQuestion;
      // This is the last lookup; its NoScrollWebView cast fails with ClassCastException if the
      // view under this id is of another class.
      NoScrollWebView wbQuestion = (NoScrollWebView) ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the root is cast to RelativeLayout, so the
      // layout's top tag must be one.
      return new OralStartBinding((RelativeLayout) rootView, btnNext, btnNext1, btnTrue, btnTrue1,
          etAnswerTwoOne, etAnswerTwoTwo, ivSelectThree, ivSelectTwoOne, ivSelectTwoTwo, ll,
          llAnswerThree, rlAnswerBdx, rlAnswerThreeOne, rlAnswerThreeThree, rlAnswerThreeTwo,
          rlAnswerTkt, rlAnswerTwoOne, rlAnswerTwoTwo, rlBottom, rlBottom1, rlBottomList,
          tvAnswerThree, tvAnswerThreeOne, tvAnswerThreeThree, tvAnswerThreeTwo, tvOralTitle,
          tvPrompt, tvQuestion1, tvQuestionType, tvSkip, tvSkip1, wbQuestion);
    }
    // id holds the failing id: if every view through tvPrompt is found but tvQuestion1 is not, id
    // is R.id.tvQuestion1 and the message ends in id/tvQuestion1.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // binding, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
