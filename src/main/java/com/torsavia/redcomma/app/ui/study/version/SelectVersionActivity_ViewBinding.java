/*
 * ButterKnife binding for SelectVersionActivity. It finds the activity's views by id under a root
 * view, stores them in the activity's fields, and routes clicks on the back button, the grade
 * label and the save button to onBindClick through debouncing listeners. unbind reverses all of
 * this: it clears the fields, removes the listeners and drops the target, so the binding can be
 * used only once.
 */
package com.torsavia.redcomma.app.ui.study.version;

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

public class SelectVersionActivity_ViewBinding implements Unbinder {
  private SelectVersionActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's own
   * fields are cleared.
   */
  private View btnBackView;

  private View tvStudyStagesView;

  private View btnSaveBookInfoView;

  @UiThread
  public SelectVersionActivity_ViewBinding(SelectVersionActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVersionActivity_ViewBinding(final SelectVersionActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores rapid repeat clicks across bound views, so one tap reaches
    // onBindClick only once.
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
    SelectVersionActivity target = this.target;
    // The target is nulled first, so a second unbind call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvStudyStages = null;
    target.rvTabLayout = null;
    target.rvBook = null;
    target.btnSaveBookInfo = null;
    target.rlTitleLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after it is
    // unbound.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvStudyStagesView.setOnClickListener(null);
    tvStudyStagesView = null;
    btnSaveBookInfoView.setOnClickListener(null);
    btnSaveBookInfoView = null;
  }
}
