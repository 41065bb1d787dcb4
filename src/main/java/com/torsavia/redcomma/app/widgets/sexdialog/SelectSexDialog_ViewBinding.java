/*
 * Connects SelectSexDialog's three TextView fields to views under a root and routes their clicks
 * to onBindClick, keeping each clicked view so unbind can detach it. The one-argument constructor
 * uses the dialog window's decor view as the root, and the two-argument one does the lookups.
 * unbind works once: it clears the dialog's fields and the listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.widgets.sexdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectSexDialog_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and the check at the start of unbind relies on that.
     */
    public SelectSexDialog target;

   /**
    * Held only so unbind can remove the listener that was set on it.
    */
   public View womenClickView;
   public View manClickView;
   public View closeClickView;

    @UiThread
    public SelectSexDialog_ViewBinding(SelectSexDialog hostActivity) {
      // Needs the dialog's window, so the dialog's content must already be set or the required ids
      // will not be found.
      this(hostActivity,hostActivity.getWindow().getDecorView());
    }

    /**
     * Binds the dialog's views and click listeners found under {@code source}.
     */
    @UiThread
    public SelectSexDialog_ViewBinding(final SelectSexDialog target, View source) {
        this.target = target;

        // Throws when the id is missing under source, and the string names the field and the
        // method in the error message.
        View view = Utils.findRequiredView(source, R.id.tvWomen, "field 'tvWomen' and method 'onBindClick'");
        // castView fails if the found view is not a TextView.
        target.tvWomen=Utils.castView(view, R.id.tvWomen, "field 'tvWomen'", TextView.class);
        this.womenClickView=view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // reset on the main thread, so a double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.tvMan, "field 'tvMan' and method 'onBindClick'");
        target.tvMan=Utils.castView(view,R.id.tvMan,"field 'tvMan'",TextView.class);
        this.manClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onBindClick'");
        target.tvClose=Utils.castView(view,R.id.tvClose,"field 'tvClose'",TextView.class);
        this.closeClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });




    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be cleared first while the dialog's fields are still
        // nulled below.
        SelectSexDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWomen=null;
        target.tvMan=null;
        target.tvClose=null;

        // Removing the listeners drops the anonymous classes' hold on the dialog through target.
        womenClickView.setOnClickListener(null);
        this.womenClickView=null;
        manClickView.setOnClickListener(null);
        this.manClickView=null;
        closeClickView.setOnClickListener(null);
        this.closeClickView=null;

    }
}
