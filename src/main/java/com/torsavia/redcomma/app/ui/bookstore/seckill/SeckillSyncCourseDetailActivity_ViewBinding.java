/*
 * Connects the layout of a seckill course detail screen to SeckillSyncCourseDetailActivity: each
 * view is found by id under a root view, checked for its type and stored in an activity field.
 * Five views also get a debouncing listener that calls the activity's onClick. The raw views
 * behind those listeners are kept in this class, so unbind can clear the activity's fields first
 * and then detach the listeners. A binding can be used once; a second unbind throws.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * A caller creates one instance per activity view tree and keeps it until the views are torn down,
 * then calls unbind.
 */
public class SeckillSyncCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect a second call.
   */
  public SeckillSyncCourseDetailActivity target;

  /**
   * A raw handle to the back button, kept only so unbind can remove its listener; the fields that
   * follow do the same for the other clickable views.
   */
  public View viewBtnBack;

  public View viewImgSk;

  public View viewBtnBuy;

  public View viewBtnBack2;

  public View viewIvPosterShare;

  /**
   * Searches the window's decor view, which contains the views only after the activity has set its
   * content view.
   */
  @UiThread
  public SeckillSyncCourseDetailActivity_ViewBinding(SeckillSyncCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its view is absent or has the wrong type, naming
   * the field from its description string, so a layout change that drops any of these ids stops
   * binding at that field.
   */
  @UiThread
  public SeckillSyncCourseDetailActivity_ViewBinding(final SeckillSyncCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    // No type is given, so any View type at R.id.statusBarView is accepted and no cast is checked.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // The debouncing listener ignores a second click that arrives before its reset runs on the
    // main thread, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views route into the same onClick with the tapped view, so the
        // activity must branch on the view's id.
        target.onClick(v);
      }
    });
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // castView to LinearLayoutCompat means the layout element at R.id.imgSk must be that class or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.imgSk, "field 'imgSk' and method 'onClick'");
    target.imgSk = Utils.castView(view, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
    viewImgSk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnBuy, like the other buttons here, accepts any Button subclass in the layout.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    viewBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // A second back control gets the same handler as btnBack, so onClick decides between the two
    // by id.
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field is typed RelativeLayout, so the layout element at R.id.llEmptyLayout must be a
    // RelativeLayout or a subclass of it, or castView throws.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    target.tvSeckillTip1 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip1, "field 'tvSeckillTip1'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
    target.tvSeckillTip2 = Utils.findRequiredViewAsType(source, R.id.tvSeckillTip2, "field 'tvSeckillTip2'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    // The two radio buttons are bound without listeners, so any check handling has to be attached
    // by the activity after binding.
    target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
    target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Here ivBackCopy gets no click listener, unlike the clickable views above; taps on it reach
    // onClick only if the activity wires them itself.
    target.ivBackCopy = Utils.findRequiredViewAsType(source, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The share icon is the last clickable view bound; its listener field is the last one unbind
    // detaches.
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    viewIvPosterShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llGradeLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGradeLeftLayout, "field 'llGradeLeftLayout'", LinearLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvVolumeName = Utils.findRequiredViewAsType(source, R.id.tvVolumeName, "field 'tvVolumeName'", TextView.class);
    // The view bound last; if a lookup before it throws, this field and the others after the
    // failing one stay unset.
    target.llVolumeNameLayout = Utils.findRequiredViewAsType(source, R.id.llVolumeNameLayout, "field 'llVolumeNameLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper requires, so that the
   * listeners are also detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeckillSyncCourseDetailActivity target = this.target;
    // Rejects a repeated unbind; the null target set on the next line is what makes the binding
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer references its views, and reading any of
    // these fields gives null.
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
    target.llGradeLeftLayout = null;
    target.tvGrade = null;
    target.tvSubject = null;
    target.tvTerm = null;
    target.tvVersion = null;
    target.tvVolumeName = null;
    target.llVolumeNameLayout = null;

    // The listeners are detached through this class's own view fields, since the activity's fields
    // were already nulled; this removes each view's reference back to the activity through its
    // listener.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgSk.setOnClickListener(null);
    viewImgSk = null;
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
    viewIvPosterShare.setOnClickListener(null);
    viewIvPosterShare = null;
  }
}
