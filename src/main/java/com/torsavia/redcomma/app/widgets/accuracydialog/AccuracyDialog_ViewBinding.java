/*
 * Looks up the AccuracyDialog's icon, title, three count text views and Know button in a view
 * tree, assigns them to the dialog's fields and wires Know clicks to onClick. The one-argument
 * constructor searches the dialog window's decor view. unbind reverses this by nulling the fields
 * and the button's listener, and may be called only once.
 */
package com.torsavia.redcomma.app.widgets.accuracydialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AccuracyDialog_ViewBinding implements Unbinder {
  public AccuracyDialog target;

  public View viewBtnKnow;

  @UiThread
  public AccuracyDialog_ViewBinding(AccuracyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccuracyDialog_ViewBinding(final AccuracyDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // missing one of these views fails at binding time rather than later in updatePage.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tvQuestionNum, "field 'tvQuestionNum'", TextView.class);
    target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tvRightNum, "field 'tvRightNum'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tvErrorNum, "field 'tvErrorNum'", TextView.class);
    // The button is kept both as its typed field and as the raw view, because the raw view is
    // needed later to detach the listener.
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'btnKnow' and method 'onClick'");
    target.btnKnow = Utils.castView(view, R.id.btnKnow, "field 'btnKnow'", Button.class);
    viewBtnKnow = view;
    // Debounced, so a quick double tap calls onClick, and so dismiss, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccuracyDialog target = this.target;
    // Guards against a second unbind, which would otherwise call into nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvQuestionNum = null;
    target.tvRightNum = null;
    target.tvErrorNum = null;
    target.btnKnow = null;

    viewBtnKnow.setOnClickListener(null);
    viewBtnKnow = null;
  }
}
