/*
 * Binds six views of a PrePhotoActivity from its layout by id into the activity's fields and
 * attaches no listeners; PrePhotoActivity sets its own listeners after binding. unbind nulls those
 * fields once and throws if called again.
 */
package com.torsavia.redcomma.app.ui.photo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.PhotoViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PrePhotoActivity_ViewBinding implements Unbinder {
    public PrePhotoActivity target;

    @UiThread
    public PrePhotoActivity_ViewBinding(PrePhotoActivity target) {
        // Ids are searched under the window decor view, so the content view must already be set;
        // PrePhotoActivity calls ButterKnife.bind right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrePhotoActivity_ViewBinding(PrePhotoActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_findphoto, "field 'mViewPager'", PhotoViewPager.class);
        target.activityFindPhoto = Utils.findRequiredViewAsType(source, R.id.activity_find_photo, "field 'activityFindPhoto'", LinearLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.btnCustom = Utils.findRequiredViewAsType(source, R.id.btnCustom, "field 'btnCustom'", Button.class);
        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tvCustom, "field 'tvCustom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrePhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails at the check above.
        this.target = null;

        target.mViewPager = null;
        target.activityFindPhoto = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.btnCustom = null;
        target.tvCustom = null;
    }
}
