/*
 * Assigns SeckillLiteCoursePayActivity's annotated fields from views in its layout, and sends
 * clicks on btnBack and tvLjgm to the activity's onClick. The one-argument constructor searches
 * from the window's decor view, so it must run after setContentView. unbind() undoes both the
 * field assignments and the click listeners.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SeckillLiteCoursePayActivity_ViewBinding implements Unbinder {
  public SeckillLiteCoursePayActivity target;

  /**
   * Kept so that unbind() can detach the click listeners. The activity fields are set to null
   * first and could not be used for that.
   */
  public View btnBackView;
  public View tvLjgmView;

  @UiThread
  public SeckillLiteCoursePayActivity_ViewBinding(SeckillLiteCoursePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeckillLiteCoursePayActivity_ViewBinding(final SeckillLiteCoursePayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a rapid double tap usually reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    target.tvCoursePay = Utils.findRequiredViewAsType(source, R.id.tvCoursePay, "field 'tvCoursePay'", TextView.class);
    target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    // The error text names both the field and the method, because this view is needed for both the
    // field binding and the click handler.
    view = Utils.findRequiredView(source, R.id.tvLjgm, "field 'tvLjgm' and method 'onClick'");
    target.tvLjgm = Utils.castView(view, R.id.tvLjgm, "field 'tvLjgm'", TextView.class);
    tvLjgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillLiteCoursePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rtlTitle = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvCourseTitle2 = null;
    target.tvCoursePay = null;
    target.rtlCourse = null;
    target.tvLjgm = null;
    target.ll = null;
    target.tvPrice = null;
    target.tvPriceTrue = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;

    // Listeners are removed through the saved views because the target fields were already set to
    // null above; keep this order if the lines are moved.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvLjgmView.setOnClickListener(null);
    tvLjgmView = null;
  }
}
