/*
 * Binds LiteracyActivity's six @BindView fields from its layout and routes taps on iv_back and
 * ivSort to onBindClick, then undoes both in unbind. The two clickable views are also kept here so
 * their listeners can still be removed after the activity's fields are cleared. unbind works only
 * once and throws on a repeat call.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiteracyActivity_ViewBinding implements Unbinder {
  public LiteracyActivity target;

  public View viewIvBack;

  public View viewIvSort;

  @UiThread
  public LiteracyActivity_ViewBinding(LiteracyActivity target) {
    // The decor view is the lookup root, so setContentView must already have run, as it does in
    // LiteracyActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteracyActivity_ViewBinding(final LiteracyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, which names both the field and the onBindClick
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBindClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // Both clickable views call the same onBindClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onBindClick'");
    target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
    viewIvSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // rvHanZi and viewPager have no handlers; they are only looked up and type-checked.
    target.rvHanZi = Utils.findRequiredViewAsType(source, R.id.rvHanZi, "field 'rvHanZi'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiteracyActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.rlTitleLayout = null;
    target.ivSort = null;
    target.rvHanZi = null;
    target.viewPager = null;

    // The saved references are used here because the activity's iv_back and ivSort fields were
    // nulled just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSort.setOnClickListener(null);
    viewIvSort = null;
  }
}
