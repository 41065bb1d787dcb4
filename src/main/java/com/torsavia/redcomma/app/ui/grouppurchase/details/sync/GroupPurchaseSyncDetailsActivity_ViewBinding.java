/*
 * Binds the views of GroupPurchaseSyncDetailsActivity's layout into the activity's fields and
 * wires six of them to its single onClick handler, using ButterKnife's Utils lookups. Construct it
 * only after the activity's content view is set, because every lookup is required and throws when
 * an id is missing or a view has an unexpected class. The binding keeps the target and the
 * clickable views so that unbind can later null every field and detach the listeners. unbind may
 * run only once, and the cleared target marks a binding as spent.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.sync;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;

public class GroupPurchaseSyncDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call
     * and reject it.
     */
    public GroupPurchaseSyncDetailsActivity target;

    /**
     * The clickable views are kept here as well as in the activity's fields, because unbind nulls
     * those fields first and still needs these references to remove the listeners.
     */
    public View btnBackView;
    public View llGroupPurchaseView;
    public View llServiceCustomerView;
    public View btnBuyView;
    public View btnBack2View;
    public View ivBackCopyView;

    /**
     * Convenience entry for an activity: it starts every search from the window's decor view, so
     * any id anywhere in the window's view tree can be found.
     */
    @UiThread
    public GroupPurchaseSyncDetailsActivity_ViewBinding(GroupPurchaseSyncDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPurchaseSyncDetailsActivity_ViewBinding(final GroupPurchaseSyncDetailsActivity target, View source) {
        // Stored so unbind can find and clear the activity later. The click listeners capture the
        // constructor parameter instead, so they do not depend on this field.
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent from source. findRequiredViewAsType also fails if the view is not of the given
        // class, so a layout change shows up here at bind time rather than as a later null
        // pointer.
        target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // Shared temporary for views that need both a typed field and a click listener: each is
        // found once as a plain View, cast for the activity's field, and kept untyped for later
        // listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener drops further clicks that arrive before its debounce resets,
        // so a quick double tap on back does not fire onClick twice. All six clickable views
        // forward to the same target.onClick, which must tell them apart by the view it receives,
        // for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
        target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
        target.ivGroupTitle = Utils.findRequiredViewAsType(source, R.id.ivGroupTitle, "field 'ivGroupTitle'", ImageView.class);
        target.groupPersonNum = Utils.findRequiredViewAsType(source, R.id.GroupPersonNum, "field 'groupPersonNum'", TextView.class);
        target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tvPricePoint, "field 'tvPricePoint'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvRePrice = Utils.findRequiredViewAsType(source, R.id.tvRePrice, "field 'tvRePrice'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
        target.llGroupStart = Utils.findRequiredViewAsType(source, R.id.llGroupStart, "field 'llGroupStart'", LinearLayout.class);
        target.llGroupBefore = Utils.findRequiredViewAsType(source, R.id.llGroupBefore, "field 'llGroupBefore'", LinearLayout.class);
        target.llGroupOver = Utils.findRequiredViewAsType(source, R.id.llGroupOver, "field 'llGroupOver'", LinearLayout.class);
        target.rlGroupTitle = Utils.findRequiredViewAsType(source, R.id.rlGroupTitle, "field 'rlGroupTitle'", RelativeLayout.class);
        target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
        target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
        target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
        target.llGradeLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGradeLeftLayout, "field 'llGradeLeftLayout'", LinearLayout.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
        target.llVolume = Utils.findRequiredViewAsType(source, R.id.llVolume, "field 'llVolume'", LinearLayout.class);
        target.llGroupLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGroupLeftLayout, "field 'llGroupLeftLayout'", LinearLayout.class);
        // The cast check is against AutoRollRecyclerView, so the layout must declare that widget
        // class at rv_recycleView, not a plain RecyclerView, or binding throws.
        target.rvRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'rvRecycleView'", AutoRollRecyclerView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
        target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
        // Same pattern as btnBack: lookup, typed cast into the activity's field, an untyped copy
        // kept for unbind, and a debounced listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout' and method 'onClick'");
        target.llGroupPurchaseLayout = Utils.castView(view, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout'", LinearLayout.class);
        llGroupPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onClick'");
        target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
        llServiceCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
        btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
        target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
        btnBack2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Checked against RelativeLayout, unlike the neighbouring ll-prefixed fields, which are
        // LinearLayouts, so the layout element at this id must be a RelativeLayout.
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onClick'");
        target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
        ivBackCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
        target.beforeTime = Utils.findRequiredViewAsType(source, R.id.beforeTime, "field 'beforeTime'", TextView.class);
    }

    /**
     * A subclass that overrides unbind must call this one, or the fields and listeners stay
     * attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the activity's fields stay
        // reachable through it.
        GroupPurchaseSyncDetailsActivity target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the old view tree be garbage-collected. Any code
        // that reads these fields after unbind gets null.
        target.imgTitle = null;
        target.statusBarView = null;
        target.btnBack = null;
        target.tvPeopleCount = null;
        target.flImageLayout = null;
        target.ivGroupTitle = null;
        target.groupPersonNum = null;
        target.tvPricePoint = null;
        target.tvPrice = null;
        target.tvRePrice = null;
        target.llPrice = null;
        target.tvDay = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.llGroupStart = null;
        target.llGroupBefore = null;
        target.llGroupOver = null;
        target.rlGroupTitle = null;
        target.tvTitleOne = null;
        target.tvTitleTwo = null;
        target.rtlTitle = null;
        target.llGradeLeftLayout = null;
        target.tvGrade = null;
        target.tvSubject = null;
        target.tvTerm = null;
        target.tvVersion = null;
        target.tvVolume = null;
        target.llVolume = null;
        target.llGroupLeftLayout = null;
        target.rvRecycleView = null;
        target.appBarLayout = null;
        target.rbIntroduction = null;
        target.rbCatalog = null;
        target.imgSearch = null;
        target.courseViewPager = null;
        target.cl = null;
        target.llGroupPurchaseLayout = null;
        target.llServiceCustomer = null;
        target.btnBuy = null;
        target.rlBottomLayout = null;
        target.btnBack2 = null;
        target.llEmptyLayout = null;
        target.ivBackCopy = null;
        target.tvTitle = null;
        target.llTopBarLayout = null;
        target.llGroup = null;
        target.beforeTime = null;

        // Removing the listeners breaks the link from each view back to the activity, which the
        // anonymous listener classes hold. The views were kept in this binding's own fields
        // because target.btnBack and the others are already null at this point.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        llGroupPurchaseView.setOnClickListener(null);
        llGroupPurchaseView = null;
        llServiceCustomerView.setOnClickListener(null);
        llServiceCustomerView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
        btnBack2View.setOnClickListener(null);
        btnBack2View = null;
        ivBackCopyView.setOnClickListener(null);
        ivBackCopyView = null;
    }
}
