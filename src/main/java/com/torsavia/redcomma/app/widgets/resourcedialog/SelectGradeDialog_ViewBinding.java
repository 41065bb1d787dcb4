/*
 * Connects a SelectGradeDialog to its views. It looks up the close button, the list and the
 * confirm button by id, stores them in the dialog's fields, and sends clicks on both buttons to
 * onBindClick. unbind reverses this by clearing the fields and removing the click listeners, and
 * it works only once per binding.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectGradeDialog_ViewBinding implements Unbinder {
    public SelectGradeDialog target;

    public View ivCloseView;

    public View btnSureView;

    @UiThread
    public SelectGradeDialog_ViewBinding(SelectGradeDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectGradeDialog_ViewBinding(final SelectGradeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, so a missing view fails at bind
        // time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on close or
        // confirm reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
        btnSureView = view;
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
        SelectGradeDialog target = this.target;
        // target is cleared first, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.recyclerView = null;
        target.btnSure = null;

        // Removing the listeners drops their captured references to the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
