/*
 * Binds a ReciteListActivity to its layout. It assigns the header, cover and list views to the
 * activity's fields, sends clicks on the back button and the change-version text to the activity's
 * onClick, and undoes all of this in unbind.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ReciteListActivity_ViewBinding implements Unbinder {
  public ReciteListActivity activity;

  public View btnBackView;

  /**
   * tvChangeVersion has no field on the activity, so this reference is the only handle left for
   * detaching its listener.
   */
  public View changeVersionView;

  @UiThread
  public ReciteListActivity_ViewBinding(ReciteListActivity activity) {
    // The decor view is searched, so setContentView must run before this constructor.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReciteListActivity_ViewBinding(final ReciteListActivity target, View source) {
    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvBookIntroduce = Utils.findRequiredViewAsType(source, R.id.tvBookIntroduce, "field 'tvBookIntroduce'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
    // Looked up only for its click; the description names just the method because no field depends
    // on this view.
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "method 'onClick'");
    changeVersionView = view;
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
    ReciteListActivity target = this.activity;
    // A second unbind throws, since activity is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBookName = null;
    target.tvBookIntroduce = null;
    target.imgLogo = null;
    target.revList = null;

    // Detaching the listeners drops the references they hold to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    changeVersionView.setOnClickListener(null);
    changeVersionView = null;
  }
}
