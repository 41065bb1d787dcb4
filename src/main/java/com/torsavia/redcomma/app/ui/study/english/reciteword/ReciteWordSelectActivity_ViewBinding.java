/*
 * Binds ReciteWordSelectActivity's view fields by id and sends clicks on the back button and on
 * the change-version text to onBindClick. The constructor assigns every field from the given
 * source view and keeps the two clickable views, so that unbind can detach their listeners after
 * it clears the fields.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReciteWordSelectActivity_ViewBinding implements Unbinder {
  public ReciteWordSelectActivity target;

  public View btnBackView;

  public View tvChangeVersionView;

  @UiThread
  public ReciteWordSelectActivity_ViewBinding(ReciteWordSelectActivity target) {
    // Without an explicit source, views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordSelectActivity_ViewBinding(final ReciteWordSelectActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched view type fails here with an exception naming the field,
    // instead of leaving a null field to fail later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap opens a
    // single login or version-picker screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvChangeVersion is a TextView but gets the same click routing as the button, and onBindClick
    // tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "field 'tvChangeVersion' and method 'onBindClick'");
    target.tvChangeVersion = Utils.castView(view, R.id.tvChangeVersion, "field 'tvChangeVersion'", TextView.class);
    tvChangeVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteWordSelectActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no stale view references.
    target.refreshLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvChangeVersion = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivCover = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;

    // Listeners are removed last through the saved views, because the activity's fields are
    // already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvChangeVersionView.setOnClickListener(null);
    tvChangeVersionView = null;
  }
}
