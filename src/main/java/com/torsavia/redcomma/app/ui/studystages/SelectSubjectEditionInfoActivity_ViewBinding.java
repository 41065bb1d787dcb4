/*
 * Connects SelectSubjectEditionInfoActivity's annotated fields and its shared click handler to
 * views in the layout. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the activity. The back button, the study stage label and the save button
 * each get a debouncing listener that forwards to onBindClick, which tells them apart by view id.
 * These three views are also kept here so that unbind, after clearing the activity's fields, can
 * remove their listeners.
 */
package com.torsavia.redcomma.app.ui.studystages;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class  SelectSubjectEditionInfoActivity_ViewBinding implements Unbinder {
  public SelectSubjectEditionInfoActivity target;

  public View btnBackView;

  public View btnSaveBookInfoView;

  public View tvStudyStagesView;

  @UiThread
  public SelectSubjectEditionInfoActivity_ViewBinding(SelectSubjectEditionInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSubjectEditionInfoActivity_ViewBinding(SelectSubjectEditionInfoActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view; the copies kept in the fields are what unbind
    // later clears.
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    tvStudyStagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.rvBook = Utils.findRequiredViewAsType(source, R.id.rvBook, "field 'rvBook'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSaveBookInfo, "field 'btnSaveBookInfo' and method 'onBindClick'");
    target.btnSaveBookInfo = Utils.castView(view, R.id.btnSaveBookInfo, "field 'btnSaveBookInfo'", Button.class);
    btnSaveBookInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSubjectEditionInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of working on views
    // it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvStudyStages = null;
    target.rvTabLayout = null;
    target.rvBook = null;
    target.btnSaveBookInfo = null;
    target.rlTitleLayout = null;

    // Removing the listeners drops the anonymous listeners that still refer to the activity after
    // its fields are cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvStudyStagesView.setOnClickListener(null);
    tvStudyStagesView = null;
    btnSaveBookInfoView.setOnClickListener(null);
    btnSaveBookInfoView = null;
  }
}
