/*
 * Binds LiteCourseActivity's views. The constructor looks up twenty views in the source tree and
 * assigns them to the activity's fields. Eight of them get a debouncing click listener, and all
 * eight forward to the one onBindClick method, which has to branch on view id. Those eight views
 * are also kept in this class so unbind can detach their listeners after nulling the activity
 * fields. The constructor and unbind are meant for the UI thread, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LiteCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private LiteCourseActivity target;

  private View btnBackView;

  private View ivSearchView;

  private View tvMore1View;

  private View tvMore2View;

  private View tvMore3View;

  /**
   * These field names drop the id prefix: seckillCardView holds the R.id.ivSeckillCard view and
   * groupBuyCardView holds the R.id.ivGroupBuyCard view.
   */
  private View seckillCardView;

  private View groupBuyCardView;

  private View tvMoreCoursePackageView;

  @UiThread
  public LiteCourseActivity_ViewBinding(LiteCourseActivity target) {
    // The decor view is used as the root, so views are found only after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteCourseActivity_ViewBinding(final LiteCourseActivity target, View source) {
    this.target = target;

    View view;
    // Every clickable view follows the same four steps: a required lookup, a cast into the
    // activity field, storing it for unbind, and attaching a DebouncingOnClickListener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The banner is a Banner widget from com.youth.banner and gets no click listener here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // tvMore1, tvMore2 and tvMore3 all call the same onBindClick and differ only in their ids.
    view = Utils.findRequiredView(source, R.id.tvMore1, "field 'tvMore1' and method 'onBindClick'");
    target.tvMore1 = Utils.castView(view, R.id.tvMore1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which looks up and casts in one call and
    // throws if the view is missing or of another class.
    target.rvSelectedCourse = Utils.findRequiredViewAsType(source, R.id.rvSelectedCourse, "field 'rvSelectedCourse'", RecyclerView.class);
    target.llSelectedCourseLayout = Utils.findRequiredViewAsType(source, R.id.llSelectedCourseLayout, "field 'llSelectedCourseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMore2, "field 'tvMore2' and method 'onBindClick'");
    target.tvMore2 = Utils.castView(view, R.id.tvMore2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvHotCourse = Utils.findRequiredViewAsType(source, R.id.rvHotCourse, "field 'rvHotCourse'", RecyclerView.class);
    target.llHotCourseLayout = Utils.findRequiredViewAsType(source, R.id.llHotCourseLayout, "field 'llHotCourseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMore3, "field 'tvMore3' and method 'onBindClick'");
    target.tvMore3 = Utils.castView(view, R.id.tvMore3, "field 'tvMore3'", TextView.class);
    tvMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvAllCourseType = Utils.findRequiredViewAsType(source, R.id.rvAllCourseType, "field 'rvAllCourseType'", RecyclerView.class);
    target.rvAllCourse = Utils.findRequiredViewAsType(source, R.id.rvAllCourse, "field 'rvAllCourse'", RecyclerView.class);
    target.llAllCourseLayout = Utils.findRequiredViewAsType(source, R.id.llAllCourseLayout, "field 'llAllCourseLayout'", LinearLayout.class);
    // The refresh layout must be a SmartRefreshLayout in the layout file, or the cast fails at
    // bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerToolsView = Utils.findRequiredViewAsType(source, R.id.recyclerToolsView, "field 'recyclerToolsView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivSeckillCard, "field 'ivSeckillCard' and method 'onBindClick'");
    target.ivSeckillCard = Utils.castView(view, R.id.ivSeckillCard, "field 'ivSeckillCard'", ImageView.class);
    seckillCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Same wiring as the seckill card, under the ivGroupBuyCard id.
    view = Utils.findRequiredView(source, R.id.ivGroupBuyCard, "field 'ivGroupBuyCard' and method 'onBindClick'");
    target.ivGroupBuyCard = Utils.castView(view, R.id.ivGroupBuyCard, "field 'ivGroupBuyCard'", ImageView.class);
    groupBuyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage' and method 'onBindClick'");
    target.tvMoreCoursePackage = Utils.castView(view, R.id.tvMoreCoursePackage, "field 'tvMoreCoursePackage'", TextView.class);
    tvMoreCoursePackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The last two lookups have no listeners, so they appear only in the field-clearing part of
    // unbind.
    target.recyclerPackageView = Utils.findRequiredViewAsType(source, R.id.recyclerPackageView, "field 'recyclerPackageView'", RecyclerView.class);
    target.llCoursePackageLayout = Utils.findRequiredViewAsType(source, R.id.llCoursePackageLayout, "field 'llCoursePackageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiteCourseActivity target = this.target;
    // Fails fast on a repeated unbind instead of dereferencing the stored views, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first, so any activity code that runs after unbind sees null
    // views.
    target.btnBack = null;
    target.ivSearch = null;
    target.banner = null;
    target.tvMore1 = null;
    target.rvSelectedCourse = null;
    target.llSelectedCourseLayout = null;
    target.tvMore2 = null;
    target.rvHotCourse = null;
    target.llHotCourseLayout = null;
    target.tvMore3 = null;
    target.rvAllCourseType = null;
    target.rvAllCourse = null;
    target.llAllCourseLayout = null;
    target.refreshLayout = null;
    target.recyclerToolsView = null;
    target.ivSeckillCard = null;
    target.ivGroupBuyCard = null;
    target.tvMoreCoursePackage = null;
    target.recyclerPackageView = null;
    target.llCoursePackageLayout = null;

    // All eight stored views lose their listeners, so a late click cannot reach onBindClick on an
    // unbound activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
    tvMore3View.setOnClickListener(null);
    tvMore3View = null;
    seckillCardView.setOnClickListener(null);
    seckillCardView = null;
    groupBuyCardView.setOnClickListener(null);
    groupBuyCardView = null;
    tvMoreCoursePackageView.setOnClickListener(null);
    tvMoreCoursePackageView = null;
  }
}
