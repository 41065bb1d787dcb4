/*
 * Binds the views of a CSpeakFragment layout into the fragment's fields by resource id. Clicks on
 * three of them, btnRecord, btnLeft and flRightButtonLayout, go to the fragment's onBindClick. The
 * constructor binds everything in one pass on the UI thread, and unbind reverses it by nulling the
 * fragment's fields and detaching the three listeners through the View references kept in this
 * object. Lookups, casts and debounced clicks work the same way as in the audio fragment's binding
 * above.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CSpeakFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment, null after unbind, which is how a repeated unbind is detected.
     */
    public CSpeakFragment target;

    /**
     * The three *View fields hold the clickable views themselves so unbind can clear their
     * listeners after the fragment's fields are nulled.
     */
    public View btnRecordView;

    public View btnLeftView;

    public View flRightButtonLayoutView;

    /**
     * Must run on the main thread. A missing id or a view not of the expected class throws
     * IllegalStateException from Utils and halts binding, with the fields bound before it already
     * assigned.
     */
    @UiThread
    public CSpeakFragment_ViewBinding(final CSpeakFragment target, View source) {
        this.target = target;

        View view;
        // The view at this id must be a RichWebView; any other class fails the cast and throws.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RichWebView.class);
        target.imglo = Utils.findRequiredViewAsType(source, R.id.imglo, "field 'imglo'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
        target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
        // Fetched as a plain View so the same object is cast into btnRecord and also given the
        // listener.
        view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
        target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
        btnRecordView = view;
        // A tap is dropped if it arrives before the main thread resets the flag all
        // DebouncingOnClickListener instances share, so a quick double tap on btnRecord reaches
        // onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
        target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
        target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
        // btnRight is bound as an ImageView and gets no listener; on the right side only
        // flRightButtonLayout, bound below, is wired to onBindClick.
        target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
        target.tvContentTitle2 = Utils.findRequiredViewAsType(source, R.id.tvContentTitle2, "field 'tvContentTitle2'", TextView.class);
        target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
        target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
        target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
        flRightButtonLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Shares onBindClick with btnRecord and btnLeft; the handler receives the clicked
                // view as v and can distinguish the three by its id.
                target.onBindClick(v);
            }
        });
    }

    /**
     * The null check runs before any field is touched, so a repeated unbind throws without
     * changing anything.
     */
    @Override
    @CallSuper
    public void unbind() {
        CSpeakFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 26 fields set by the constructor so the fragment no longer holds references
        // into the view tree.
        target.webView = null;
        target.imglo = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.re1 = null;
        target.ivAnima = null;
        target.btnRecord = null;
        target.tvRecord = null;
        target.llPlayLayout = null;
        target.btnLeft = null;
        target.tvLeft = null;
        target.llLeftLayout = null;
        target.btnRight = null;
        target.tvRight = null;
        target.llRightLayout = null;
        target.rlBottomLayout = null;
        target.flBottomLayout = null;
        target.tvContentTitle = null;
        target.tvContentTitle2 = null;
        target.ivRightBg = null;
        target.ivRightFront = null;
        target.flRightButtonLayout = null;

        // Each anonymous listener captures the fragment, so detaching it keeps a view that is
        // still alive from holding the fragment after unbind.
        btnRecordView.setOnClickListener(null);
        btnRecordView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        flRightButtonLayoutView.setOnClickListener(null);
        flRightButtonLayoutView = null;
    }
}
