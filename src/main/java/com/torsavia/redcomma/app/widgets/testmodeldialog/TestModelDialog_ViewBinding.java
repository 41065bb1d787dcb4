/*
 * Connects TestModelDialog's annotated fields and click handler to the views of its window. The
 * constructor looks up each id, stores the view on the dialog, and routes clicks on the close icon
 * and confirm button to onClick. unbind reverses this by clearing the fields and click listeners,
 * and it may run only once per instance.
 */
package com.torsavia.redcomma.app.widgets.testmodeldialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class TestModelDialog_ViewBinding implements Unbinder {
  public TestModelDialog target;

  /**
   * The close and confirm views are kept here so unbind can detach their click listeners after the
   * dialog's fields are nulled.
   */
  public View ivCloseView;

  public View btnSureView;

  @UiThread
  public TestModelDialog_ViewBinding(TestModelDialog target) {
    // Searches the whole decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestModelDialog_ViewBinding(final TestModelDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio buttons get no click listener here; their check listeners are attached by the
    // dialog itself.
    target.rbPinYin = Utils.findRequiredViewAsType(source, R.id.rbPinYin, "field 'rbPinYin'", RadioButton.class);
    target.rbYuYin = Utils.findRequiredViewAsType(source, R.id.rbYuYin, "field 'rbYuYin'", RadioButton.class);
    target.rbSuiJi = Utils.findRequiredViewAsType(source, R.id.rbSuiJi, "field 'rbSuiJi'", RadioButton.class);
    target.rbSequence = Utils.findRequiredViewAsType(source, R.id.rbSequence, "field 'rbSequence'", RadioButton.class);
    target.rbRandom = Utils.findRequiredViewAsType(source, R.id.rbRandom, "field 'rbRandom'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestModelDialog target = this.target;
    // A second unbind fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rbPinYin = null;
    target.rbYuYin = null;
    target.rbSuiJi = null;
    target.rbSequence = null;
    target.rbRandom = null;
    target.btnSure = null;

    // Removing the listeners drops the anonymous listeners' reference to target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
