/*
 * Binds the back button, the title and the two lists of DictionaryQueryBuShouActivity, and sends
 * back-button clicks to its onClick. unbind sets those fields to null and removes the click
 * listener. A second call to unbind throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DictionaryQueryBuShouActivity_ViewBinding implements Unbinder {
  public DictionaryQueryBuShouActivity target;

  public View btnBackView;

  @UiThread
  public DictionaryQueryBuShouActivity_ViewBinding(DictionaryQueryBuShouActivity target) {
    // With no root view given, the ids are searched for in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryQueryBuShouActivity_ViewBinding(final DictionaryQueryBuShouActivity target,
      View source) {
    this.target = target;

    View view;
    // The button is also kept in btnBackView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeat clicks,
    // before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
    target.revList2 = Utils.findRequiredViewAsType(source, R.id.revList2, "field 'revList2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryQueryBuShouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of running the
    // clearing code twice.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.revList = null;
    target.revList2 = null;

    // Removing the listener stops later clicks on the button from calling into the finished
    // binding's activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
