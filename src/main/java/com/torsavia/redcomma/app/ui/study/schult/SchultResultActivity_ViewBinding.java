/*
 * Wires SchultResultActivity to its layout. The status bar view, mode name, four time fields,
 * rating text, both best time fields and the back and restart buttons are looked up by id and
 * stored in the activity's fields. Both buttons report to the activity's onBindClick through
 * debouncing listeners. Their views are also held here so unbind can detach them. Binding must
 * follow setContentView, and unbind may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SchultResultActivity_ViewBinding implements Unbinder {
  public SchultResultActivity target;

  /**
   * The back and restart views are kept so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  public View viewBtnBack;

  public View viewBtnRestart;

  @UiThread
  public SchultResultActivity_ViewBinding(SchultResultActivity target) {
    // Uses the decor view as the search root, so every id in the activity's window can be found
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultResultActivity_ViewBinding(final SchultResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType both finds and type-checks, and throws if the id is missing or the
    // view is not a TextView.
    target.tvModeName = Utils.findRequiredViewAsType(source, R.id.tvModeName, "field 'tvModeName'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tvMillisecond, "field 'tvMillisecond'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvYourBestTime = Utils.findRequiredViewAsType(source, R.id.tvYourBestTime, "field 'tvYourBestTime'", TextView.class);
    target.tvBestTime = Utils.findRequiredViewAsType(source, R.id.tvBestTime, "field 'tvBestTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRestart, "field 'btnRestart' and method 'onBindClick'");
    target.btnRestart = Utils.castView(view, R.id.btnRestart, "field 'btnRestart'", Button.class);
    viewBtnRestart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons go to the same handler, which tells them apart by view id.
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchultResultActivity target = this.target;
    // The target field doubles as the bound flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.statusBarView = null;
    target.tvModeName = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;
    target.tvLevel = null;
    target.tvYourBestTime = null;
    target.tvBestTime = null;
    target.btnRestart = null;

    // Removing the listeners frees the references from the button views back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnRestart.setOnClickListener(null);
    viewBtnRestart = null;
  }
}
