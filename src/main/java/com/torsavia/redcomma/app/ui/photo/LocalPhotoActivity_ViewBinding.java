/*
 * Connects a LocalPhotoActivity to its layout through ButterKnife. The constructor looks up views
 * by id, stores four of them into the activity's fields, and attaches debounced click listeners
 * that call onCancel and OnBack. The two clickable views are also kept in this object so that
 * unbind can detach their listeners. unbind works only once: the first call clears target, and a
 * second call throws.
 */
package com.torsavia.redcomma.app.ui.photo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LocalPhotoActivity_ViewBinding implements Unbinder {
    public LocalPhotoActivity target;

    public View llCanelView;

    public View llBack1View;

    @UiThread
    public LocalPhotoActivity_ViewBinding(LocalPhotoActivity target) {
        // The window's decor view is the search root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalPhotoActivity_ViewBinding(final LocalPhotoActivity target, View source) {
        this.target = target;

        View view;
        target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.llBaseLayout, "field 'llBaseLayout'", LinearLayout.class);
        // ll_canel is fetched first as a plain View so that one reference can be cast into the
        // activity field and also carry the click listener.
        view = Utils.findRequiredView(source, R.id.ll_canel, "field 'll_canel' and method 'onCancel'");
        target.ll_canel = Utils.castView(view, R.id.ll_canel, "field 'll_canel'", LinearLayout.class);
        llCanelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancel();
            }
        });
        target.tv_preview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tv_preview'", TextView.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        // ll_back1 is not stored on the activity; it is held only in llBack1View so that unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.ll_back1, "method 'OnBack'");
        llBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the nulling steps makes a repeated unbind fail at the null check
        // above rather than run twice.
        this.target = null;

        target.llBaseLayout = null;
        target.ll_canel = null;
        target.tv_preview = null;
        target.tv_sure = null;

        llCanelView.setOnClickListener(null);
        llCanelView = null;
        llBack1View.setOnClickListener(null);
        llBack1View = null;
    }
}
