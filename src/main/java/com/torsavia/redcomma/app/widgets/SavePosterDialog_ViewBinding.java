/*
 * ButterKnife binding for SavePosterDialog. It finds each annotated view by ID under a root view
 * and assigns it to the dialog's field. It also connects the save button to onBindClick through a
 * debouncing click listener. unbind undoes all of this and may only be called once.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SavePosterDialog_ViewBinding implements Unbinder {
    public SavePosterDialog target;

    /**
     * The button is kept here so unbind can remove its click listener after the dialog's field has
     * been cleared.
     */
    public View btnSaveView;

    @UiThread
    public SavePosterDialog_ViewBinding(SavePosterDialog target) {
        // The default root is the dialog window's decor view, so this only works after the content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SavePosterDialog_ViewBinding(final SavePosterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view has the wrong type. The
        // description string names the field in that error.
        target.llCardLayout = Utils.findRequiredViewAsType(source, R.id.llCardLayout, "field 'llCardLayout'",
                LinearLayout.class);
        // The save button is looked up only once and serves both as the field and as the click
        // source, which is why its description names both.
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onBindClick'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        btnSaveView = view;
        // DebouncingOnClickListener ignores another click until the current one has been handled,
        // so a fast double tap does not reach onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.ivProductCover, "field 'ivProductCover'",
                ImageView.class);
        target.ivProductQRCode = Utils.findRequiredViewAsType(source, R.id.ivProductQRCode, "field 'ivProductQRCode'",
                ImageView.class);
        target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'",
                LinearLayout.class);
        target.tvProductMinPrice = Utils.findRequiredViewAsType(source, R.id.tvProductMinPrice,
                "field 'tvProductMinPrice'", TextView.class);
        target.tvProductMaxPrice = Utils.findRequiredViewAsType(source, R.id.tvProductMaxPrice,
                "field 'tvProductMaxPrice'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SavePosterDialog target = this.target;
        // A second unbind fails here instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCardLayout = null;
        target.btnSave = null;
        target.ivProductCover = null;
        target.ivProductQRCode = null;
        target.llRightLayout = null;
        target.tvProductMinPrice = null;
        target.tvProductMaxPrice = null;
        target.tvProductName = null;

        // Removing the listener drops the anonymous class's reference to the dialog.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
