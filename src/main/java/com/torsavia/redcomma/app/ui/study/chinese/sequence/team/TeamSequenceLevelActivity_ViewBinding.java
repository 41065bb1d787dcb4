/*
 * Binds every view field of TeamSequenceLevelActivity from its layout by id and casts each one to
 * its declared type. Both the back and tips buttons route to the same onBindClick, so that method
 * has to tell them apart by view id. unbind nulls every field and detaches both click listeners.
 * It can only be called once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamSequenceLevelActivity_ViewBinding implements Unbinder {
  public TeamSequenceLevelActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  public View btnBackView;

  public View btnTipsView;

  @UiThread
  public TeamSequenceLevelActivity_ViewBinding(TeamSequenceLevelActivity target) {
    // Without an explicit root, the lookup searches the activity's whole decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSequenceLevelActivity_ViewBinding(final TeamSequenceLevelActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing. It names
    // both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each findRequiredViewAsType call fails if the view with that id is missing or is not of the
    // requested class. Changing a field's type therefore requires changing the layout to match.
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", TextView.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'", TextView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvIdiomStart = Utils.findRequiredViewAsType(source, R.id.tvIdiomStart, "field 'tvIdiomStart'", TextView.class);
    target.tvIdiomEnd = Utils.findRequiredViewAsType(source, R.id.tvIdiomEnd, "field 'tvIdiomEnd'", TextView.class);
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tvCountDownTime, "field 'tvCountDownTime'", TextView.class);
    target.verifyIdiomView = Utils.findRequiredViewAsType(source, R.id.verifyIdiomView, "field 'verifyIdiomView'", VerifyIdiomView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    // The local view variable is reused for the second clickable view. Its listener is set up in
    // the same way as the back button's and calls the same handler.
    view = Utils.findRequiredView(source, R.id.btnTips, "field 'btnTips' and method 'onBindClick'");
    target.btnTips = Utils.castView(view, R.id.btnTips, "field 'btnTips'", Button.class);
    btnTipsView = view;
    // Clicks that arrive in quick succession are suppressed before onBindClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.llAnswerRight = Utils.findRequiredViewAsType(source, R.id.llAnswerRight, "field 'llAnswerRight'", LinearLayout.class);
    target.tvWrongText = Utils.findRequiredViewAsType(source, R.id.tvWrongText, "field 'tvWrongText'", TextView.class);
    target.llAnswerWrong = Utils.findRequiredViewAsType(source, R.id.llAnswerWrong, "field 'llAnswerWrong'", LinearLayout.class);
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.tvUpperLimit = Utils.findRequiredViewAsType(source, R.id.tvUpperLimit, "field 'tvUpperLimit'", TextView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rvPeople, "field 'rvPeople'", RecyclerView.class);
    // The head image is bound as a CircleImageView from the de.hdodenhof library, so the layout
    // must declare that class.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamSequenceLevelActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to its views after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvDifficulty = null;
    target.tvCurrentLevel = null;
    target.tvLevelCount = null;
    target.tvScore = null;
    target.tvIdiomStart = null;
    target.tvIdiomEnd = null;
    target.tvCountDownTime = null;
    target.verifyIdiomView = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.btnTips = null;
    target.rvHistory = null;
    target.llAnswerRight = null;
    target.tvWrongText = null;
    target.llAnswerWrong = null;
    target.tvPeopleCount = null;
    target.tvUpperLimit = null;
    target.rvPeople = null;
    target.ivHeadImage = null;
    target.tvNickName = null;
    target.llUserInfo = null;

    // Removing the listeners means clicks that arrive after unbind no longer reach onBindClick on
    // the released target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnTipsView.setOnClickListener(null);
    btnTipsView = null;
  }
}
