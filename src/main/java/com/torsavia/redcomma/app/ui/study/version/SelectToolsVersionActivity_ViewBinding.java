/*
 * Connects SelectToolsVersionActivity's view fields and click handling to its layout. The
 * constructor looks up each id in source, which is the window's decor view when only the activity
 * is given, casts it and assigns the field. Both buttons send clicks to onBindClick through a
 * debouncing listener. unbind may run once; it clears the fields and listeners.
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

public class SelectToolsVersionActivity_ViewBinding implements Unbinder {
  public SelectToolsVersionActivity target;

  public View btnBackView;

  public View btnSaveBookInfoView;

  @UiThread
  public SelectToolsVersionActivity_ViewBinding(SelectToolsVersionActivity target) {
    // The activity's decor view serves as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectToolsVersionActivity_ViewBinding(final SelectToolsVersionActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so that unbind can remove this listener later.
    btnBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so onBindClick is
    // not run twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.rvBook = Utils.findRequiredViewAsType(source, R.id.rvBook, "field 'rvBook'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSaveBookInfo, "field 'btnSaveBookInfo' and method 'onBindClick'");
    target.btnSaveBookInfo = Utils.castView(view, R.id.btnSaveBookInfo, "field 'btnSaveBookInfo'", Button.class);
    btnSaveBookInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectToolsVersionActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rvTabLayout = null;
    target.rvBook = null;
    target.btnSaveBookInfo = null;
    target.rlTitleLayout = null;

    // Removing the listeners stops the views from holding onto the activity through these
    // callbacks.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveBookInfoView.setOnClickListener(null);
    btnSaveBookInfoView = null;
  }
}
