/*
 * Binds the views of a MemberActivity layout to the activity's fields, routes taps on ivBack and
 * tvBuyVip to its onBindClick, and undoes all of this in unbind. The constructor looks up each
 * view by id under a source view and casts it where the field has a concrete type. It also keeps
 * the two clickable views in its own fields so that unbind can later detach their listeners. The
 * activity reference held here acts as the bound flag: the constructor sets it and unbind clears
 * it first, so a second unbind fails. Construction must run on the UI thread after the layout is
 * set, because every lookup is required and throws if an id is absent.
 */
package com.torsavia.redcomma.app.ui.mine.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 会员中心
 *
 */
public class MemberActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and unbind uses it as its
     * only guard against clearing twice.
     */
    public MemberActivity activity;
    /**
     * Kept apart from target.ivBack because unbind nulls the activity's fields first and still
     * needs this view to remove its click listener.
     */
    public View ivBackView;
    public View tvBuyVipView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups throw.
     */
    @UiThread
    public MemberActivity_ViewBinding(MemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is missing, and castView or findRequiredViewAsType also
     * throw when the view is not of the given class. The quoted string names the field in the
     * error message.
     */
    @UiThread
    public MemberActivity_ViewBinding(final MemberActivity target, View source) {
        this.activity = target;

        target.vZchy = Utils.findRequiredView(source, R.id.vZchy, "field 'vZchy'");
        target.vZcCjhy = Utils.findRequiredView(source, R.id.vZcCjhy, "field 'vZcCjhy'");
        // One local is reused for each view that needs both a field assignment and a click
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, so a quick double tap reaches onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // ivBack and tvBuyVip share this single handler, so onBindClick has to tell them
                // apart by the clicked view's id.
                target.onBindClick(v);
            }
        });


        // The remaining views are only assigned to fields and get no listener. The class passed in
        // must match the view's real type, or the lookup throws.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", TextView.class);
        target.rlLjqd = Utils.findRequiredViewAsType(source, R.id.rlLjqd, "field 'rlLjqd'", RelativeLayout.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
        target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tvMemberType, "field 'tvMemberType'", TextView.class);
        target.ivZchy = Utils.findRequiredViewAsType(source, R.id.ivZchy, "field 'ivZchy'", ImageView.class);
        target.rlZchy = Utils.findRequiredViewAsType(source, R.id.rlZchy, "field 'rlZchy'", RelativeLayout.class);
        target.ivZcVip = Utils.findRequiredViewAsType(source, R.id.ivZcVip, "field 'ivZcVip'", ImageView.class);
        target.ivZcCjhy = Utils.findRequiredViewAsType(source, R.id.ivZcCjhy, "field 'ivZcCjhy'", ImageView.class);
        target.rlZcCjhy = Utils.findRequiredViewAsType(source, R.id.rlZcCjhy, "field 'rlZcCjhy'", RelativeLayout.class);
        target.ivToolsTitle = Utils.findRequiredViewAsType(source, R.id.ivToolsTitle, "field 'ivToolsTitle'", ImageView.class);
        target.ivTools = Utils.findRequiredViewAsType(source, R.id.ivTools, "field 'ivTools'", ImageView.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.llTools, "field 'llTools'", LinearLayout.class);
        target.ivLesson = Utils.findRequiredViewAsType(source, R.id.ivLesson, "field 'ivLesson'", ImageView.class);
        target.llLesson = Utils.findRequiredViewAsType(source, R.id.llLesson, "field 'llLesson'", LinearLayout.class);
        target.ivCourse = Utils.findRequiredViewAsType(source, R.id.ivCourse, "field 'ivCourse'", ImageView.class);
        target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
        target.ivExchange = Utils.findRequiredViewAsType(source, R.id.ivExchange, "field 'ivExchange'", ImageView.class);
        target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
        target.ivEvents = Utils.findRequiredViewAsType(source, R.id.ivEvents, "field 'ivEvents'", ImageView.class);
        target.llEvents = Utils.findRequiredViewAsType(source, R.id.llEvents, "field 'llEvents'", LinearLayout.class);
        target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.llService, "field 'llService'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // Bound the same way as ivBack: the raw view is saved so that unbind can strip its
        // listener after the field is nulled.
        view = Utils.findRequiredView(source, R.id.tvBuyVip, "field 'tvBuyVip' and method 'onBindClick'");
        target.tvBuyVip = Utils.castView(view, R.id.tvBuyVip, "field 'tvBuyVip'", TextView.class);
        tvBuyVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies and then nulls activity before any field is cleared, so a repeated call hits the
        // null check and throws instead of running on a half-cleared target.
        MemberActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        // Nulling every field bound above stops the activity from holding its views. Any code that
        // reads these fields after unbind will see null.
        target.vZchy = null;
        target.vZcCjhy = null;
        target.ivBack = null;
        target.ivAvatar = null;
        target.btnBuy = null;
        target.rlLjqd = null;
        target.tvNickName = null;
        target.ivVip = null;
        target.tvMemberType = null;
        target.ivZchy = null;
        target.rlZchy = null;
        target.ivZcVip = null;
        target.ivZcCjhy = null;
        target.rlZcCjhy = null;
        target.ivToolsTitle = null;
        target.ivTools = null;
        target.llTools = null;
        target.ivLesson = null;
        target.llLesson = null;
        target.ivCourse = null;
        target.llCourse = null;
        target.ivExchange = null;
        target.llExchange = null;
        target.ivEvents = null;
        target.llEvents = null;
        target.ivService = null;
        target.llService = null;
        target.scrollView = null;
        target.tvBuyVip = null;

        // Listeners are removed through the saved views because target.ivBack and target.tvBuyVip
        // are already null at this point.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBuyVipView.setOnClickListener(null);
        tvBuyVipView = null;
    }
}
