/*
 * Assigns PyFragment's revList and revList2 from the fragment's root view and clears them again in
 * unbind, which throws if called a second time.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PyFragment_ViewBinding implements Unbinder {
    private PyFragment target;

    @UiThread
    public PyFragment_ViewBinding(PyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
        target.revList2 = Utils.findRequiredViewAsType(source, R.id.revList2, "field 'revList2'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind hits the check above.
        this.target = null;

        target.revList = null;
        target.revList2 = null;
    }
}
