/*
 * Fills SpellingDialog's close icon, highlight text view and scroll view from views under a root.
 * Only the close icon gets a debounced click listener, which calls onBindClick. unbind is allowed
 * once; it nulls all three fields and removes that single listener.
 */
package com.torsavia.redcomma.app.widgets.spelling;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SingleKeyWordsTextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SpellingDialog_ViewBinding implements Unbinder {
    public SpellingDialog target;

   /**
    * Only the close icon is kept, since it alone has a listener to remove.
    */
   public View closeClickView;

    @UiThread
    public SpellingDialog_ViewBinding(SpellingDialog hostActivity) {
      // Searches the dialog's decor view, where the constructor's content lives.
      this(hostActivity,hostActivity.getWindow().getDecorView());
    }

    /**
     * Binds the dialog's views and click listeners found under {@code source}.
     */
    @UiThread
    public SpellingDialog_ViewBinding(final SpellingDialog target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose=Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.closeClickView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // These two views need no click handling, so they are fetched and cast in one step.
        target.keyTextView=Utils.findRequiredViewAsType(source,R.id.keyTextView,"field 'keyTextView'",SingleKeyWordsTextView.class);
        target.scrollView=Utils.findRequiredViewAsType(source,R.id.scrollView,"field 'scrollView'",NestedScrollView.class);



    }

    @Override
    @CallSuper
    public void unbind() {
        SpellingDialog target = this.target;
        if (target == null) {
            // Guards against a second unbind, which would otherwise reach the nulled
            // closeClickView.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose=null;
        target.keyTextView=null;
        target.scrollView=null;

        closeClickView.setOnClickListener(null);
        this.closeClickView=null;

    }
}
