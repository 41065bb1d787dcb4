/*
 * Binds WordDetailActivity's views from its layout in ButterKnife style. The constructor looks up
 * each view by id and stores it in a field of the target. For six clickable views it also installs
 * a DebouncingOnClickListener that forwards to target.onBindClick. Those six views are kept in
 * this object's own fields so that unbind can detach their listeners later. unbind must be called
 * once, after which the target's view fields are null; a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;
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

public class WordDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null also marks the bindings as cleared.
   */
  public WordDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view; the other view*
   * fields serve the same purpose.
   */
  public View viewBtnBack;

  public View viewBtnCollect;

  public View viewTvMoreBilingual;

  public View viewTvMoreSentence;

  public View viewLlEnglishPronunciation;

  public View viewLlAmericanPronunciation;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's current content.
   */
  @UiThread
  public WordDetailActivity_ViewBinding(WordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordDetailActivity_ViewBinding(final WordDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field and method when the id
    // is missing. A layout without btnBack therefore fails here at bind time, rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks the found view against Button and throws if the layout declares a different
    // type.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Every clickable view routes to the same target.onBindClick. The clicked view passed in is
    // the only thing that tells apart back, collect, the two "more" links and the two
    // pronunciation rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the type check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onBindClick'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvEnglishPronunciation = Utils.findRequiredViewAsType(source, R.id.tvEnglishPronunciation, "field 'tvEnglishPronunciation'", TextView.class);
    target.tvAmericanPronunciation = Utils.findRequiredViewAsType(source, R.id.tvAmericanPronunciation, "field 'tvAmericanPronunciation'", TextView.class);
    target.rvCharacter = Utils.findRequiredViewAsType(source, R.id.rvCharacter, "field 'rvCharacter'", RecyclerView.class);
    target.tvPastTense = Utils.findRequiredViewAsType(source, R.id.tvPastTense, "field 'tvPastTense'", TextView.class);
    target.rvBilingual = Utils.findRequiredViewAsType(source, R.id.rvBilingual, "field 'rvBilingual'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMoreBilingual, "field 'tvMoreBilingual' and method 'onBindClick'");
    target.tvMoreBilingual = Utils.castView(view, R.id.tvMoreBilingual, "field 'tvMoreBilingual'", TextView.class);
    viewTvMoreBilingual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvSentence = Utils.findRequiredViewAsType(source, R.id.rvSentence, "field 'rvSentence'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMoreSentence, "field 'tvMoreSentence' and method 'onBindClick'");
    target.tvMoreSentence = Utils.castView(view, R.id.tvMoreSentence, "field 'tvMoreSentence'", TextView.class);
    viewTvMoreSentence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivEnglishPronunciation = Utils.findRequiredViewAsType(source, R.id.ivEnglishPronunciation, "field 'ivEnglishPronunciation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llEnglishPronunciation, "field 'llEnglishPronunciation' and method 'onBindClick'");
    target.llEnglishPronunciation = Utils.castView(view, R.id.llEnglishPronunciation, "field 'llEnglishPronunciation'", LinearLayout.class);
    viewLlEnglishPronunciation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivAmericanPronunciation = Utils.findRequiredViewAsType(source, R.id.ivAmericanPronunciation, "field 'ivAmericanPronunciation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAmericanPronunciation, "field 'llAmericanPronunciation' and method 'onBindClick'");
    target.llAmericanPronunciation = Utils.castView(view, R.id.llAmericanPronunciation, "field 'llAmericanPronunciation'", LinearLayout.class);
    viewLlAmericanPronunciation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llPastTense = Utils.findRequiredViewAsType(source, R.id.llPastTense, "field 'llPastTense'", LinearLayout.class);
    // These two frames are bound as plain View, so no cast is made and any view type in the layout
    // is accepted.
    target.vBilingualFrame = Utils.findRequiredView(source, R.id.vBilingualFrame, "field 'vBilingualFrame'");
    target.vSentenceFrame = Utils.findRequiredView(source, R.id.vSentenceFrame, "field 'vSentenceFrame'");
    target.llBilingual = Utils.findRequiredViewAsType(source, R.id.llBilingual, "field 'llBilingual'", LinearLayout.class);
    target.llSentence = Utils.findRequiredViewAsType(source, R.id.llSentence, "field 'llSentence'", LinearLayout.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tvTags, "field 'tvTags'", TextView.class);
  }

  /**
   * Clears the binding in three steps. First it takes the target and sets the field to null, so a
   * repeat call is detected. Then it sets every view field on the activity to null. Finally it
   * detaches the six click listeners and drops the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    WordDetailActivity target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvWord = null;
    target.btnCollect = null;
    target.tvEnglishPronunciation = null;
    target.tvAmericanPronunciation = null;
    target.rvCharacter = null;
    target.tvPastTense = null;
    target.rvBilingual = null;
    target.tvMoreBilingual = null;
    target.rvSentence = null;
    target.tvMoreSentence = null;
    target.ivEnglishPronunciation = null;
    target.llEnglishPronunciation = null;
    target.ivAmericanPronunciation = null;
    target.llAmericanPronunciation = null;
    target.llPastTense = null;
    target.vBilingualFrame = null;
    target.vSentenceFrame = null;
    target.llBilingual = null;
    target.llSentence = null;
    target.tvTags = null;

    // Removing the listeners drops their references to the activity, which each anonymous
    // DebouncingOnClickListener captures through the final target parameter.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;
    viewTvMoreBilingual.setOnClickListener(null);
    viewTvMoreBilingual = null;
    viewTvMoreSentence.setOnClickListener(null);
    viewTvMoreSentence = null;
    viewLlEnglishPronunciation.setOnClickListener(null);
    viewLlEnglishPronunciation = null;
    viewLlAmericanPronunciation.setOnClickListener(null);
    viewLlAmericanPronunciation = null;
  }
}
