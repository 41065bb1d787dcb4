package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * ViewBinding实现类
 */

public final class TestModelDialogBinding implements b_2 {
  /**
   * The root view the binding was built on. getRoot returns it.
   */
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final AppCompatButton btnSure;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final RadioButton rbPinYin;

  @j0_2
  public final RadioButton rbRandom;

  @j0_2
  public final RadioButton rbSequence;

  @j0_2
  public final RadioButton rbSuiJi;

  @j0_2
  public final RadioButton rbYuYin;

  public TestModelDialogBinding(@j0_2 RelativeLayout rootView, @j0_2 AppCompatButton btnSure,
      @j0_2 ImageView ivClose, @j0_2 RadioButton rbPinYin, @j0_2 RadioButton rbRandom,
      @j0_2 RadioButton rbSequence, @j0_2 RadioButton rbSuiJi,
      @j0_2 RadioButton rbYuYin) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static TestModelDialogBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the layout is inflated without a container, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TestModelDialogBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below, so the inflated root
    // itself is kept and returned. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_testmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static TestModelDialogBinding bind(@j0_2 View rootView) {
    // Holds the id most recently tried, so that after a break it names the view that was missing.
    int id;
    // Each required view is checked in order, and the first null result leaves this block. Only
    // that first missing id is reported.
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = (AppCompatButton) c_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbPinYin;
      RadioButton rbPinYin = (RadioButton) c_2.a(rootView, id);
      if (rbPinYin == null) {
        break missingId;
      }

      id = R.id.rbRandom;
      RadioButton rbRandom = (RadioButton) c_2.a(rootView, id);
      if (rbRandom == null) {
        break missingId;
      }

      id = R.id.rbSequence;
      RadioButton rbSequence = (RadioButton) c_2.a(rootView, id);
      if (rbSequence == null) {
        break missingId;
      }

      id = R.id.rbSuiJi;
      RadioButton rbSuiJi = (RadioButton) c_2.a(rootView, id);
      if (rbSuiJi == null) {
        break missingId;
      }

      id = R.id.rbYuYin;
      RadioButton rbYuYin = (RadioButton) c_2.a(rootView, id);
      if (rbYuYin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TestModelDialogBinding((RelativeLayout) rootView, btnSure, ivClose, rbPinYin,
          rbRandom, rbSequence, rbSuiJi, rbYuYin);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
