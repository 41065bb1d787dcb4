/*
 * Binds the eight annotated view fields of StudyFragment to views in its inflated layout, and
 * routes clicks on the nickname, the stage label and the scan icon to onBindClick through
 * debounced listeners. Those three views are also held here so unbind can detach their listeners.
 * The binding is constructed once per view, and unbind is called once; a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  public StudyFragment target;

  public View tvNickNameView;

  public View tvStudyStagesView;

  public View ivScanView;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    // tvNickName is both a field and a click source, so it is found with findRequiredView and then
    // cast, which keeps the raw View for unbind.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onBindClick'");
    target.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    tvNickNameView = view;
    // The debounced listener forwards the clicked view, and onBindClick switches on its id to pick
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call; a missing id or a wrong type
    // throws at bind time.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.studyViewPager = Utils.findRequiredViewAsType(source, R.id.studyViewPager, "field 'studyViewPager'", ViewPager.class);
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tvStudyStages, "field 'tvStudyStages' and method 'onBindClick'");
    target.tvStudyStages = Utils.castView(view, R.id.tvStudyStages, "field 'tvStudyStages'", TextView.class);
    tvStudyStagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // A second unbind throws instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, StudyFragment code that runs late, such as its delayed Handler task or a
    // network callback, sees null views.
    target.tvNickName = null;
    target.appBarLayout = null;
    target.studyViewPager = null;
    target.rvTabLayout = null;
    target.ivHeadImage = null;
    target.tvStudyStages = null;
    target.ivScan = null;
    target.rlToolBar = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment.
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvStudyStagesView.setOnClickListener(null);
    tvStudyStagesView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
