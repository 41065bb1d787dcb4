/*
 * Assigns PrimaryAuthorFragment's tvContent and scrollView from the inflated view, each lookup
 * failing if the id is absent or the type does not match. Both fields are nulled on unbind.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PrimaryAuthorFragment_ViewBinding implements Unbinder {

    private PrimaryAuthorFragment target;
    @UiThread
    public PrimaryAuthorFragment_ViewBinding(PrimaryAuthorFragment primaryAuthorFragment, View view) {
        this.target = primaryAuthorFragment;
        primaryAuthorFragment.tvContent = Utils.findRequiredViewAsType(view, R.id.tvContent, "field 'tvContent'", TextView.class);
        primaryAuthorFragment.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrimaryAuthorFragment primaryAuthorFragment = this.target;
        if (primaryAuthorFragment == null) {
            // Calling unbind a second time throws, because target was cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what sends any later unbind down the exception path.
            this.target = null;
            primaryAuthorFragment.tvContent = null;
            primaryAuthorFragment.scrollView = null;
        }
    }
}
