package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * View binder for the end screen: it finds the required views, wires the three buttons to onClick,
 * and releases both again in unbind.
 */
public class WordsDictationDetailsEndActivity_ViewBinding implements Unbinder {
  public WordsDictationDetailsEndActivity target;

  public View viewBtnBack;

  public View viewBtnGoMuLu;

  public View viewBtnAgain;

  @UiThread
  public WordsDictationDetailsEndActivity_ViewBinding(WordsDictationDetailsEndActivity target) {
    // Binds against the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationDetailsEndActivity_ViewBinding(WordsDictationDetailsEndActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so every id listed
    // here must exist in activity_word_details_end.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // The view is kept so unbind can detach its listener after the field itself has been cleared.
    viewBtnBack = view;
    // The debouncing listener drops a second tap that arrives in the same frame, which prevents
    // two activity launches from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.tvWohuixie = Utils.findRequiredViewAsType(source, R.id.tvWohuixie, "field 'tvWohuixie'", TextView.class);
    target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tvNameNum, "field 'tvNameNum'", TextView.class);
    target.xzc = Utils.findRequiredViewAsType(source, R.id.xzc, "field 'xzc'", LinearLayout.class);
    target.rlvICanWrite = Utils.findRequiredViewAsType(source, R.id.rlvICanWrite, "field 'rlvICanWrite'", RecyclerView.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    target.tvWohuiren = Utils.findRequiredViewAsType(source, R.id.tvWohuiren, "field 'tvWohuiren'", TextView.class);
    target.tvNameNum2 = Utils.findRequiredViewAsType(source, R.id.tvNameNum2, "field 'tvNameNum2'", TextView.class);
    target.xzc2 = Utils.findRequiredViewAsType(source, R.id.xzc2, "field 'xzc2'", LinearLayout.class);
    target.rlvICanRead = Utils.findRequiredViewAsType(source, R.id.rlvICanRead, "field 'rlvICanRead'", RecyclerView.class);
    target.rlTiele2 = Utils.findRequiredViewAsType(source, R.id.rlTiele2, "field 'rlTiele2'", RelativeLayout.class);
    target.imgTitleBj = Utils.findRequiredViewAsType(source, R.id.imgTitleBj, "field 'imgTitleBj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnGoMuLu, "field 'btnGoMuLu' and method 'onClick'");
    target.btnGoMuLu = Utils.castView(view, R.id.btnGoMuLu, "field 'btnGoMuLu'", Button.class);
    viewBtnGoMuLu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAgain, "field 'btnAgain' and method 'onClick'");
    target.btnAgain = Utils.castView(view, R.id.btnAgain, "field 'btnAgain'", Button.class);
    viewBtnAgain = view;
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
    WordsDictationDetailsEndActivity target = this.target;
    // Calling unbind a second time throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first ensures any later call fails fast instead of writing into a destroyed
    // activity.
    this.target = null;

    target.btnBack = null;
    target.imgTitle = null;
    target.tvWohuixie = null;
    target.tvNameNum = null;
    target.xzc = null;
    target.rlvICanWrite = null;
    target.rlTiele = null;
    target.tvWohuiren = null;
    target.tvNameNum2 = null;
    target.xzc2 = null;
    target.rlvICanRead = null;
    target.rlTiele2 = null;
    target.imgTitleBj = null;
    target.btnGoMuLu = null;
    target.btnAgain = null;

    // Listeners are detached so the view does not keep the activity reachable.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnGoMuLu.setOnClickListener(null);
    viewBtnGoMuLu = null;
    viewBtnAgain.setOnClickListener(null);
    viewBtnAgain = null;
  }
}
