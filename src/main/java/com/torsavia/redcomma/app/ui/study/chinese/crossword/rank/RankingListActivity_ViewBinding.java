/*
 * Looks up RankingListActivity's view fields by id, connects the back button to onBindClick, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root. unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.rank;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingListActivity_ViewBinding implements Unbinder {
  public RankingListActivity target;

  public View btnBackView;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // setContentView must already have run, or the decor view will not contain these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, with a message naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so that unbind can detach the click listener after the target's field is cleared.
    btnBackView = view;
    // Repeated clicks are debounced before onBindClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Each lookup throws if the view is missing or has another type, so a mismatched layout fails
    // at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rbMonthList = Utils.findRequiredViewAsType(source, R.id.rbMonthList, "field 'rbMonthList'", RadioButton.class);
    target.rbYearList = Utils.findRequiredViewAsType(source, R.id.rbYearList, "field 'rbYearList'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tvRankNumber, "field 'tvRankNumber'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    target.tvRankScore = Utils.findRequiredViewAsType(source, R.id.tvRankScore, "field 'tvRankScore'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rbMonthList = null;
    target.rbYearList = null;
    target.radioGroup = null;
    target.tvRankNumber = null;
    target.ivHeadImage = null;
    target.tvRankScore = null;
    target.tvNickName = null;
    target.recyclerView = null;
    target.tvLevelCount = null;

    // The listener refers to the target, so removing it drops that reference from the button.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
