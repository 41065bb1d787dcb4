/*
 * Binds the views of a course order screen (cover, titles, prices, coupon row, submit and back
 * buttons) onto fields of GroupPurchasePaySyncCourseActivity, and later releases them. The
 * constructor looks up each view by resource id under a source view and assigns it to the
 * activity. For five clickable views it also keeps the view here and attaches a listener that
 * forwards to the activity's onBindClick. unbind reverses this: it nulls every activity field,
 * detaches the five listeners and drops this object's own references, and it may run only once per
 * binding.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public class GroupPurchasePaySyncCourseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is what makes a second unbind
     * throw.
     */
    public GroupPurchasePaySyncCourseActivity activity;
    /**
     * These five fields keep each view that got a click listener, so unbind can still remove the
     * listener after the matching activity field has been cleared.
     */
    public View btnBackView;
    public View btnBack2View;
    public View btnSubmitView;
    public View ivBackCopyView;
    public View rtlCouponView;

    @UiThread
    public GroupPurchasePaySyncCourseActivity_ViewBinding(GroupPurchasePaySyncCourseActivity activity) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window; the layout must already be set on the window, or each required
        // lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GroupPurchasePaySyncCourseActivity_ViewBinding(final GroupPurchasePaySyncCourseActivity activity, View source) {
        // Each required lookup throws an IllegalStateException naming the field when the id is
        // missing under source or the view has a different type, so the layout must contain all 32
        // ids with these types.
        this.activity = activity;
        activity.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
        activity.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // Clickable views follow a find, cast, remember, listen pattern: the raw View is found
        // once so the activity field, the stored reference and the listener all use the same
        // object.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        this.btnBackView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous accepted
        // click's re-enable task has run on the main thread, so a quick double tap calls
        // onBindClick once; the anonymous listener reaches the activity through the final
        // parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // All five clickable views call the same onBindClick with the clicked view, so the
                // handler has only that view to tell btnBack, rtlCoupon, btnSubmit, btnBack2 and
                // ivBackCopy apart.
                activity.onBindClick(v);
            }
        });
        activity.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
        activity.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        activity.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        activity.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
        activity.tvSubCourse = Utils.findRequiredViewAsType(source, R.id.tvSubCourse, "field 'tvSubCourse'", TextView.class);
        activity.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
        activity.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        activity.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
        activity.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
        activity.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
        activity.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
        activity.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
        activity.rtlCoupon = Utils.castView(view2, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
        this.rtlCouponView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                activity.onBindClick(v);
            }
        });
        activity.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        activity.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
        activity.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
        activity.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
        activity.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
        activity.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
        activity.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
        activity.llz = Utils.findRequiredViewAsType(source, R.id.llz, "field 'llz'", LinearLayoutCompat.class);
        View view3 = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
        // btnSubmit is cast to TextView, so the view with this id may be any TextView subclass, a
        // Button included.
        activity.btnSubmit = Utils.castView(view3, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
        this.btnSubmitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                activity.onBindClick(v);
            }
        });
        activity.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
        // Unlike the other back control, btnBack2 must be a Button or a subclass of it, or the
        // cast throws.
        activity.btnBack2 = Utils.castView(view4, R.id.btnBack2, "field 'btnBack2'", Button.class);
        this.btnBack2View = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                activity.onBindClick(v);
            }
        });
        activity.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
        activity.ivBackCopy = Utils.castView(view5, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
        this.ivBackCopyView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                activity.onBindClick(v);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        activity.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
        activity.rlYhqLayout = Utils.findRequiredViewAsType(source, R.id.rlYhqLayout, "field 'rlYhqLayout'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The local copy lets the method clear this.activity first and still reach the activity's
        // fields below.
        GroupPurchasePaySyncCourseActivity activity = this.activity;
        // A second unbind finds the field already null and throws here instead of repeating the
        // clearing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.imgTitle = null;
        activity.statusBarView = null;
        activity.btnBack = null;
        activity.flImageLayout = null;
        activity.appBarLayout = null;
        activity.ivCover = null;
        activity.tvCourseTitle = null;
        activity.tvSubCourse = null;
        activity.tvCourseTitle2 = null;
        activity.tvDesc = null;
        activity.rtlCourse = null;
        activity.tvHaveCoupon = null;
        activity.tvHaveCoupon2 = null;
        activity.tvHaveCoupon3 = null;
        activity.imgRight = null;
        activity.rtlCoupon = null;
        activity.tvProductPrice = null;
        activity.tvCouponPrice = null;
        activity.tvOrderMoney = null;
        activity.llTitle = null;
        activity.cl = null;
        activity.tvPriceTrueB = null;
        activity.tvPriceTrueS = null;
        activity.llz = null;
        activity.btnSubmit = null;
        activity.ll = null;
        activity.btnBack2 = null;
        activity.llEmptyLayout = null;
        activity.ivBackCopy = null;
        activity.tvTitle = null;
        activity.llTopBarLayout = null;
        activity.rlYhqLayout = null;
        // Removing each listener breaks the link from the view to the activity held by the
        // anonymous listener; without it a view kept alive elsewhere would keep the activity
        // reachable and could still call onBindClick.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.rtlCouponView.setOnClickListener(null);
        this.rtlCouponView = null;
        this.btnSubmitView.setOnClickListener(null);
        this.btnSubmitView = null;
        this.btnBack2View.setOnClickListener(null);
        this.btnBack2View = null;
        this.ivBackCopyView.setOnClickListener(null);
        this.ivBackCopyView = null;
    }
}
