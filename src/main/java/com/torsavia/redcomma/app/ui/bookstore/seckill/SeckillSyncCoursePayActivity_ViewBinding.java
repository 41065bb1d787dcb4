/*
 * Generated ButterKnife binder for SeckillSyncCoursePayActivity: the constructor finds each bound
 * view by id, stores it in the activity's public fields and routes clicks on btnBack and btnSubmit
 * to onBindClick. It keeps the two clickable views so that unbind can detach their listeners after
 * clearing every field it set.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SeckillSyncCoursePayActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public SeckillSyncCoursePayActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    public View                         btnBackView;
    public View                         btnSubmitView;

    @UiThread
    public SeckillSyncCoursePayActivity_ViewBinding(SeckillSyncCoursePayActivity target) {
        // Uses the window's decor view as the search root, so any view in the content layout is
        // found.
        this(target, target.getWindow().getDecorView());
    }


    /**
     * Every lookup is required: a missing id or a view of the wrong class fails with an exception
     * naming the field from the description string.
     */
    @UiThread
    public SeckillSyncCoursePayActivity_ViewBinding(final SeckillSyncCoursePayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        this.btnBackView = view;
        // DebouncingOnClickListener drops a second click that arrives right after the first, so a
        // quick double tap on submit calls onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
        target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        this.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
        target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    }


    /**
     * Throws if already cleared; otherwise it drops the activity reference first, then nulls every
     * bound field and removes both click listeners so the views no longer reach the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SeckillSyncCoursePayActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.rlTitleLayout = null;
        target.tvProductPrice = null;
        target.tvOrderMoney = null;
        target.tvPriceTrueB = null;
        target.tvPriceTrueS = null;
        target.btnSubmit = null;
        target.rlBottomLayout = null;
        target.tvName = null;
        target.tvDesc = null;
        target.ivCover = null;
        target.tvCourseTitle2 = null;
        target.rtlCourse = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnSubmitView.setOnClickListener(null);
        this.btnSubmitView = null;
    }
}
