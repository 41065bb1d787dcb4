/*
 * Looks up each view of CorrectResultTrueActivity's layout by id, casts it to the expected widget
 * type and stores it in the matching field of the activity. The back button, the share text and
 * the re-photo text also get debouncing click listeners that all forward to the activity's one
 * onClick. Every lookup is required: Butter Knife throws when an id is absent from the layout or
 * the view has a different type, so the layout must already be inflated when the constructor runs.
 * The three clickable views are kept here as well, so unbind can detach their listeners, and
 * unbind works only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CorrectResultTrueActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    public CorrectResultTrueActivity target;
    /**
     * Kept only so unbind can remove the listener. The activity's own btnBack field is cleared
     * separately.
     */
    public View btnBackView;
    public View tvShareView;
    public View tvRePhotoView;

    @UiThread
    public CorrectResultTrueActivity_ViewBinding(CorrectResultTrueActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run before
        // this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CorrectResultTrueActivity_ViewBinding(final CorrectResultTrueActivity target, View source) {
        this.target = target;
        // The description string only appears in the exception message when the view is missing.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        this.btnBackView = view;
        // Butter Knife's debouncing listener drops a click that arrives right after another one,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners pass the tapped view to the same handler, so it can tell
                // them apart by id.
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
        target.tvtishi = Utils.findRequiredViewAsType(source, R.id.tvtishi, "field 'tvtishi'", TextView.class);
        target.tvTrueNum = Utils.findRequiredViewAsType(source, R.id.tvTrueNum, "field 'tvTrueNum'", TextView.class);
        target.tvFalseNum = Utils.findRequiredViewAsType(source, R.id.tvFalseNum, "field 'tvFalseNum'", TextView.class);
        target.llBottomFalse = Utils.findRequiredViewAsType(source, R.id.llBottomFalse, "field 'llBottomFalse'", LinearLayoutCompat.class);
        View view2 = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onClick'");
        target.tvShare = Utils.castView(view2, R.id.tvShare, "field 'tvShare'", TextView.class);
        this.tvShareView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tvRePhoto, "field 'tvRePhoto' and method 'onClick'");
        target.tvRePhoto = Utils.castView(view3, R.id.tvRePhoto, "field 'tvRePhoto'", TextView.class);
        this.tvRePhotoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayoutCompat.class);
        target.imgSharePhoto = Utils.findRequiredViewAsType(source, R.id.imgSharePhoto, "field 'imgSharePhoto'", ImageView.class);
        target.llBottomText = Utils.findRequiredViewAsType(source, R.id.llBottomText, "field 'llBottomText'", LinearLayoutCompat.class);
        target.rtlYc = Utils.findRequiredViewAsType(source, R.id.rtlYc, "field 'rtlYc'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CorrectResultTrueActivity target = this.target;
        // A second call lands here because the first call already nulled this.target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.imgPhoto = null;
        target.tvtishi = null;
        target.tvTrueNum = null;
        target.tvFalseNum = null;
        target.llBottomFalse = null;
        target.tvShare = null;
        target.tvRePhoto = null;
        target.llTitle = null;
        target.imgSharePhoto = null;
        target.llBottomText = null;
        target.rtlYc = null;
        // The anonymous listeners capture the activity, so removing them keeps the views from
        // holding it after unbind.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.tvShareView.setOnClickListener(null);
        this.tvShareView = null;
        this.tvRePhotoView.setOnClickListener(null);
        this.tvRePhotoView = null;
    }
}
