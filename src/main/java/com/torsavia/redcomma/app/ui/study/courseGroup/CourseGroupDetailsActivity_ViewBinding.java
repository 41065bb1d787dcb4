/*
 * Binds the group details activity's views. The constructor looks up each required view under the
 * source by id and assigns it to a field of the activity. On eight clickable views it installs a
 * debouncing listener that forwards to the activity's single onClick. Those eight views are also
 * kept on this binding, so unbind can first null all of the activity's view fields and then detach
 * each listener. The target reference marks the bound state, and a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CourseBooksScrollWebView;

public class CourseGroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means already unbound.
   */
  public CourseGroupDetailsActivity detailsActivityTarget;

  /**
   * The eight fields below are this binding's own references to the views that carry listeners;
   * unbind needs them because it nulls the matching activity fields before detaching.
   */
  public View btnBackView;

  public View imgSkView;

  public View btnBuyView;

  public View btnBack2View;

  public View ivBackCopyView;

  public View ivZhankaiView;

  public View btnYgView;

  public View ivPosterShareView;

  @UiThread
  public CourseGroupDetailsActivity_ViewBinding(CourseGroupDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseGroupDetailsActivity_ViewBinding(final CourseGroupDetailsActivity target,
      View source) {
    this.detailsActivityTarget = target;

    View view;
    // Lookups run in this order and stop at the first view that is missing or of the wrong type,
    // throwing before any later field is assigned; fields bound before that point stay set.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    // statusBarView is bound as a plain View with no cast, so a view of any class under this id is
    // accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    // Every click listener here calls the same onClick, which must branch on the view it receives;
    // the debouncing base class skips repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    target.tvPrices1 = Utils.findRequiredViewAsType(source, R.id.tvPrices1, "field 'tvPrices1'", TextView.class);
    target.llPriceLayout2 = Utils.findRequiredViewAsType(source, R.id.llPriceLayout2, "field 'llPriceLayout2'", LinearLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.llTitleTwo = Utils.findRequiredViewAsType(source, R.id.llTitleTwo, "field 'llTitleTwo'", LinearLayout.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
    // The resource id and the field name differ in case here: the lookup uses
    // R.id.CourserecyclerView, while the activity field is courserecyclerView.
    target.courserecyclerView = Utils.findRequiredViewAsType(source, R.id.CourserecyclerView, "field 'courserecyclerView'", RecyclerView.class);
    target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    target.llBooks = Utils.findRequiredViewAsType(source, R.id.llBooks, "field 'llBooks'", LinearLayout.class);
    target.booksrecyclerView = Utils.findRequiredViewAsType(source, R.id.BooksrecyclerView, "field 'booksrecyclerView'", RecyclerView.class);
    target.rtlBooks = Utils.findRequiredViewAsType(source, R.id.rtlBooks, "field 'rtlBooks'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.llIntroduce, "field 'llIntroduce'", LinearLayout.class);
    // The view under this id must be a CourseBooksScrollWebView or a subclass, not any WebView, or
    // the cast throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CourseBooksScrollWebView.class);
    target.tvOrderDays = Utils.findRequiredViewAsType(source, R.id.tvOrderDays, "field 'tvOrderDays'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.imgSk, "field 'imgSk' and method 'onClick'");
    // imgSk is bound as a LinearLayoutCompat, so the view with this id in the layout must be that
    // class or a subclass.
    target.imgSk = Utils.castView(view, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
    this.imgSkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    this.btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llBottom gets no listener; only the views fetched with findRequiredView and then castView
    // receive click handling.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    this.btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here llEmptyLayout is a RelativeLayout, unlike the LinearLayout field of the same name in
    // the fragment binding.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    this.ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivZhankai, "field 'ivZhankai' and method 'onClick'");
    target.ivZhankai = Utils.castView(view, R.id.ivZhankai, "field 'ivZhankai'", ImageView.class);
    this.ivZhankaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivMengceng is bound only as a field and gets no listener, so taps on it reach no handler
    // here.
    target.ivMengceng = Utils.findRequiredViewAsType(source, R.id.ivMengceng, "field 'ivMengceng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYg, "field 'btnYg' and method 'onClick'");
    target.btnYg = Utils.castView(view, R.id.btnYg, "field 'btnYg'", Button.class);
    this.btnYgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShiyong = Utils.findRequiredViewAsType(source, R.id.tvShiyong, "field 'tvShiyong'", TextView.class);
    target.llLjgm = Utils.findRequiredViewAsType(source, R.id.llLjgm, "field 'llLjgm'", LinearLayout.class);
    // This is the last clickable view. All eight listeners capture target, which keeps the
    // activity reachable from its views until unbind runs.
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    this.ivPosterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGroupDetailsActivity target = this.detailsActivityTarget;
    // Throws on a repeated unbind, because the first call already cleared the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.detailsActivityTarget = null;

    // Nulling every view field lets the activity drop its view references; this list must match
    // the assignments in the constructor, or a view stays held after unbind.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.tvPeopleCount = null;
    target.flImageLayout = null;
    target.tvPriceTitle = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llPriceLayout = null;
    target.tvPrices1 = null;
    target.llPriceLayout2 = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.llTitleTwo = null;
    target.rtlTitle = null;
    target.llCourse = null;
    target.courserecyclerView = null;
    target.rtlCourse = null;
    target.llBooks = null;
    target.booksrecyclerView = null;
    target.rtlBooks = null;
    target.appBarLayout = null;
    target.llIntroduce = null;
    target.webView = null;
    target.tvOrderDays = null;
    target.cl = null;
    target.imgSk = null;
    target.btnBuy = null;
    target.llBottom = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;
    target.ivZhankai = null;
    target.ivMengceng = null;
    target.btnYg = null;
    target.tvShiyong = null;
    target.llLjgm = null;
    target.ivPosterShare = null;

    // Listeners are removed through this binding's own references, since the activity's fields
    // were just nulled; each removal drops the anonymous listener that captured the activity.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
    this.imgSkView.setOnClickListener(null);
    this.imgSkView = null;
    this.btnBuyView.setOnClickListener(null);
    this.btnBuyView = null;
    this.btnBack2View.setOnClickListener(null);
    this.btnBack2View = null;
    this.ivBackCopyView.setOnClickListener(null);
    this.ivBackCopyView = null;
    this.ivZhankaiView.setOnClickListener(null);
    this.ivZhankaiView = null;
    this.btnYgView.setOnClickListener(null);
    this.btnYgView = null;
    this.ivPosterShareView.setOnClickListener(null);
    this.ivPosterShareView = null;
  }
}
