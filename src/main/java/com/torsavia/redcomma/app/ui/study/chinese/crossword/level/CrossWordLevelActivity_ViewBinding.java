/*
 * Connects CrossWordLevelActivity to its layout. Every field the activity annotates is looked up
 * by id under the decor view, or under a supplied root, and assigned. The back button, share icon,
 * idiom-info icon and tips counter each get a debouncing click listener that forwards to
 * onBindClick, where the view id picks the action. These four clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.level;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CrossWordLevelActivity_ViewBinding implements Unbinder {

    public CrossWordLevelActivity target;
    @UiThread
    public CrossWordLevelActivity_ViewBinding(CrossWordLevelActivity target) {
        // The decor view spans the whole window, so every id in the content view is reachable;
        // calling this before setContentView would fail the required-view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrossWordLevelActivity_ViewBinding(CrossWordLevelActivity target, View source) {
        this.target = target;

        // statusBarView is kept as a plain View with no cast, because the activity only changes
        // its layout params.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");

        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Each click is wrapped so that rapid repeated taps are filtered before onBindClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

        target.tvTitle=  Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
        target.rlLevelCount = Utils.findRequiredViewAsType(source, R.id.rlLevelCount, "field 'rlLevelCount'", RelativeLayout.class);

        target.rvGame= Utils.findRequiredViewAsType(source, R.id.rvGame, "field 'rvGame'", RecyclerView.class);

        target.llss= Utils.findRequiredViewAsType(source, R.id.llss, "field 'llss'", LinearLayout.class);


        target.llTop= Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);


        target.llLab= Utils.findRequiredViewAsType(source, R.id.llLab, "field 'llLab'", LinearLayout.class);

        target.rvSelectGroup= Utils.findRequiredViewAsType(source, R.id.rvSelectGroup, "field 'rvSelectGroup'", RecyclerView.class);


        // The local view variable is reused for each clickable view, and its value is copied into
        // the matching View field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ivShareFriends, "field 'ivShareFriends' and method 'onBindClick'");
        target.ivShareFriends = Utils.castView(view, R.id.ivShareFriends, "field 'ivShareFriends'", ImageView.class);
        ivShareFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.ivIdiomInfo, "field 'ivIdiomInfo' and method 'onBindClick'");
        target.ivIdiomInfo = Utils.castView(view, R.id.ivIdiomInfo, "field 'ivIdiomInfo'", ImageView.class);
        ivIdiomInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.tvTips, "field 'tvTips' and method 'onBindClick'");
        target.tvTips= Utils.castView(view, R.id.tvTips, "field 'tvTips'", TextView.class);
        tvTipsView = view;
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
        CrossWordLevelActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling this.target first marks the binding as cleared, which is what the check above
        // relies on.
        this.target = null;

        target.statusBarView = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.tvLevelCount = null;
        target.rlLevelCount = null;
        target.rvGame=null;
        target.llss = null;
        target.llTop = null;
        target.llLab = null;
        target.rvSelectGroup = null;


        target.ivShareFriends = null;
        target.ivIdiomInfo = null;
        target.tvTips=null;

        // Listeners are removed through the saved views rather than the activity's fields, which
        // were nulled just above.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivShareFriendsView.setOnClickListener(null);
        ivShareFriendsView = null;
        ivIdiomInfoView.setOnClickListener(null);
        ivIdiomInfoView = null;
        tvTipsView.setOnClickListener(null);
        tvTipsView = null;
    }

    public View btnBackView;
    public View ivShareFriendsView;
    public View ivIdiomInfoView;
    public View tvTipsView;
}
