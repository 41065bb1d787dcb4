/*
 * Connects ExchangeDetalisActivity's @BindView fields to the views of its layout and sends clicks
 * on btnBack to the activity's onClick. The constructor assigns each field from a lookup under the
 * source view and keeps btnBack's view so unbind can remove its listener. unbind then clears the
 * target and every field. Create the binding only after the activity's content view exists, and
 * call unbind at most once.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ExchangeDetalisActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is nulled by unbind, which lets a repeat call be detected.
   */
  public ExchangeDetalisActivity target;

  public View btnBackView;

  @UiThread
  public ExchangeDetalisActivity_ViewBinding(ExchangeDetalisActivity target) {
    // The decor view as root covers the whole window, so ids in the content view set by
    // setContentView resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeDetalisActivity_ViewBinding(final ExchangeDetalisActivity target, View source) {
    this.target = target;

    View view;
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // A missing btnBack, or one that is not a Button, ends in an exception naming both the field
    // and onClick.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Quick repeated taps are debounced, so onClick, and with it finish, runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.rlvLable = Utils.findRequiredViewAsType(source, R.id.rlvLable, "field 'rlvLable'", RecyclerView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.imgSk = Utils.findRequiredViewAsType(source, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDetalisActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.rlvLable = null;
    target.rtlTitle = null;
    target.rvTabLayout = null;
    target.imgSearch = null;
    target.courseViewPager = null;
    target.imgSk = null;
    target.btnBuy = null;
    target.llBottom = null;

    // Clearing the listener releases the anonymous class that captures the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
