/*
 * Binds the dialog_testmodel layout, whose RelativeLayout root holds an AppCompatButton, an
 * ImageView and five RadioButton views. inflate creates the root without attaching it, adds it to
 * a parent on request, and calls bind. bind fetches the seven children in field order and returns
 * them in one holder with final fields, or throws for the first absent id. The binding only
 * exposes the views; it sets no listeners and no checked state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

/**
 * ViewBinding实现类
 */

public final class TestModelDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbPinYin;

  @NonNull
  public final RadioButton rbRandom;

  @NonNull
  public final RadioButton rbSequence;

  @NonNull
  public final RadioButton rbSuiJi;

  @NonNull
  public final RadioButton rbYuYin;

  public TestModelDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSure,
      @NonNull ImageView ivClose, @NonNull RadioButton rbPinYin, @NonNull RadioButton rbRandom,
      @NonNull RadioButton rbSequence, @NonNull RadioButton rbSuiJi,
      @NonNull RadioButton rbYuYin) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rbPinYin = rbPinYin;
    this.rbRandom = rbRandom;
    this.rbSequence = rbSequence;
    this.rbSuiJi = rbSuiJi;
    this.rbYuYin = rbYuYin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // returned root is always the dialog layout and not parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_testmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestModelDialogBinding bind(@NonNull View rootView) {
    // id records the current lookup so that the exception below reports the first missing view.
    // For example, if only rbSuiJi is absent, the first five lookups succeed and the message names
    // rbSuiJi.
    int id;
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbPinYin;
      RadioButton rbPinYin = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPinYin == null) {
        break missingId;
      }

      id = R.id.rbRandom;
      RadioButton rbRandom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rbSequence;
      RadioButton rbSequence = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSequence == null) {
        break missingId;
      }

      id = R.id.rbSuiJi;
      RadioButton rbSuiJi = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSuiJi == null) {
        break missingId;
      }

      id = R.id.rbYuYin;
      RadioButton rbYuYin = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYuYin == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to RelativeLayout, which
      // throws ClassCastException if bind is given a root of another type.
      return new TestModelDialogBinding((RelativeLayout) rootView, btnSure, ivClose, rbPinYin,
          rbRandom, rbSequence, rbSuiJi, rbYuYin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
