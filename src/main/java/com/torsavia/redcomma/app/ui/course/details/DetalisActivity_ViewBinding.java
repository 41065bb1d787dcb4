/*
 * Connects DetalisActivity's view fields to views in its layout and routes taps on seven of those
 * views to target.onClick. The constructor looks up every id under source. Utils.findRequiredView
 * throws when an id is missing, and castView throws when the view has the wrong class; both put
 * the quoted field description in the error. Each clickable view is also kept in its own field
 * here so that unbind can detach its listener. unbind must run once, after the activity is
 * finished with its views. It nulls every bound field on the target, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.course.details;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public class DetalisActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. unbind clears it, which is how a repeated unbind is detected.
     */
    public DetalisActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners. They are the
     * same objects stored in the matching target fields.
     */
    public View btnBackView;
    public View ivFollowView;
    public View imgSkView;
    public View btnBuyView;
    public View btnBack2View;
    public View ivBackCopyView;
    public View ivPosterShareView;

    /**
     * Uses the window's decor view as the search root, so the whole activity hierarchy is
     * searched. This only works after the activity has set its content view; otherwise the
     * required lookups throw.
     */
    @UiThread
    public DetalisActivity_ViewBinding(DetalisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetalisActivity_ViewBinding(final DetalisActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each clickable view, so the bare View can be stored before it
        // is cast to the field's type.
        View view;
        target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // The description names both the field and the click method, so an error for a missing
        // btnBack says which binding needed it.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores a repeat tap that arrives before the
        // earlier one has been handled, so a quick double tap calls onClick once. All seven
        // clickable views call the same target.onClick and pass the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
        target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
        target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
        target.rlvLable = Utils.findRequiredViewAsType(source, R.id.rlvLable, "field 'rlvLable'", RecyclerView.class);
        // ivFollow follows the same pattern: it is stored as an ImageView field on the target and
        // as a View here so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.ivFollow, "field 'ivFollow' and method 'onClick'");
        target.ivFollow = Utils.castView(view, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        ivFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
        // imgSk is bound as a LinearLayoutCompat, not an image view. castView throws if the layout
        // declares a different class under that id.
        view = Utils.findRequiredView(source, R.id.imgSk, "field 'imgSk' and method 'onClick'");
        target.imgSk = Utils.castView(view, R.id.imgSk, "field 'imgSk'", LinearLayoutCompat.class);
        imgSkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btnBuy and btnBack2 below are both Buttons, and each gets its own debounced listener
        // that calls the shared onClick.
        view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
        btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
        target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
        btnBack2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These lookups set fields only and attach no listener, so unbind just nulls them.
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
        target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
        target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
        target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
        target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
        // ivBackCopy is the sixth clickable view and is kept in ivBackCopyView for later
        // detachment.
        view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onClick'");
        target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
        ivBackCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
        target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // ivPosterShare is the last clickable view bound. After the constructor returns, every
        // required field on the target is non-null.
        view = Utils.findRequiredView(source, R.id.ivPosterShare, "field 'ivPosterShare' and method 'onClick'");
        target.ivPosterShare = Utils.castView(view, R.id.ivPosterShare, "field 'ivPosterShare'", ImageView.class);
        ivPosterShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other work, so a second unbind
        // sees null and throws instead of clearing twice.
        DetalisActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each view field means the activity stops referencing its views once unbind
        // returns. Code that reads these fields afterwards gets null.
        target.imgTitle = null;
        target.statusBarView = null;
        target.btnBack = null;
        target.tvPeopleCount = null;
        target.tvTitleOne = null;
        target.tvTitleTwo = null;
        target.rlvLable = null;
        target.ivFollow = null;
        target.rtlTitle = null;
        target.imgSearch = null;
        target.courseViewPager = null;
        target.cl = null;
        target.imgSk = null;
        target.btnBuy = null;
        target.llBottom = null;
        target.btnBack2 = null;
        target.llEmptyLayout = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.llPriceLayout = null;
        target.rbIntroduction = null;
        target.rbCatalog = null;
        target.tvPriceTitle = null;
        target.ivBackCopy = null;
        target.llTopBarLayout = null;
        target.flImageLayout = null;
        target.appBarLayout = null;
        target.tvTitle = null;
        target.ivPosterShare = null;

        // Each listener is removed before its reference is dropped. Otherwise the view would keep
        // a listener that refers to the target activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivFollowView.setOnClickListener(null);
        ivFollowView = null;
        imgSkView.setOnClickListener(null);
        imgSkView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
        btnBack2View.setOnClickListener(null);
        btnBack2View = null;
        ivBackCopyView.setOnClickListener(null);
        ivBackCopyView = null;
        ivPosterShareView.setOnClickListener(null);
        ivPosterShareView = null;
    }
}
