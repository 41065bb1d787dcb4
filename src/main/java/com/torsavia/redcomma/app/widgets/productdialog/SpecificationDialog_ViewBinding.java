/*
 * Binds SpecificationDialog's views by id into its fields and gives five of them click listeners
 * that forward to onBindClick. The ids are looked up in the dialog's decor view. Each clickable
 * view is also kept in a field of this class so unbind can detach it later. unbind clears every
 * bound field and listener, and a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SpecificationDialog_ViewBinding implements Unbinder {
    private SpecificationDialog target;

    /**
     * These views are held only so unbind can remove their click listeners.
     */
    private View viewBtnJian;

    private View viewBtnSure;

    private View viewIvProductImage;

    private View viewIvClose;

    private View viewBtnJia;

    @UiThread
    public SpecificationDialog_ViewBinding(SpecificationDialog target) {
        // The views are looked up in the dialog window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecificationDialog_ViewBinding(final SpecificationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        // Clicks go through ButterKnife's debouncing listener and then to the dialog's
        // onBindClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivProductImage, "field 'ivProductImage' and method 'onBindClick'");
        target.ivProductImage = Utils.castView(view, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
        viewIvProductImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Views that only display or hold content are bound by type, with no listener.
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnJian, "field 'btnJian' and method 'onBindClick'");
        target.btnJian = Utils.castView(view, R.id.btnJian, "field 'btnJian'", Button.class);
        viewBtnJian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tvProductCount, "field 'tvProductCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnJia, "field 'btnJia' and method 'onBindClick'");
        target.btnJia = Utils.castView(view, R.id.btnJia, "field 'btnJia'", Button.class);
        viewBtnJia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rvGrade = Utils.findRequiredViewAsType(source, R.id.rvGrade, "field 'rvGrade'", RecyclerView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SpecificationDialog target = this.target;
        // A null target means unbind already ran.
        if(target == null)  {
            throw new IllegalStateException("Bindings already cleared.");
        }


        // The target is cleared first, so a second unbind call hits the check above and throws.
        this.target = null;
        target.ivClose = null;
        target.ivProductImage = null;
        target.tvProductName = null;
        target.btnJian = null;
        target.tvProductCount = null;
        target.btnJia = null;
        target.rvGrade = null;
        target.rvGoods = null;
        target.btnSure = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;

        // Removing the listeners drops their references to the dialog before the held views are
        // released.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvProductImage.setOnClickListener(null);
        viewIvProductImage = null;
        viewBtnJian.setOnClickListener(null);
        viewBtnJian = null;
        viewBtnJia.setOnClickListener(null);
        viewBtnJia = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;

    }
}
