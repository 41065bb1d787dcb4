/*
 * Connects a MemberDetailsActivity to the views of its layout. The constructor finds each required
 * view by id under a source view and stores it in the activity's matching field. It gives ivBack,
 * vCjVipTag and vPtVipTag debouncing click listeners that all call the activity's onBindClick. It
 * keeps those three clickable views and the activity in its own fields. unbind treats the activity
 * field as its bound flag, nulls every field it set on the activity, then detaches the three
 * listeners through its saved copies. The constructor must run on the UI thread after the content
 * view is set, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 会员详情
 *
 */
public class MemberDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind reads it, throws if it is already null, and clears it before
     * anything else.
     */
    public MemberDetailsActivity activity;
    /**
     * These three are held apart from the activity's fields because unbind nulls those first and
     * still needs these views to remove their listeners.
     */
    public View ivBackView;
    public View vCjVipTagView;
    public View vPtVipTagView;

    /**
     * Searches the decor view, so this must follow setContentView. ButterKnife.bind(this) in the
     * activity's onCreate reaches this constructor.
     */
    @UiThread
    public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id throws with the quoted field name, and a view of the
     * wrong class makes the typed lookups throw as well.
     */
    @UiThread
    public MemberDetailsActivity_ViewBinding(final MemberDetailsActivity target, View source) {
        this.activity = target;

        target.vZchy = Utils.findRequiredView(source, R.id.vZchy, "field 'vZchy'");
        target.vZcCjhy = Utils.findRequiredView(source, R.id.vZcCjhy, "field 'vZcCjhy'");
         // One local is reused for each of the three views that need both a field and a listener.
         View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onBindClick(v);
          }
        });

        target.ivZchy = Utils.findRequiredViewAsType(source, R.id.ivZchy, "field 'ivZchy'", ImageView.class);
        target.rlZchy = Utils.findRequiredViewAsType(source, R.id.rlZchy, "field 'rlZchy'", RelativeLayout.class);

        // vCjVipTag and vPtVipTag are typed as plain View on the activity, so no cast is needed.
        // Only their click listeners matter to the activity's code.
        view = Utils.findRequiredView(source, R.id.vCjVipTag, "field 'vCjVipTag' and method 'onBindClick'");
        target.vCjVipTag = view;
        vCjVipTagView = view;
        // The debouncing listener ignores further clicks until a reset posted to the main thread
        // runs, so a quick double tap on a tag reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onBindClick(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.vPtVipTag, "field 'vPtVipTag' and method 'onBindClick'");
        target.vPtVipTag = view;
        vPtVipTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onBindClick(v);
          }
        });

        // ivVipTag and ivPtVipTag, which the tag clicks toggle, must really be ImageViews in the
        // layout, or the typed lookup fails here.
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.ivVipTag, "field 'ivVipTag'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivToolsTitle = Utils.findRequiredViewAsType(source, R.id.ivToolsTitle, "field 'ivToolsTitle'", ImageView.class);
        target.ivTools = Utils.findRequiredViewAsType(source, R.id.ivTools, "field 'ivTools'", ImageView.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.llTools, "field 'llTools'", LinearLayout.class);
        target.ivLesson = Utils.findRequiredViewAsType(source, R.id.ivLesson, "field 'ivLesson'", ImageView.class);
        target.llLesson = Utils.findRequiredViewAsType(source, R.id.llLesson, "field 'llLesson'", LinearLayout.class);
        target.ivCourse = Utils.findRequiredViewAsType(source, R.id.ivCourse, "field 'ivCourse'", ImageView.class);
        target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
        target.ivExchange = Utils.findRequiredViewAsType(source, R.id.ivExchange, "field 'ivExchange'", ImageView.class);
        target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
        target.ivEvents = Utils.findRequiredViewAsType(source, R.id.ivEvents, "field 'ivEvents'", ImageView.class);
        target.llEvents = Utils.findRequiredViewAsType(source, R.id.llEvents, "field 'llEvents'", LinearLayout.class);
        target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.llService, "field 'llService'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.ivPtVipTag = Utils.findRequiredViewAsType(source, R.id.ivPtVipTag, "field 'ivPtVipTag'", ImageView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.tvVipServer = Utils.findRequiredViewAsType(source, R.id.tvVipServer, "field 'tvVipServer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then nulling activity first means a second call throws instead of clearing
    // again.
    MemberDetailsActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    // Every field bound in the constructor is nulled, so the activity stops referencing its views.
    // Code that uses them after unbind gets null.
    target.vZchy = null;
    target.vZcCjhy = null;
    target.ivBack = null;
    target.ivZchy = null;
    target.rlZchy = null;
    target.vCjVipTag = null;
    target.vPtVipTag = null;
    target.ivVipTag = null;
    target.recyclerView = null;
    target.ivToolsTitle = null;
    target.ivTools = null;
    target.llTools = null;
    target.ivLesson = null;
    target.llLesson = null;
    target.ivCourse = null;
    target.llCourse = null;
    target.ivExchange = null;
    target.llExchange = null;
    target.ivEvents = null;
    target.llEvents = null;
    target.ivService = null;
    target.llService = null;
    target.scrollView = null;
    target.ivPtVipTag = null;
    target.tvSubmit = null;
    target.tvVipServer = null;

    // Listeners come off through the saved views because the target's copies are already null.
    // Each saved view is then released as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    vCjVipTagView.setOnClickListener(null);
    vCjVipTagView = null;
    vPtVipTagView.setOnClickListener(null);
    vPtVipTagView = null;
  }
}
