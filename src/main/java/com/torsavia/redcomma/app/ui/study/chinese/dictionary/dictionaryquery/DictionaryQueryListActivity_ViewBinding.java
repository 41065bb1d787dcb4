/*
 * Binds the back button, the title, the three tab headers and their indicators in
 * DictionaryQueryListActivity. Clicks on the back button and the three tab layouts all go to the
 * single onClick(View), which dispatches on the view id. The four clickable views are also kept
 * here so that unbind can remove their listeners. unbind sets every bound field of the activity to
 * null and throws IllegalStateException if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DictionaryQueryListActivity_ViewBinding implements Unbinder {
  public DictionaryQueryListActivity target;

  /**
   * Kept only so that unbind can clear this view's listener; the same holds for the three fields
   * below.
   */
  public View btnBackView;

  public View llBuShouView;

  public View llPinYinView;

  public View llBiHuaView;

  @UiThread
  public DictionaryQueryListActivity_ViewBinding(DictionaryQueryListActivity target) {
    // With no root view given, the ids are searched for in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryQueryListActivity_ViewBinding(final DictionaryQueryListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming both the field and the click method in
    // the message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeat clicks,
    // before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick switches on its id; the same wiring is repeated for
        // each tab below.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tvView1, "field 'tvView1'", TextView.class);
    // The indicators are bound as plain View because only their visibility is changed.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llPinYin, "field 'llPinYin' and method 'onClick'");
    target.llPinYin = Utils.castView(view, R.id.llPinYin, "field 'llPinYin'", LinearLayout.class);
    llPinYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvView2 = Utils.findRequiredViewAsType(source, R.id.tvView2, "field 'tvView2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.llBuShou, "field 'llBuShou' and method 'onClick'");
    target.llBuShou = Utils.castView(view, R.id.llBuShou, "field 'llBuShou'", LinearLayout.class);
    llBuShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvView3 = Utils.findRequiredViewAsType(source, R.id.tvView3, "field 'tvView3'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.llBiHua, "field 'llBiHua' and method 'onClick'");
    target.llBiHua = Utils.castView(view, R.id.llBiHua, "field 'llBiHua'", LinearLayout.class);
    llBiHuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryQueryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of running the
    // clearing code twice.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvView1 = null;
    target.view1 = null;
    target.llPinYin = null;
    target.tvView2 = null;
    target.view2 = null;
    target.llBuShou = null;
    target.tvView3 = null;
    target.view3 = null;
    target.llBiHua = null;

    // Each clickable view has its listener removed before the reference is dropped, so later
    // clicks no longer call into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llPinYinView.setOnClickListener(null);
    llPinYinView = null;
    llBuShouView.setOnClickListener(null);
    llBuShouView = null;
    llBiHuaView.setOnClickListener(null);
    llBiHuaView = null;
  }
}
