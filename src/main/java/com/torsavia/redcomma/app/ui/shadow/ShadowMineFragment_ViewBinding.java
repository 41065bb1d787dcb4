/*
 * Binds ShadowMineFragment's profile and entry views and sends clicks on eight of them to
 * target.onBindClick, which dispatches on view id. llServiceTopLayout is the only view bound
 * without a listener, so it has no raw-view field. All lookups happen in the constructor and throw
 * at once on a missing or wrong-typed id. unbind undoes the work once and leaves the binding
 * unusable.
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

public class ShadowMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to detect a repeated call.
   */
  public ShadowMineFragment target;

  /**
   * Each *View field mirrors one clickable typed field, kept so unbind can detach its listener
   * after the fragment's own field is nulled.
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
  public ShadowMineFragment_ViewBinding(final ShadowMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description string if ivAvatar is absent; castView then
    // checks that it is a CircleImageView.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onBindClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    // The debouncing listener drops repeat taps that come in quick succession, so a rapid double
    // tap does not reach onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // This id has no click handler, so lookup and type check happen in one call and no raw view is
    // stored.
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
    // tvNickName is bound last but goes to the same handler branch as the avatar, so both open the
    // same profile page.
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
    // Taken into a local before the field is nulled, so the clearing below still reaches the
    // fragment.
    ShadowMineFragment target = this.target;
    // A second unbind fails here rather than on the view fields the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared so it keeps no views once onDestroyView has unbound it.
    target.ivAvatar = null;
    target.btnSign = null;
    target.llExchange = null;
    target.llIntegralCenter = null;
    target.llCustomerService = null;
    target.llFeedBack = null;
    target.llServiceTopLayout = null;
    target.llSetting = null;
    target.tvNickName = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // target captured by each listener.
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
