/*
 * Connects IdiomDetailsActivity's annotated fields to the views of its inflated layout and
 * releases them on unbind. Only ivBack is clickable: its view is kept in viewBack and given a
 * listener that forwards to target.onBindClick. The other nineteen fields are simply looked up and
 * cast. unbind nulls every field, then detaches the ivBack listener, and may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IdiomDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the bindings were already released.
     */
    private IdiomDetailsActivity target;

    /**
     * Saved only so unbind can remove the ivBack listener after the target's field has been
     * cleared.
     */
    private View viewBack;

    @UiThread
    public IdiomDetailsActivity_ViewBinding(IdiomDetailsActivity target) {
        // Searches the window's decor view, so it needs the activity's content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdiomDetailsActivity_ViewBinding(final IdiomDetailsActivity target, View source) {
        this.target = target;

        View view;
        // ivBack is looked up and cast in two steps because the plain View is also needed for the
        // listener and for viewBack.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops taps that follow too quickly on the first, then forwards
        // the view to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // findRequiredViewAsType finds and casts in one call and fails with the given description
        // if the id is absent or of another type.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.tvShiyi = Utils.findRequiredViewAsType(source, R.id.tvShiyi, "field 'tvShiyi'", TextView.class);
        target.llShiyi = Utils.findRequiredViewAsType(source, R.id.llShiyi, "field 'llShiyi'", LinearLayout.class);
        target.tvChuchu = Utils.findRequiredViewAsType(source, R.id.tvChuchu, "field 'tvChuchu'", TextView.class);
        target.llChuchu = Utils.findRequiredViewAsType(source, R.id.llChuchu, "field 'llChuchu'", LinearLayout.class);
        target.tvLiju = Utils.findRequiredViewAsType(source, R.id.tvLiju, "field 'tvLiju'", TextView.class);
        target.llLiju = Utils.findRequiredViewAsType(source, R.id.llLiju, "field 'llLiju'", LinearLayout.class);
        target.jinyiciRecyclerView = Utils.findRequiredViewAsType(source, R.id.jinyiciRecyclerView, "field 'jinyiciRecyclerView'", RecyclerView.class);
        target.llJinyici = Utils.findRequiredViewAsType(source, R.id.llJinyici, "field 'llJinyici'", LinearLayout.class);
        // The layout ids for this and the chengyujielong RecyclerView start with a capital letter,
        // while the fields do not; the description strings name the fields.
        target.fanyiciRecyclerView = Utils.findRequiredViewAsType(source, R.id.FanyiciRecyclerView, "field 'fanyiciRecyclerView'", RecyclerView.class);
        target.llFanyici = Utils.findRequiredViewAsType(source, R.id.llFanyici, "field 'llFanyici'", LinearLayout.class);
        target.tvDiangu = Utils.findRequiredViewAsType(source, R.id.tvDiangu, "field 'tvDiangu'", TextView.class);
        target.llDiangu = Utils.findRequiredViewAsType(source, R.id.llDiangu, "field 'llDiangu'", LinearLayout.class);
        target.chengyujielongRecyclerView = Utils.findRequiredViewAsType(source, R.id.ChengyujielongRecyclerView, "field 'chengyujielongRecyclerView'", RecyclerView.class);
        target.llChengyujielong = Utils.findRequiredViewAsType(source, R.id.llChengyujielong, "field 'llChengyujielong'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tvPinyin, "field 'tvPinyin'", TextView.class);
        target.ivVoice = Utils.findRequiredViewAsType(source, R.id.ivVoice, "field 'ivVoice'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomDetailsActivity target = this.target;
        // A second unbind fails here before the view references below are used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rlTop = null;
        target.tvShiyi = null;
        target.llShiyi = null;
        target.tvChuchu = null;
        target.llChuchu = null;
        target.tvLiju = null;
        target.llLiju = null;
        target.jinyiciRecyclerView = null;
        target.llJinyici = null;
        target.fanyiciRecyclerView = null;
        target.llFanyici = null;
        target.tvDiangu = null;
        target.llDiangu = null;
        target.chengyujielongRecyclerView = null;
        target.llChengyujielong = null;
        target.scrollView = null;
        target.tvName = null;
        target.tvPinyin = null;
        target.ivVoice = null;

        // Removing the listener drops its reference to the target activity, which the listener
        // captured when it was created.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
