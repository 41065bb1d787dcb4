/*
 * Holds direct references to the views of the fragment_formula layout: ten TextView fields button0
 * to button9, a delete view, an OK Button and the surrounding text and layout views. inflate
 * inflates that layout without attaching it and passes its own root to bind. bind looks up each
 * child by id and only then builds the instance, whose fields never change afterwards. A missing
 * child aborts with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Each field is final and set once by the constructor; getRoot returns the RelativeLayout that
 * bind received.
 */
public final class FormulaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The fields button0 to button9 are TextViews, not Button instances; only buttonOk is a Button.
   */
  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  /**
   * Despite its name this is a LinearLayout, bound from R.id.button_Del.
   */
  @NonNull
  public final LinearLayout buttonDel;

  @NonNull
  public final Button buttonOk;

  /**
   * Typed as TextView, so EditText methods are not reachable through this field without a cast.
   */
  @NonNull
  public final TextView etNum1;

  @NonNull
  public final LinearLayout llAnswer;

  /**
   * llAnswerFalse and llAnswerTrue are AppCompat LinearLayoutCompat views, unlike the plain
   * LinearLayout fields, and their lookups in bind must use the same type.
   */
  @NonNull
  public final LinearLayoutCompat llAnswerFalse;

  @NonNull
  public final LinearLayoutCompat llAnswerTrue;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  /**
   * Stores its arguments without checking them; bind is the path that guarantees all 20 children
   * are non-null.
   */
  public FormulaBinding(@NonNull RelativeLayout rootView, @NonNull TextView button0,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull LinearLayout buttonDel, @NonNull Button buttonOk, @NonNull TextView etNum1,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayoutCompat llAnswerFalse,
      @NonNull LinearLayoutCompat llAnswerTrue, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llTop, @NonNull TextView tvNum1, @NonNull TextView tvNum2) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDel = buttonDel;
    this.buttonOk = buttonOk;
    this.etNum1 = etNum1;
    this.llAnswer = llAnswer;
    this.llAnswerFalse = llAnswerFalse;
    this.llAnswerTrue = llAnswerTrue;
    this.llNum = llNum;
    this.llTop = llTop;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which is used for addView. The inflate call
   * itself never attaches, so bind receives the layout root rather than parent.
   */
  @NonNull
  public static FormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root holding all 20 children. A child found under its id but of
   * another type fails with ClassCastException at its assignment, not with the missing-view
   * message.
   */
  @NonNull
  public static FormulaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With button_0 to
      // button_4 present and both button_5 and etNum1 absent, the break happens at button_5 and
      // etNum1 is never checked.
      id = R.id.button_0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_Del;
      LinearLayout buttonDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDel == null) {
        break missingId;
      }

      id = R.id.button_Ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.etNum1;
      TextView etNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llAnswerFalse;
      LinearLayoutCompat llAnswerFalse = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerFalse == null) {
        break missingId;
      }

      id = R.id.llAnswerTrue;
      LinearLayoutCompat llAnswerTrue = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTrue == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FormulaBinding((RelativeLayout) rootView, button0, button1, button2, button3,
          button4, button5, button6, button7, button8, button9, buttonDel, buttonOk, etNum1,
          llAnswer, llAnswerFalse, llAnswerTrue, llNum, llTop, tvNum1, tvNum2);
    }
    // Resolves the id to its package:type/entry name for the message; an id that cannot be
    // resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
