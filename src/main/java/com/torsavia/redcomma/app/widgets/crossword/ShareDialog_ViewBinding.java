/*
 * Binds ShareDialog's nine view fields to the views with matching ids under a root view. Clicks on
 * the three action views (WeChat share, save image, cancel) are routed to the dialog's single
 * onBindClick, which tells them apart by view id. Each listener is debounced so quick repeat taps
 * arrive once. unbind nulls every field and detaches the three listeners, and a second call throws
 * because the target reference is cleared on the first.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareDialog_ViewBinding implements Unbinder {
  public ShareDialog target;

  /**
   * Kept apart from target.llShareWeChat so its listener can be removed after the dialog fields
   * are nulled; the same holds for the two fields below.
   */
  public View viewLlShareWeChat;

  public View viewLlSaveImage;

  public View viewTvCancel;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // The dialog window's decor view is the lookup root, so the dialog's content view must be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups with a checked cast: a missing id or a view of another class throws here
    // with the field name in the message.
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    target.ivShareImage = Utils.findRequiredViewAsType(source, R.id.ivShareImage, "field 'ivShareImage'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.llShareCardLayout = Utils.findRequiredViewAsType(source, R.id.llShareCardLayout, "field 'llShareCardLayout'", LinearLayout.class);
    // The lookup description names both the field and the click method, since this view serves
    // both.
    view = Utils.findRequiredView(source, R.id.llShareWeChat, "field 'llShareWeChat' and method 'onBindClick'");
    target.llShareWeChat = Utils.castView(view, R.id.llShareWeChat, "field 'llShareWeChat'", LinearLayout.class);
    viewLlShareWeChat = view;
    // All three clickable views share onBindClick, so the dialog must branch on v.getId() to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSaveImage, "field 'llSaveImage' and method 'onBindClick'");
    target.llSaveImage = Utils.castView(view, R.id.llSaveImage, "field 'llSaveImage'", LinearLayout.class);
    viewLlSaveImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound as a field only; no click handling is attached to this layout.
    target.llShareChannelLayout = Utils.findRequiredViewAsType(source, R.id.llShareChannelLayout, "field 'llShareChannelLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // Guards against a second unbind after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevelCount = null;
    target.ivShareImage = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.llShareCardLayout = null;
    target.llShareWeChat = null;
    target.llSaveImage = null;
    target.tvCancel = null;
    target.llShareChannelLayout = null;

    // Listeners are removed through the saved references because the dialog's own fields were
    // nulled above.
    viewLlShareWeChat.setOnClickListener(null);
    viewLlShareWeChat = null;
    viewLlSaveImage.setOnClickListener(null);
    viewLlSaveImage = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
