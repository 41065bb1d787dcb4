/*
 * Binds the lite course detail screen's views onto a SeckillLiteCourseDetailActivity and releases
 * them again. The two-argument constructor looks up every view by id under the given root, casts
 * it to the field's declared type and stores it on the target. Five of the views, btnBack, imgSk,
 * btnBuy, btnBack2 and ivPosterShare, also get a debouncing listener that sends the clicked view
 * to target.onClick, which must tell them apart. unbind may run only once; it nulls every view
 * field on the target and removes those five listeners.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public class SeckillLiteCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which marks the binding as released.
   */
  public SeckillLiteCourseDetailActivity target;

  /**
   * This and the next four View fields exist only so unbind can detach the click listeners from
   * the views that have them.
   */
  public View btnBackView;

  public View imgSkView;

  public View btnBuyView;

  public View btnBack2View;

  public View ivPosterShareView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * binding.
   */
  @UiThread
  public SeckillLiteCourseDetailActivity_ViewBinding(SeckillLiteCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeckillLiteCourseDetailActivity_ViewBinding(final SeckillLiteCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or the view is not of the named class, so the
    // layout must contain every view listed here.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    // Stored as a plain View with no cast, so any view type is accepted for this id.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Debouncing means a click arriving too soon after another is ignored, so a double tap on back
    // or buy reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // A LinearLayoutCompat rather than a button, yet it is made clickable the same way and routed
    // to the same onClick.
    view = Utils.findRequiredView(source, R.id.imgSk, "field 'imgSk' and method 'onClick'");
    target.imgSk = Utils.castView(view, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
    imgSkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All clickable views share one handler, so onClick must branch on the view's id to know which
    // was pressed.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // A second back control with its own listener; it reaches the same onClick as btnBack.
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to RelativeLayout, so the layout must declare this id with that class or binding
    // throws.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    // This run of fields covers the countdown and price views; only lookup happens here, and the
    // activity decides what they show.
    target.tvSeckillTip1 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip1, "field 'tvSeckillTip1'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    target.tvSeckillTip2 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip2, "field 'tvSeckillTip2'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    // The two radio buttons are bound without listeners, so any checked-state handling must be set
    // up by the activity.
    target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
    target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivBackCopy = Utils.findRequiredViewAsType(source, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound last; the order of lookups does not matter, since each one searches the whole source
    // view.
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    ivPosterShareView = view;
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
    SeckillLiteCourseDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even if the activity object outlives
    // them.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.tvPeopleCount = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.rtlTitle = null;
    target.imgSearch = null;
    target.courseViewPager = null;
    target.cl = null;
    target.imgSk = null;
    target.btnBuy = null;
    target.llBottom = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.tvSeckillTip1 = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;
    target.tvSeckillTip2 = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llPriceLayout = null;
    target.rbIntroduction = null;
    target.rbCatalog = null;
    target.tvOldPrice = null;
    target.flImageLayout = null;
    target.appBarLayout = null;
    target.ivBackCopy = null;
    target.llTopBarLayout = null;
    target.tvTitle = null;
    target.ivPosterShare = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgSkView.setOnClickListener(null);
    imgSkView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivPosterShareView.setOnClickListener(null);
    ivPosterShareView = null;
  }
}
