/*
 * Wraps an inflated dialog_dictation_set layout and exposes its confirm button, close image, ten
 * radio buttons and five plain views as typed final fields. The inflate overloads create the tree
 * and delegate to bind, which is the only path to the constructor. Bind looks up seventeen
 * children one after another and stops at the first absent one, raising a NullPointerException
 * that carries that id's resource name. The root itself is only cast, never searched, and getRoot
 * returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DictationSetDialogBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to RelativeLayout, rather than a view found by
   * id.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view stored under btnSure must be an AppCompatButton or a subclass. Otherwise the
   * assignment in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbFiveSecond;

  @NonNull
  public final RadioButton rbNineSecond;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbOneSecond;

  @NonNull
  public final RadioButton rbRandom;

  @NonNull
  public final RadioButton rbSequence;

  @NonNull
  public final RadioButton rbSevenSecond;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbThreeSecond;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final View vFiveSecond;

  @NonNull
  public final View vNineSecond;

  @NonNull
  public final View vOneSecond;

  @NonNull
  public final View vSevenSecond;

  @NonNull
  public final View vThreeSecond;

  /**
   * Ten RadioButton and five View parameters sit side by side, so the compiler cannot catch two of
   * them swapped. Bind must pass them in this exact order or clicks and checks land on the wrong
   * fields.
   */
  public DictationSetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull ImageView ivClose,
      @NonNull RadioButton rbFiveSecond, @NonNull RadioButton rbNineSecond,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbOneSecond,
      @NonNull RadioButton rbRandom, @NonNull RadioButton rbSequence,
      @NonNull RadioButton rbSevenSecond, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbThreeSecond, @NonNull RadioButton rbTwo, @NonNull View vFiveSecond,
      @NonNull View vNineSecond, @NonNull View vOneSecond, @NonNull View vSevenSecond,
      @NonNull View vThreeSecond) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rbFiveSecond = rbFiveSecond;
    this.rbNineSecond = rbNineSecond;
    this.rbOne = rbOne;
    this.rbOneSecond = rbOneSecond;
    this.rbRandom = rbRandom;
    this.rbSequence = rbSequence;
    this.rbSevenSecond = rbSevenSecond;
    this.rbThree = rbThree;
    this.rbThreeSecond = rbThreeSecond;
    this.rbTwo = rbTwo;
    this.vFiveSecond = vFiveSecond;
    this.vNineSecond = vNineSecond;
    this.vOneSecond = vOneSecond;
    this.vSevenSecond = vSevenSecond;
    this.vThreeSecond = vThreeSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictationSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictationSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent can still supply layout parameters while the
    // dialog root is returned. Attaching is then done by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dictation_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictationSetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it holds the id that failed. Lookups run
    // in the order written here, which makes the first gap the one reported. For example, if rbOne
    // and vNineSecond are both absent, id is R.id.rbOne, because rbOne is checked earlier.
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbFiveSecond;
      RadioButton rbFiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveSecond == null) {
        break missingId;
      }

      id = R.id.rbNineSecond;
      RadioButton rbNineSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbNineSecond == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbOneSecond;
      RadioButton rbOneSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbOneSecond == null) {
        break missingId;
      }

      id = R.id.rbRandom;
      RadioButton rbRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rbSequence;
      RadioButton rbSequence = ViewBindings.findChildViewById(rootView, id);
      if (rbSequence == null) {
        break missingId;
      }

      id = R.id.rbSevenSecond;
      RadioButton rbSevenSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbSevenSecond == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbThreeSecond;
      RadioButton rbThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeSecond == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.vFiveSecond;
      View vFiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (vFiveSecond == null) {
        break missingId;
      }

      id = R.id.vNineSecond;
      View vNineSecond = ViewBindings.findChildViewById(rootView, id);
      if (vNineSecond == null) {
        break missingId;
      }

      id = R.id.vOneSecond;
      View vOneSecond = ViewBindings.findChildViewById(rootView, id);
      if (vOneSecond == null) {
        break missingId;
      }

      id = R.id.vSevenSecond;
      View vSevenSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSevenSecond == null) {
        break missingId;
      }

      id = R.id.vThreeSecond;
      View vThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (vThreeSecond == null) {
        break missingId;
      }

      // Children are checked before the root cast. A root that is not a RelativeLayout therefore
      // throws a ClassCastException only after all seventeen lookups have succeeded.
      return new DictationSetDialogBinding((RelativeLayout) rootView, btnSure, ivClose, rbFiveSecond,
          rbNineSecond, rbOne, rbOneSecond, rbRandom, rbSequence, rbSevenSecond, rbThree,
          rbThreeSecond, rbTwo, vFiveSecond, vNineSecond, vOneSecond, vSevenSecond, vThreeSecond);
    }
    // getResourceName converts the numeric id to its package:type/entry name, for example ending
    // in ":id/rbOne", so the error identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
