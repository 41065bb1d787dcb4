/*
 * Binds the views of NewCourseDescriptionActivity's layout to the activity's fields, and routes
 * taps on seven of them to the activity's single onClick, following ButterKnife's Unbinder
 * contract. The constructor looks up each id under a root view, casting it to the field's type and
 * failing on a missing or mistyped view. It also keeps its own reference to each clickable view.
 * unbind must be called at most once: it nulls every bound field, then uses those kept references
 * to detach the click listeners.
 */
package com.torsavia.redcomma.app.ui.study.course.newdetails;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public class NewCourseDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards, which unbind uses as its
   * already-cleared flag.
   */
  public NewCourseDescriptionActivity target;

  /**
   * This and the other six View fields keep the clickable views apart from the activity's fields.
   * unbind nulls those fields first but still needs these views to remove their listeners.
   */
  public View btnBackView;

  public View ivFollowView;

  public View imgSkView;

  public View btnBuyView;

  public View btnBack2View;

  public View ivBackCopyView;

  public View ivPosterShareView;

  @UiThread
  public NewCourseDescriptionActivity_ViewBinding(NewCourseDescriptionActivity target) {
    // Searches the whole window from its decor view, so it must run after the activity's content
    // view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCourseDescriptionActivity_ViewBinding(final NewCourseDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted description names the field in that error.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // Finding the view and casting it are separate steps so the raw View can be kept and given a
    // listener. The description names both the field and the onClick method it feeds.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick. Every
    // clickable view here forwards to the same target.onClick, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.rlvLable = Utils.findRequiredViewAsType(source, R.id.rlvLable, "field 'rlvLable'", RecyclerView.class);
    // Same find, cast, keep and listen sequence as btnBack, for the follow image.
    view = Utils.findRequiredView(source, R.id.ivFollow, "field 'ivFollow' and method 'onClick'");
    target.ivFollow = Utils.castView(view, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // The field is typed LinearLayoutCompat, so the cast fails if the layout declares another
    // container type under this id.
    view = Utils.findRequiredView(source, R.id.imgSk, "field 'imgSk' and method 'onClick'");
    target.imgSk = Utils.castView(view, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
    imgSkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
    target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Same click binding pattern again. Like the other clickable views, this one is stored in its
    // own field for unbind.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llGradeLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGradeLeftLayout, "field 'llGradeLeftLayout'", LinearLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // This is the seventh and last view wired to onClick. unbind detaches exactly these seven.
    view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onClick'");
    target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
    ivPosterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVolumeName = Utils.findRequiredViewAsType(source, R.id.tvVolumeName, "field 'tvVolumeName'", TextView.class);
    // A failure at any lookup leaves the activity's earlier fields already assigned and the later
    // ones unset, because assignments happen in order.
    target.llVolumeNameLayout = Utils.findRequiredViewAsType(source, R.id.llVolumeNameLayout, "field 'llVolumeNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCourseDescriptionActivity target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the guard above trips on any later call even if the
    // code below throws.
    this.target = null;

    // Dropping every view reference lets the view tree be released while the activity object lives
    // on.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.tvPeopleCount = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.rlvLable = null;
    target.ivFollow = null;
    target.rtlTitle = null;
    target.imgSearch = null;
    target.courseViewPager = null;
    target.cl = null;
    target.imgSk = null;
    target.btnBuy = null;
    target.llBottom = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llPriceLayout = null;
    target.rbIntroduction = null;
    target.rbCatalog = null;
    target.tvPriceTitle = null;
    target.appBarLayout = null;
    target.ivBackCopy = null;
    target.llTopBarLayout = null;
    target.flImageLayout = null;
    target.tvTitle = null;
    target.llGradeLeftLayout = null;
    target.tvGrade = null;
    target.tvSubject = null;
    target.tvTerm = null;
    target.tvVersion = null;
    target.ivPosterShare = null;
    target.tvVolumeName = null;
    target.llVolumeNameLayout = null;

    // Each anonymous listener captures the activity, so it is removed from the view as well.
    // Otherwise a view outliving the activity would keep the activity reachable. The kept View
    // references make this possible after the activity's own fields are null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    imgSkView.setOnClickListener(null);
    imgSkView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
    ivPosterShareView.setOnClickListener(null);
    ivPosterShareView = null;
  }
}
