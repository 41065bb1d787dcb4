/*
 * ButterKnife binder for NoticeDialog. It fills llTopLayout, ivClose and ivNotice from the source
 * view, routes taps on the two images to onBindClick through debouncing listeners, and reverses
 * all of this in unbind.
 */
package com.torsavia.redcomma.app.widgets.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NoticeDialog_ViewBinding implements Unbinder {
    public NoticeDialog target;

    public View ivCloseView;
    public View ivNoticeView;

    @UiThread
    public NoticeDialog_ViewBinding(NoticeDialog noticeDialog) {
        // The search starts from the decor view, so setContentView must already have run on the
        // dialog.
        this(noticeDialog, noticeDialog.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
        this.target = target;

        View view;
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", LinearLayout.class);
        // findRequiredView throws if ivClose is absent. The view is kept in a field so unbind can
        // remove its listener after the dialog's own field is set to null.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNotice, "field 'ivNotice' and method 'onBindClick'");
        target.ivNotice = Utils.castView(view, R.id.ivNotice, "field 'ivNotice'", ImageView.class);
        ivNoticeView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a rapid double tap cannot fire onConfirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoticeDialog target = this.target;
        // this.target is nulled next, so a repeat unbind lands here and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTopLayout = null;
        target.ivClose = null;
        target.ivNotice = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivNoticeView.setOnClickListener(null);
        ivNoticeView = null;
    }
}
