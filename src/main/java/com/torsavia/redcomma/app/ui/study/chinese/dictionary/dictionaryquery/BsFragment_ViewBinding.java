/*
 * Attaches BsFragment's two RecyclerViews from a view tree and detaches them again. unbind may run
 * only once per binding; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BsFragment_ViewBinding implements Unbinder {
  public BsFragment target;

  @UiThread
  public BsFragment_ViewBinding(BsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
    target.revList2 = Utils.findRequiredViewAsType(source, R.id.revList2, "field 'revList2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.revList = null;
    target.revList2 = null;
  }
}
