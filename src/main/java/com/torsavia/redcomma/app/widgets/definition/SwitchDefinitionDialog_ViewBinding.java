/*
 * Fills SwitchDefinitionDialog's recyclerView field from a source view and clears that field again
 * on unbind. When no source is given, the dialog window's decor view is used.
 */
package com.torsavia.redcomma.app.widgets.definition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SwitchDefinitionDialog_ViewBinding implements Unbinder {
  public SwitchDefinitionDialog target;

  @UiThread
  public SwitchDefinitionDialog_ViewBinding(SwitchDefinitionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchDefinitionDialog_ViewBinding(SwitchDefinitionDialog target, View source) {
    this.target = target;

    // This throws an exception naming the field if no view has the id recyclerView or if that view
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchDefinitionDialog target = this.target;
    // unbind can succeed only once. After target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
