/*
 * Holds ButterKnife's view bindings for RecommendFragment. The constructor looks up each view by
 * id in the inflated layout and assigns it to the matching fragment field, failing if a view is
 * missing or has the wrong type. unbind() clears the stored fragment and sets every bound field to
 * null.
 */
package com.torsavia.redcomma.app.ui.study.recommend;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  public RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvStudyTool = Utils.findRequiredViewAsType(source, R.id.rvStudyTool, "field 'rvStudyTool'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flExchangeBooks = Utils.findRequiredViewAsType(source, R.id.flExchangeBooks, "field 'flExchangeBooks'", FrameLayout.class);
    target.flSign = Utils.findRequiredViewAsType(source, R.id.flSign, "field 'flSign'", FrameLayout.class);
    target.rvCourseRecommend = Utils.findRequiredViewAsType(source, R.id.rvCourseRecommend, "field 'rvCourseRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshHeader = null;
    target.banner = null;
    target.rvStudyTool = null;
    target.refreshLayout = null;
    target.flExchangeBooks = null;
    target.flSign = null;
    target.rvCourseRecommend = null;
  }
}
