/*
 * Connects MineFragment's annotated fields to views of its inflated layout and sends their clicks
 * to onBindClick. The constructor runs when ButterKnife.bind is called in onCreateView. For each
 * id it looks the view up in source, checks its type and stores it in the fragment's field, and
 * for the eight clickable views it also installs a listener and keeps the view here. unbind
 * reverses this: it nulls the fragment's nine view fields, then removes and drops the eight
 * listeners, and it may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public MineFragment target;

    /**
     * The clickable views are kept here as well as in the fragment because unbind nulls the
     * fragment's fields first and still needs these views to remove their listeners.
     */
    public View ivAvatarView;
    public View btnSignView;
    public View llExchangeView;
    public View llIntegralCenterView;
    public View llCustomerServiceView;
    public View llFeedBackView;
    public View llSettingView;
    public View tvNickNameView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onBindClick'");
        // castView throws if the view is not a CircleImageView, so a change of type in the layout
        // fails at bind time rather than on first use.
        target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
        ivAvatarView = view;
        // The debouncing listener drops clicks that arrive before the main thread has run the
        // re-enable it posts after a handled click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed on, so onBindClick can tell the views apart by
                // id.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSign, "field 'btnSign' and method 'onBindClick'");
        target.btnSign = Utils.castView(view, R.id.btnSign, "field 'btnSign'", Button.class);
        btnSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llExchange, "field 'llExchange' and method 'onBindClick'");
        target.llExchange = Utils.castView(view, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
        llExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llIntegralCenter, "field 'llIntegralCenter' and method 'onBindClick'");
        target.llIntegralCenter = Utils.castView(view, R.id.llIntegralCenter, "field 'llIntegralCenter'", LinearLayout.class);
        llIntegralCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCustomerService, "field 'llCustomerService' and method 'onBindClick'");
        target.llCustomerService = Utils.castView(view, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
        llCustomerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llFeedBack, "field 'llFeedBack' and method 'onBindClick'");
        target.llFeedBack = Utils.castView(view, R.id.llFeedBack, "field 'llFeedBack'", LinearLayout.class);
        llFeedBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Bound for layout use only: it gets no click listener and no view field here, which is
        // why unbind only nulls it.
        target.llServiceTopLayout = Utils.findRequiredViewAsType(source, R.id.llServiceTopLayout, "field 'llServiceTopLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llSetting, "field 'llSetting' and method 'onBindClick'");
        target.llSetting = Utils.castView(view, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
        llSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onBindClick'");
        target.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        tvNickNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // onCreateView makes a new binding for each view, so one unbind per onDestroyView keeps
        // this check from firing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the fragment, which can outlive its view, drop the old view
        // hierarchy.
        target.ivAvatar = null;
        target.btnSign = null;
        target.llExchange = null;
        target.llIntegralCenter = null;
        target.llCustomerService = null;
        target.llFeedBack = null;
        target.llServiceTopLayout = null;
        target.llSetting = null;
        target.tvNickName = null;

        // Each listener captures target, so it is removed before the view reference is dropped.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        btnSignView.setOnClickListener(null);
        btnSignView = null;
        llExchangeView.setOnClickListener(null);
        llExchangeView = null;
        llIntegralCenterView.setOnClickListener(null);
        llIntegralCenterView = null;
        llCustomerServiceView.setOnClickListener(null);
        llCustomerServiceView = null;
        llFeedBackView.setOnClickListener(null);
        llFeedBackView = null;
        llSettingView.setOnClickListener(null);
        llSettingView = null;
        tvNickNameView.setOnClickListener(null);
        tvNickNameView = null;
    }
}
