/*
 * Connects ChemicalScreeningDialog to its layout: every bound field is found by id in the window's
 * decor view and type-checked, and the four clickable views, ll, ivClose, tvReset and tvTrue, get
 * a DebouncingOnClickListener that passes the tapped view to onBindClick. Those four views are
 * also kept in fields of their own so unbind can detach their listeners after it has nulled the
 * dialog's view fields. unbind works once; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChemicalScreeningDialog_ViewBinding implements Unbinder {
    public ChemicalScreeningDialog target;

    /**
     * Kept here because unbind nulls the dialog's fields before removing the click listeners.
     */
    public View llView;
    public View ivCloseView;
    public View tvResetView;
    public View tvTrueView;

    @UiThread
    public ChemicalScreeningDialog_ViewBinding(ChemicalScreeningDialog target) {
        // The one-argument form searches the decor view, so the dialog's content view must already
        // be set, as the constructor does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalScreeningDialog_ViewBinding(final ChemicalScreeningDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this message when the id is missing; castView then checks
        // the type.
        view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onBindClick'");
        target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
        llView = view;
        // One listener class serves all four views because onBindClick switches on the view id,
        // and the debouncing drops repeat clicks until its re-enable task runs, so a fast double
        // tap on tvTrue reaches onConfirm once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvPinyinType = Utils.findRequiredViewAsType(source, R.id.tvPinyinType, "field 'tvPinyinType'", TextView.class);
        target.rvCycle = Utils.findRequiredViewAsType(source, R.id.rvCycle, "field 'rvCycle'", RecyclerView.class);
        target.llCycle = Utils.findRequiredViewAsType(source, R.id.llCycle, "field 'llCycle'", LinearLayout.class);
        target.rvClan = Utils.findRequiredViewAsType(source, R.id.rvClan, "field 'rvClan'", RecyclerView.class);
        target.llClan = Utils.findRequiredViewAsType(source, R.id.llClan, "field 'llClan'", LinearLayout.class);
        target.rvDistrict = Utils.findRequiredViewAsType(source, R.id.rvDistrict, "field 'rvDistrict'", RecyclerView.class);
        target.llDistrict = Utils.findRequiredViewAsType(source, R.id.llDistrict, "field 'llDistrict'", LinearLayout.class);
        target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
        target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onBindClick'");
        target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onBindClick'");
        target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", TextView.class);
        tvTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", CardView.class);
        target.rlCardLayout = Utils.findRequiredViewAsType(source, R.id.rlCardLayout, "field 'rlCardLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalScreeningDialog target = this.target;
        if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
        // target is cleared before the fields, so a later unbind call fails the check above.
        this.target = null;

        // Nulling each field drops the dialog's references to its views.
        target.ll = null;
        target.ivClose = null;
        target.tvPinyinType = null;
        target.rvCycle = null;
        target.llCycle = null;
        target.rvClan = null;
        target.llClan = null;
        target.rvDistrict = null;
        target.llDistrict = null;
        target.rvCollection = null;
        target.llCollection = null;
        target.tvReset = null;
        target.tvTrue = null;
        target.llBottom = null;
        target.rlCardLayout = null;

        // Listeners are removed through the kept views, since the dialog's fields are null by now.
        llView.setOnClickListener(null);
        llView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvTrueView.setOnClickListener(null);
        tvTrueView = null;
    }
}
