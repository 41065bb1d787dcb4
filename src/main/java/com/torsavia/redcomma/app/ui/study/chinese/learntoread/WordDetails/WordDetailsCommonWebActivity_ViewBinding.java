/*
 * Binds the activity's annotated fields to views under a given root and routes clicks on the back
 * icon and reload button to the activity's onViewClicked. It must be built after the layout is
 * set, since every lookup is required and fails when a view ID is missing. unbind reverses the
 * work once: it clears the fields and detaches both click listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class WordDetailsCommonWebActivity_ViewBinding implements Unbinder {
    private WordDetailsCommonWebActivity target;

    /**
     * Kept so unbind can remove the click listeners attached here.
     */
    private View viewBtnReload;
    private View viewIvBack;

    @UiThread
    public WordDetailsCommonWebActivity_ViewBinding(WordDetailsCommonWebActivity target) {
        // With no root given, the window's decor view is searched, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WordDetailsCommonWebActivity_ViewBinding(final WordDetailsCommonWebActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'mErrorView'", RelativeLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        // The view is fetched untyped first so the same instance can be cast into the field and
        // also receive the click listener.
        view = Utils.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onViewClicked'");
        target.btnReload = Utils.castView(view, R.id.btnReload, "field 'btnReload'", Button.class);
        viewBtnReload = view;
        // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap does not
        // open two dialogs or start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
        target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.llBaseLayout, "field 'llBaseLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WordDetailsCommonWebActivity target = this.target;
        // target doubles as the bound flag: after the first unbind it is null, so a second call
        // fails here before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;
        target.mErrorView = null;
        target.mTvTitle = null;
        target.mIvShare = null;
        target.btnReload = null;
        target.ivBack = null;
        target.rlTitleLayout = null;
        target.llBaseLayout = null;

        viewBtnReload.setOnClickListener(null);
        viewBtnReload = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
