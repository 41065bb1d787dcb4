/*
 * Binds AccountManageActivity's layout views into its fields and sends clicks on five of them to
 * onBindClick, then releases everything in unbind. The constructor resolves each id under the root
 * view, casting where a specific widget type is needed. It keeps the clickable views in its own
 * fields so their listeners can be detached later. unbind clears the target first, which makes a
 * second call throw.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AccountManageActivity_ViewBinding implements Unbinder {
    /**
     * Null means unbind has already run.
     */
    public AccountManageActivity target;

    /**
     * Kept apart from the target's typed fields because unbind nulls those before it detaches the
     * listeners.
     */
    public View btnBackView;

    public View rlChangePhoneLayoutView;

    public View rlWeChatLayoutView;

    public View rlLogOffLayoutView;

    public View rlAlipayLayoutView;

    @UiThread
    public AccountManageActivity_ViewBinding(AccountManageActivity target) {
        // Searches the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException naming the field and handler, so a renamed
        // layout id shows up at bind time.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Debounced: further clicks on any debounced view are dropped until the main thread runs
        // the posted re-enable, so a fast double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // tvTitle is bound for the activity but gets no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlChangePhoneLayout, "field 'rlChangePhoneLayout' and method 'onBindClick'");
        target.rlChangePhoneLayout = Utils.castView(view, R.id.rlChangePhoneLayout, "field 'rlChangePhoneLayout'", RelativeLayout.class);
        rlChangePhoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlWeChatLayout, "field 'rlWeChatLayout' and method 'onBindClick'");
        target.rlWeChatLayout = Utils.castView(view, R.id.rlWeChatLayout, "field 'rlWeChatLayout'", RelativeLayout.class);
        rlWeChatLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlLogOffLayout, "field 'rlLogOffLayout' and method 'onBindClick'");
        target.rlLogOffLayout = Utils.castView(view, R.id.rlLogOffLayout, "field 'rlLogOffLayout'", RelativeLayout.class);
        rlLogOffLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
        target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tvAlipay, "field 'tvAlipay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlAlipayLayout, "field 'rlAlipayLayout' and method 'onBindClick'");
        target.rlAlipayLayout = Utils.castView(view, R.id.rlAlipayLayout, "field 'rlAlipayLayout'", RelativeLayout.class);
        rlAlipayLayoutView = view;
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
        AccountManageActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.rlChangePhoneLayout = null;
        target.rlWeChatLayout = null;
        target.rlLogOffLayout = null;
        target.tvPhone = null;
        target.tvWeChat = null;
        target.tvAlipay = null;
        target.rlAlipayLayout = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        rlChangePhoneLayoutView.setOnClickListener(null);
        rlChangePhoneLayoutView = null;
        rlWeChatLayoutView.setOnClickListener(null);
        rlWeChatLayoutView = null;
        rlLogOffLayoutView.setOnClickListener(null);
        rlLogOffLayoutView = null;
        rlAlipayLayoutView.setOnClickListener(null);
        rlAlipayLayoutView = null;
    }
}
