/*
 * Wires ErrorTypeDialog's close icon, list and two buttons to the views under a root, and sends
 * the three clickable ones to onBindClick. The RecyclerView is only looked up and assigned, with
 * no listener, so no view is kept for it here. unbind reverses this once, clearing four dialog
 * fields and three listeners.
 */
package com.torsavia.redcomma.app.widgets.spelling;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ErrorTypeDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind.
     */
    public ErrorTypeDialog target;

   /**
    * Kept so unbind can reach the views whose listeners it must remove.
    */
   public View closeClickView;
   public View resetClickView;
   public View sureClickView;

    @UiThread
    public ErrorTypeDialog_ViewBinding(ErrorTypeDialog hostActivity) {
      // Uses the decor view so that the content set in the dialog's constructor is searched.
      this(hostActivity,hostActivity.getWindow().getDecorView());
    }

    /**
     * Binds the dialog's views and click listeners found under {@code source}.
     */
    @UiThread
    public ErrorTypeDialog_ViewBinding(final ErrorTypeDialog target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose=Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.closeClickView=view;
        // All three listeners are debounced, so a quick second tap right after the first does not
        // run onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, since no listener
        // needs the plain view.
        target.recyclerView=Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'", RecyclerView.class);
        view=Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBindClick'");
        target.btnReset=Utils.castView(view,R.id.btnReset,"field 'btnReset'",Button.class);
        this.resetClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The local view variable is reused for each lookup, and the fields above keep each
        // result.
        view=Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
        target.btnSure=Utils.castView(view,R.id.btnSure,"field 'btnSure'",Button.class);
        this.sureClickView=view;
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
        ErrorTypeDialog target = this.target;
        // A repeated unbind throws here rather than calling setOnClickListener on views that were
        // already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose=null;
        // recyclerView is cleared like the other fields even though it never had a listener.
        target.recyclerView=null;
        target.btnReset=null;
        target.btnSure=null;

        closeClickView.setOnClickListener(null);
        this.closeClickView=null;
        resetClickView.setOnClickListener(null);
        this.resetClickView=null;
        sureClickView.setOnClickListener(null);
        this.sureClickView=null;

    }
}
