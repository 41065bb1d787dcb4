/*
 * Connects AddAddressActivity's annotated fields to the views in its layout and routes clicks on
 * the back, save and area views to onBindClick. The constructor looks up every view, failing at
 * once if a required id is missing or has the wrong type, and keeps the three clickable views so
 * their listeners can be removed later. unbind clears the activity's fields and those listeners,
 * and it can be called only once.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call to unbind is detected.
   */
  public AddAddressActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  public View btnBackView;

  public View btnSaveView;

  public View tvAddressAreaView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names both the field and the
    // method that depend on that view.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onBindClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddressArea, "field 'tvAddressArea' and method 'onBindClick'");
    target.tvAddressArea = Utils.castView(view, R.id.tvAddressArea, "field 'tvAddressArea'", TextView.class);
    tvAddressAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivArrowRight3 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight3, "field 'ivArrowRight3'", ImageView.class);
    target.etAddressInfo = Utils.findRequiredViewAsType(source, R.id.etAddressInfo, "field 'etAddressInfo'", EditText.class);
    target.swDefaultAddress = Utils.findRequiredViewAsType(source, R.id.swDefaultAddress, "field 'swDefaultAddress'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnSave = null;
    target.etName = null;
    target.etPhone = null;
    target.tvTitle3 = null;
    target.tvAddressArea = null;
    target.ivArrowRight3 = null;
    target.etAddressInfo = null;
    target.swDefaultAddress = null;

    // Removing the listeners drops their references to the activity along with the view
    // references.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvAddressAreaView.setOnClickListener(null);
    tvAddressAreaView = null;
  }
}
