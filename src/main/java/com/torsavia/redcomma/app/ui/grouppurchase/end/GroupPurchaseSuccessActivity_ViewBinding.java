/*
 * Connects the activity's annotated fields to the views of its layout and sends clicks to it. The
 * constructor looks up each view by id and stores it in the matching activity field. For the three
 * clickable views it also keeps the raw view and attaches a listener that calls onBindClick.
 * unbind reverses all of this: it nulls the activity's fields, removes the listeners and drops
 * target. A binding is therefore made once after the content view is set and unbound at most once.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchaseSuccessActivity_ViewBinding implements Unbinder{

    public GroupPurchaseSuccessActivity target;

    public View btnBackView;

    public View tvGroupPurchaseView;

    public View tvMyGroupPurchaseView;

    @UiThread
    public GroupPurchaseSuccessActivity_ViewBinding(GroupPurchaseSuccessActivity target){
        // Uses the window's decor view as the search root, so it needs the content view already
        // set. Otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPurchaseSuccessActivity_ViewBinding(GroupPurchaseSuccessActivity target, View source){
        this.target = target;

        View view;
        // The required lookup throws if the id is missing or the view has another type. The string
        // names the field in that error message.
        target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
        // Looking up and casting in two steps keeps the raw View for removing the listener in
        // unbind. The message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
        // re-enable posted to the main thread runs. A double tap therefore cannot start two
        // activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, whose id onBindClick switches on to choose the action.
                target.onBindClick(p0);
            }
        });
        target.rlImageLayout = Utils.findRequiredViewAsType(source, R.id.rlImageLayout, "field 'rlImageLayout'", RelativeLayout.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
        target.ivCourseHead = Utils.findRequiredViewAsType(source, R.id.ivCourseHead, "field 'ivCourseHead'", ImageView.class);
        target.ivBooksHead = Utils.findRequiredViewAsType(source, R.id.ivBooksHead, "field 'ivBooksHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvGroupPurchase, "field 'tvGroupPurchase' and method 'onBindClick'");
        target.tvGroupPurchase = Utils.castView(view, R.id.tvGroupPurchase, "field 'tvGroupPurchase'", TextView.class);
        tvGroupPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMyGroupPurchase, "field 'tvMyGroupPurchase' and method 'onBindClick'");
        target.tvMyGroupPurchase = Utils.castView(view, R.id.tvMyGroupPurchase, "field 'tvMyGroupPurchase'", TextView.class);
        tvMyGroupPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvPriceGroup = Utils.findRequiredViewAsType(source, R.id.tvPriceGroup, "field 'tvPriceGroup'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPurchaseSuccessActivity target = this.target;
        // Guards against a second unbind. The check works because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the guard above.
        this.target = null;

        target.imgTitle = null;
        target.btnBack = null;
        target.rlImageLayout = null;
        target.llHead = null;
        target.ivCourseHead = null;
        target.ivBooksHead = null;
        target.tvGroupPurchase = null;
        target.tvMyGroupPurchase = null;
        target.llBody = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPriceGroup = null;

        // Listeners are removed through the kept views because the activity's own fields were
        // already nulled above.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvGroupPurchaseView.setOnClickListener(null);
        tvGroupPurchaseView = null;
        tvMyGroupPurchaseView.setOnClickListener(null);
        tvMyGroupPurchaseView = null;
    }
}
