/*
 * Connects OralEvaluationSelectActivity to its layout: each required view is found under the root,
 * cast and stored in the activity's fields. btnBack and tvChangeVersion get debounced listeners
 * that route to onBindClick, whose switch on the view id tells them apart. Only those two views
 * are also kept here, because unbind must detach their listeners after clearing every activity
 * field; a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OralEvaluationSelectActivity_ViewBinding implements Unbinder {
  public OralEvaluationSelectActivity target;

  public View btnBackView;

  public View tvChangeVersionView;

  @UiThread
  public OralEvaluationSelectActivity_ViewBinding(OralEvaluationSelectActivity target) {
    // The decor view is the search root, so this must run after setContentView, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralEvaluationSelectActivity_ViewBinding(final OralEvaluationSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws with its description if the id is missing or the
    // view has another type, so binding stops at the first mismatch.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores taps that follow too quickly after a handled one, so a burst
    // of taps on Back reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "field 'tvChangeVersion' and method 'onBindClick'");
    target.tvChangeVersion = Utils.castView(view, R.id.tvChangeVersion, "field 'tvChangeVersion'", TextView.class);
    tvChangeVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralEvaluationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvChangeVersion = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivCover = null;
    target.llEmptyLayout = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvChangeVersionView.setOnClickListener(null);
    tvChangeVersionView = null;
  }
}
