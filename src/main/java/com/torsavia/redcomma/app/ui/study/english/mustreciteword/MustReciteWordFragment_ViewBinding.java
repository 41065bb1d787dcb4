/*
 * Wires a MustReciteWordFragment to the views under a given root view. Each required id is looked
 * up and cast into the fragment's field. Clicks on the pronunciation row, the speaker icon and the
 * submit button all go to the fragment's single onBindClick handler. Those three clickable views
 * are also held here, so unbind can detach their listeners. Construction must run on the UI thread
 * once the fragment's layout exists, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordFragment_ViewBinding implements Unbinder {
  public MustReciteWordFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment's own llPronLayout field is cleared
   * separately.
   */
  public View llPronLayoutView;

  public View ivSpeakView;

  public View btnSubmitView;

  @UiThread
  public MustReciteWordFragment_ViewBinding(final MustReciteWordFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that Utils throws when the id is missing from
    // source. A layout without llPronLayout therefore fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.llPronLayout, "field 'llPronLayout' and method 'onBindClick'");
    target.llPronLayout = Utils.castView(view, R.id.llPronLayout, "field 'llPronLayout'", LinearLayout.class);
    llPronLayoutView = view;
    // DebouncingOnClickListener calls doClick instead of onClick and ignores a repeat tap that
    // arrives before the main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // A view found only by type gets no listener and needs no extra field, since unbind only has
    // to null the fragment's reference.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llInputLayout = Utils.findRequiredViewAsType(source, R.id.llInputLayout, "field 'llInputLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordFragment target = this.target;
    // A second unbind fails loudly here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPronLayout = null;
    target.ivResult = null;
    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.recyclerView = null;
    target.tvTip = null;
    target.etInput = null;
    target.btnSubmit = null;
    target.llInputLayout = null;

    // Listeners are removed as well as references, because each anonymous listener captures target
    // and would keep the fragment reachable from views that still exist.
    llPronLayoutView.setOnClickListener(null);
    llPronLayoutView = null;
    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
