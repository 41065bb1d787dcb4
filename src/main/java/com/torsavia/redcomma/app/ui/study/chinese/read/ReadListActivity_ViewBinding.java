/*
 * Connects ReadListActivity's annotated view fields to its layout and sends taps on the back
 * button and the change-version view to its onClick. The constructor looks up each required view
 * under the given root, assigns the typed fields, and attaches debouncing click listeners. unbind
 * reverses this and can run only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * Keeps the target and the two clickable views so unbind can detach their listeners later.
 */
public class ReadListActivity_ViewBinding implements Unbinder {
    public ReadListActivity target;
    public View viewBtnBack;
    public View viewTvChangeVersion;

    @UiThread
    public ReadListActivity_ViewBinding(ReadListActivity readListActivity) {
        // Searches the activity's whole decor view, so the layout must already be set when this
        // runs.
        this(readListActivity, readListActivity.getWindow().getDecorView());
    }

    @UiThread
    public ReadListActivity_ViewBinding(final ReadListActivity readListActivity, View view) {
        this.target = readListActivity;
        // A missing or wrongly typed view fails at once, and the error names the field and method
        // in the description string.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        readListActivity.btnBack = (Button) Utils.castView(findRequiredView, R.id.btnBack, "field 'btnBack'", Button.class);
        this.viewBtnBack = findRequiredView;
        // The debouncing listener filters rapid repeated clicks before passing the view to the
        // activity's onClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readListActivity.onClick(view2);
            }
        });
        readListActivity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        readListActivity.tvBookName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvBookName, "field 'tvBookName'", TextView.class);
        readListActivity.tvBookIntroduce = (TextView) Utils.findRequiredViewAsType(view, R.id.tvBookIntroduce, "field 'tvBookIntroduce'", TextView.class);
        readListActivity.imgLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        readListActivity.revList = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.revList, "field 'revList'", RecyclerView.class);
        // The change-version view has no field of its own; only its reference is kept, so that its
        // listener can be removed.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tvChangeVersion, "method 'onClick'");
        this.viewTvChangeVersion = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                readListActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadListActivity readListActivity = this.target;
        // A null target means bindings were already cleared, and a second call then throws.
        if (readListActivity != null) {
            this.target = null;
            readListActivity.btnBack = null;
            readListActivity.tvTitle = null;
            readListActivity.tvBookName = null;
            readListActivity.tvBookIntroduce = null;
            readListActivity.imgLogo = null;
            readListActivity.revList = null;
            // Listeners are removed so the views no longer reach the activity after unbinding.
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            this.viewTvChangeVersion.setOnClickListener(null);
            this.viewTvChangeVersion = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
