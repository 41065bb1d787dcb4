/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view by
 * resource ID under the source view, casts it to the type of the matching fragment field, and
 * stores it on the fragment. For the twenty-three clickable views it also keeps the raw View in a
 * field of this class and attaches a debouncing listener that forwards every click to the
 * fragment's onBindClick. unbind reverses both steps: it nulls the fragment's view fields, then
 * detaches and drops each listener. The constructor must run first, and unbind succeeds only once
 * per instance, because a second call finds the fragment reference cleared and throws.
 */
package com.torsavia.redcomma.app.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag as well as the target: it is non-null from construction until unbind
   * and null afterwards, and unbind tests it to reject a repeated call.
   */
  public MineFragment fragment;

  /**
   * Holds the same object that is stored in fragment.ivScan, typed as a plain View. unbind can
   * then remove the listener after the fragment's field has been nulled. Each View field below
   * pairs with one clickable fragment field in the same way.
   */
  public View scanView;

  public View noticeView;

  public View avatarView;

  public View signView;

  public View text1View;

  public View integralView;

  public View text2View;

  public View daysView;

  public View worksView;

  public View text3View;

  public View studyRecordView;

  public View exchangeResView;

  public View downloadView;

  public View orderView;

  public View exchangeView;

  public View integralCenterView;

  public View customerServiceView;

  public View feedBackView;

  public View settingView;

  public View nickNameView;

  public View text4View;

  public View text5View;

  public View text6View;

  /**
   * Searches for IDs under source. If an ID is absent, findRequiredView throws
   * IllegalStateException with the description string in its message; if a view has an
   * incompatible type, castView throws. The layout must therefore contain all 31 IDs with matching
   * types. If construction throws partway, the fields and listeners set before that point stay in
   * place.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment fragment, View source) {
    this.fragment = fragment;

    // Scratch reference reused for every clickable lookup; each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // The description names both the field and the handler method, so a failure message shows
    // which binding needed this ID.
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
    fragment.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    scanView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been re-enabled on the main thread. Two fast taps, even on different bound views,
    // therefore reach onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this one handler with the clicked view as the argument,
        // so onBindClick has to tell the twenty-three sources apart by the view it receives.
        fragment.onBindClick(v);
      }
    });
    // The notice icon is clickable, but the dot bound just below it is not.
    view = Utils.findRequiredView(source, R.id.ivNotice, "field 'ivNotice' and method 'onBindClick'");
    fragment.ivNotice = Utils.castView(view, R.id.ivNotice, "field 'ivNotice'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // Bound as a plain View with no cast and no listener, so this class keeps no copy of it and
    // unbind only nulls the fragment field.
    fragment.vNoticeDot = Utils.findRequiredView(source, R.id.vNoticeDot, "field 'vNoticeDot'");
    // findRequiredViewAsType does the lookup and the cast in one call; it is used here and below
    // for views that get no click handler.
    fragment.clMyTop = Utils.findRequiredViewAsType(source, R.id.clMyTop, "field 'clMyTop'", ConstraintLayout.class);
    // Cast to the third-party CircleImageView, so the layout must declare that type, or a subclass
    // of it, at this ID.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onBindClick'");
    fragment.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // Cast to Button rather than TextView, unlike most clickable entries here.
    view = Utils.findRequiredView(source, R.id.btnSign, "field 'btnSign' and method 'onBindClick'");
    fragment.btnSign = Utils.castView(view, R.id.btnSign, "field 'btnSign'", Button.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvText1, "field 'tvText1' and method 'onBindClick'");
    fragment.tvText1 = Utils.castView(view, R.id.tvText1, "field 'tvText1'", TextView.class);
    text1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIntegral, "field 'tvIntegral' and method 'onBindClick'");
    fragment.tvIntegral = Utils.castView(view, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvText2, "field 'tvText2' and method 'onBindClick'");
    fragment.tvText2 = Utils.castView(view, R.id.tvText2, "field 'tvText2'", TextView.class);
    text2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDays, "field 'tvDays' and method 'onBindClick'");
    fragment.tvDays = Utils.castView(view, R.id.tvDays, "field 'tvDays'", TextView.class);
    daysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWorks, "field 'tvWorks' and method 'onBindClick'");
    fragment.tvWorks = Utils.castView(view, R.id.tvWorks, "field 'tvWorks'", TextView.class);
    worksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvText3, "field 'tvText3' and method 'onBindClick'");
    fragment.tvText3 = Utils.castView(view, R.id.tvText3, "field 'tvText3'", TextView.class);
    text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // Container views such as this one are bound without a listener, and no copy is kept in this
    // class.
    fragment.clMyMiddle = Utils.findRequiredViewAsType(source, R.id.clMyMiddle, "field 'clMyMiddle'", ConstraintLayout.class);
    // Typed as the library's Banner class; the lookup fails if the layout puts a different type at
    // this ID.
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tvMineStudyRecord, "field 'tvMineStudyRecord' and method 'onBindClick'");
    fragment.tvMineStudyRecord = Utils.castView(view, R.id.tvMineStudyRecord, "field 'tvMineStudyRecord'", TextView.class);
    studyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExchangeRes, "field 'tvExchangeRes' and method 'onBindClick'");
    fragment.tvExchangeRes = Utils.castView(view, R.id.tvExchangeRes, "field 'tvExchangeRes'", TextView.class);
    exchangeResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMineDownload, "field 'tvMineDownload' and method 'onBindClick'");
    fragment.tvMineDownload = Utils.castView(view, R.id.tvMineDownload, "field 'tvMineDownload'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMineOrder, "field 'tvMineOrder' and method 'onBindClick'");
    fragment.tvMineOrder = Utils.castView(view, R.id.tvMineOrder, "field 'tvMineOrder'", TextView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    fragment.clMyStudy = Utils.findRequiredViewAsType(source, R.id.clMyStudy, "field 'clMyStudy'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvExchange, "field 'tvExchange' and method 'onBindClick'");
    fragment.tvExchange = Utils.castView(view, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIntegralCenter, "field 'tvIntegralCenter' and method 'onBindClick'");
    fragment.tvIntegralCenter = Utils.castView(view, R.id.tvIntegralCenter, "field 'tvIntegralCenter'", TextView.class);
    integralCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCustomerService, "field 'tvCustomerService' and method 'onBindClick'");
    fragment.tvCustomerService = Utils.castView(view, R.id.tvCustomerService, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedBack, "field 'tvFeedBack' and method 'onBindClick'");
    fragment.tvFeedBack = Utils.castView(view, R.id.tvFeedBack, "field 'tvFeedBack'", TextView.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // A LinearLayout, unlike the ConstraintLayout containers bound above.
    fragment.llServiceTopLayout = Utils.findRequiredViewAsType(source, R.id.llServiceTopLayout, "field 'llServiceTopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSetting, "field 'tvSetting' and method 'onBindClick'");
    fragment.tvSetting = Utils.castView(view, R.id.tvSetting, "field 'tvSetting'", TextView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // The nickname text is clickable and forwards to the same handler, while tvAge and tvGrade
    // below are bound for display only.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onBindClick'");
    fragment.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    fragment.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    fragment.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvText4, "field 'tvText4' and method 'onBindClick'");
    fragment.tvText4 = Utils.castView(view, R.id.tvText4, "field 'tvText4'", TextView.class);
    text4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvText5, "field 'tvText5' and method 'onBindClick'");
    fragment.tvText5 = Utils.castView(view, R.id.tvText5, "field 'tvText5'", TextView.class);
    text5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
    // Last clickable binding. It mirrors the pattern above and is released last in unbind.
    view = Utils.findRequiredView(source, R.id.tvText6, "field 'tvText6' and method 'onBindClick'");
    fragment.tvText6 = Utils.castView(view, R.id.tvText6, "field 'tvText6'", TextView.class);
    text6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local variable so the fragment's fields can still be cleared after the instance
    // field is set to null on the next lines.
    MineFragment fragment = this.fragment;
    // A second unbind call, or one after the reference is gone, fails here before any field is
    // touched, so the caller must unbind exactly once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before any view is touched.
    this.fragment = null;

    // Nulls all 31 view fields so the fragment no longer references the old view hierarchy;
    // fragment code that reads these fields after unbind gets null.
    fragment.ivScan = null;
    fragment.ivNotice = null;
    fragment.vNoticeDot = null;
    fragment.clMyTop = null;
    fragment.ivAvatar = null;
    fragment.btnSign = null;
    fragment.tvText1 = null;
    fragment.tvIntegral = null;
    fragment.tvText2 = null;
    fragment.tvDays = null;
    fragment.tvWorks = null;
    fragment.tvText3 = null;
    fragment.clMyMiddle = null;
    fragment.banner = null;
    fragment.tvMineStudyRecord = null;
    fragment.tvExchangeRes = null;
    fragment.tvMineDownload = null;
    fragment.tvMineOrder = null;
    fragment.clMyStudy = null;
    fragment.tvExchange = null;
    fragment.tvIntegralCenter = null;
    fragment.tvCustomerService = null;
    fragment.tvFeedBack = null;
    fragment.llServiceTopLayout = null;
    fragment.tvSetting = null;
    fragment.tvNickName = null;
    fragment.tvAge = null;
    fragment.tvGrade = null;
    fragment.tvText4 = null;
    fragment.tvText5 = null;
    fragment.tvText6 = null;

    // Listeners are removed through this class's own fields because the fragment's copies are
    // already null. Removing a listener drops the anonymous class that captured the fragment, and
    // nulling the field leaves this binding holding no view.
    scanView.setOnClickListener(null);
    scanView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    signView.setOnClickListener(null);
    signView = null;
    text1View.setOnClickListener(null);
    text1View = null;
    integralView.setOnClickListener(null);
    integralView = null;
    text2View.setOnClickListener(null);
    text2View = null;
    daysView.setOnClickListener(null);
    daysView = null;
    worksView.setOnClickListener(null);
    worksView = null;
    text3View.setOnClickListener(null);
    text3View = null;
    studyRecordView.setOnClickListener(null);
    studyRecordView = null;
    exchangeResView.setOnClickListener(null);
    exchangeResView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    integralCenterView.setOnClickListener(null);
    integralCenterView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    text4View.setOnClickListener(null);
    text4View = null;
    text5View.setOnClickListener(null);
    text5View = null;
    // The same detach-then-null step as above, for the last stored view.
    text6View.setOnClickListener(null);
    text6View = null;
  }
}
