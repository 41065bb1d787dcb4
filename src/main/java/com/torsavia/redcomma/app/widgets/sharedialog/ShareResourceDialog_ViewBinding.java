/*
 * Looks up ShareResourceDialog's close icon and two share rows under a root view, stores them in
 * the dialog's fields and sends their clicks to onBindClick through debounced listeners. Each
 * clicked view is also kept here so unbind can take its listener off. The single-argument
 * constructor roots the search at the dialog's decor view. After unbind, target and the dialog's
 * three fields are null.
 */
package com.torsavia.redcomma.app.widgets.sharedialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ShareResourceDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value marks this binding as spent.
     */
    public ShareResourceDialog target;

   /**
    * These three views are stored only for unbind.
    */
   public View closeClickView;
   public View weChatClickView;
   public View circleClickView;

    @UiThread
    public ShareResourceDialog_ViewBinding(ShareResourceDialog hostActivity) {
      // Roots the lookup at the decor view, which holds the content set in the dialog's
      // constructor.
      this(hostActivity,hostActivity.getWindow().getDecorView());
    }

    /**
     * Binds the dialog's views and click listeners found under {@code source}.
     */
    @UiThread
    public ShareResourceDialog_ViewBinding(final ShareResourceDialog target, View source) {
        this.target = target;

        // A missing id throws here at bind time rather than surfacing later as a null field.
        View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose=Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.closeClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.llShareWeChat, "field 'llShareWeChat' and method 'onBindClick'");
        // castView checks that the row is a LinearLayout; the whole row is the click target.
        target.llShareWeChat=Utils.castView(view,R.id.llShareWeChat,"field 'llShareWeChat'",LinearLayout.class);
        this.weChatClickView=view;
        // A second tap before the first has been reset on the main thread is dropped, so
        // onBindClick runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.llShareCircle, "field 'llShareCircle' and method 'onBindClick'");
        target.llShareCircle=Utils.castView(view,R.id.llShareCircle,"field 'llShareCircle'",LinearLayout.class);
        this.circleClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });


    }

    @Override
    @CallSuper
    public void unbind() {
        ShareResourceDialog target = this.target;
        // A second unbind fails here, before it would reach the click views that the first call
        // already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose=null;
        target.llShareWeChat=null;
        target.llShareCircle=null;

        // Each listener is removed before its field is nulled, so the view no longer reaches the
        // dialog through the anonymous listener.
        closeClickView.setOnClickListener(null);
        this.closeClickView=null;
        weChatClickView.setOnClickListener(null);
        this.weChatClickView=null;
        circleClickView.setOnClickListener(null);
        this.circleClickView=null;

    }
}
