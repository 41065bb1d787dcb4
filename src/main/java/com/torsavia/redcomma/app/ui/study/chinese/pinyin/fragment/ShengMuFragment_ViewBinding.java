/*
 * Assigns ShengMuFragment's recyclerView field from the view with id recyclerView, failing if that
 * view is missing or of another type, and nulls the field again on unbind.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ShengMuFragment_ViewBinding implements Unbinder {
    private ShengMuFragment target;
    @UiThread
    public ShengMuFragment_ViewBinding(ShengMuFragment shengMuFragment, View view) {
        this.target = shengMuFragment;
        shengMuFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShengMuFragment shengMuFragment = this.target;
        if (shengMuFragment == null) {
            // A second unbind always lands here, because the first one clears target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            shengMuFragment.recyclerView = null;
        }
    }
}
