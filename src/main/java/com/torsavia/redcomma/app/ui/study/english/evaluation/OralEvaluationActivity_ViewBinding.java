/*
 * Wires OralEvaluationActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up every required view under a root view and stores each one into the
 * activity's fields. It also hooks six clickable views (next, back, record, left, right and the
 * playing image) to the activity's single onBindClick handler. Those six views are kept here as
 * well, so unbind can detach their listeners later. unbind undoes the constructor's work, must run
 * at most once, and clears both the activity's view fields and the stored click views.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OralEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which nulls it and uses that null as the sign that
   * bindings are already cleared.
   */
  public OralEvaluationActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners; the other views are
   * reachable through the activity's own fields.
   */
  public View nextView;

  public View backView;

  public View recordView;

  public View leftView;

  public View rightView;

  public View playingView;

  @UiThread
  public OralEvaluationActivity_ViewBinding(OralEvaluationActivity target) {
    // Binds against the window's decor view, so every id must already exist in the activity's
    // content tree, which means setContentView has to run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralEvaluationActivity_ViewBinding(final OralEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent, naming the field from
    // the quoted text, so a layout missing any of these views fails at bind time rather than
    // later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
    // castView checks the found view against Button and throws if the layout holds a view of
    // another class under this id.
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextView = view;
    // DebouncingOnClickListener collapses rapid repeated taps. Every clickable view forwards to
    // the same onBindClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.rlScoreLayout = Utils.findRequiredViewAsType(source, R.id.rlScoreLayout, "field 'rlScoreLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onBindClick'");
    // btnRight is checked as an ImageView, not a Button, so the activity's field and the layout's
    // view for this id must both be image views.
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    playingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OralEvaluationActivity target = this.target;
    // A second call lands here and throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any field is cleared, so even an unbind that fails partway cannot be
    // repeated.
    this.target = null;

    target.tvTitle = null;
    target.btnNext = null;
    target.llBottomLayout = null;
    target.tvContent = null;
    target.tvMean = null;
    target.tvScore = null;
    target.rlScoreLayout = null;
    target.btnBack = null;
    target.tvPosition = null;
    target.tvSize = null;
    target.ivAnima = null;
    target.btnRecord = null;
    target.tvRecord = null;
    target.llPlayLayout = null;
    target.btnLeft = null;
    target.tvLeft = null;
    target.llLeftLayout = null;
    target.btnRight = null;
    target.tvRight = null;
    target.llRightLayout = null;
    target.ivPlaying = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which they
    // captured as the final constructor parameter.
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    playingView.setOnClickListener(null);
    playingView = null;
  }
}
