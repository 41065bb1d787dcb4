/*
 * Wires the views of PhoneLoginActivity's layout into the activity's fields and sends clicks on
 * five of them to its onBindClick handler, then undoes all of it in unbind. The constructor looks
 * up each view by id under the given root and stores it on the target. The clickable views are
 * also kept in this object's own fields, so unbind can later detach their listeners. The target
 * reference doubles as a once-only flag: unbind clears it first, so a second call fails fast
 * instead of touching released views.
 */
package com.torsavia.redcomma.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set by the constructor and nulled by unbind, which treats null as
     * already unbound.
     */
    public PhoneLoginActivity target;

    /**
     * These five View fields exist only so unbind can remove the click listeners attached here;
     * the same objects are also stored on the target under narrower widget types.
     */
    public View ivClearCodeView;

    public View tvSendCodeView;

    public View btnLoginView;

    public View btnWechatLoginView;

    public View tvSkipView;

    @UiThread
    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        // Uses the window's decor view as the lookup root, so any id in the activity's whole view
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is absent
        // under source, so a layout missing any of these views fails here rather than with a later
        // NullPointerException.
        target.ivPhoneIcon = Utils.findRequiredViewAsType(source, R.id.ivPhoneIcon, "field 'ivPhoneIcon'", ImageView.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
        target.ivCodeIcon = Utils.findRequiredViewAsType(source, R.id.ivCodeIcon, "field 'ivCodeIcon'", ImageView.class);
        // Views that carry a click handler are found as a plain View first and then cast, so a
        // wrong widget type is reported against this id; the plain reference is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ivClearCode, "field 'ivClearCode' and method 'onBindClick'");
        target.ivClearCode = Utils.castView(view, R.id.ivClearCode, "field 'ivClearCode'", ImageView.class);
        ivClearCodeView = view;
        // The debouncing listener drops further clicks on any debounced view until the main thread
        // runs the re-enable it posts, so a fast double tap runs onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onBindClick, passing the clicked view as v.
                target.onBindClick(v);
            }
        });
        target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onBindClick'");
        target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rlRightLayout = Utils.findRequiredViewAsType(source, R.id.rlRightLayout, "field 'rlRightLayout'", RelativeLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onBindClick'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvElseLoginType = Utils.findRequiredViewAsType(source, R.id.tvElseLoginType, "field 'tvElseLoginType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnWechatLogin, "field 'btnWechatLogin' and method 'onBindClick'");
        target.btnWechatLogin = Utils.castView(view, R.id.btnWechatLogin, "field 'btnWechatLogin'", Button.class);
        btnWechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
        target.llAgreementLayout = Utils.findRequiredViewAsType(source, R.id.llAgreementLayout, "field 'llAgreementLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onBindClick'");
        target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
        tvSkipView = view;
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
        PhoneLoginActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields are reset, marking this binding as used up.
        this.target = null;

        // Dropping the field references means the activity object no longer holds these views.
        target.ivPhoneIcon = null;
        target.etPhoneNumber = null;
        target.ivCodeIcon = null;
        target.ivClearCode = null;
        target.vLine = null;
        target.tvSendCode = null;
        target.rlRightLayout = null;
        target.etCode = null;
        target.btnLogin = null;
        target.tvElseLoginType = null;
        target.btnWechatLogin = null;
        target.cbAgree = null;
        target.tvAgreement = null;
        target.llAgreementLayout = null;
        target.tvSkip = null;

        // Listeners are removed through the kept View references because the target's fields were
        // just nulled; the anonymous listeners capture the target, so leaving them would keep the
        // activity reachable from the views.
        ivClearCodeView.setOnClickListener(null);
        ivClearCodeView = null;
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnWechatLoginView.setOnClickListener(null);
        btnWechatLoginView = null;
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
    }
}
