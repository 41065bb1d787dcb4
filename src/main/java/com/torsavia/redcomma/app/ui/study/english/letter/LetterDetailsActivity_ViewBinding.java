/*
 * Connects the letter details layout to a LetterDetailsActivity and sends clicks on seven of its
 * views to the activity's onBindClick. unbind undoes all of this. The constructor finds each view
 * by id inside a source view, casts it to the field's type and stores it on the target. The
 * clickable views are also kept in this object's own fields, because unbind clears the target's
 * fields before it detaches their listeners. unbind can run only once per binding: it nulls target
 * first, so a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LetterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to the bound activity for the life of the binding. It becomes null in unbind, and that
   * null is what marks the bindings as cleared.
   */
  public LetterDetailsActivity target;

  /**
   * Holds the same view as target.btnBack. unbind needs this separate reference because it has
   * already nulled the activity's field when it removes the listener.
   */
  public View btnBackView;

  public View ivAnSoundView;

  public View ivVideoPlayerView;

  public View ivBottomEnSoundView;

  public View ivBottomAmSoundView;

  public View ivLastView;

  public View ivNextView;

  @UiThread
  public LetterDetailsActivity_ViewBinding(LetterDetailsActivity target) {
    // Searches the whole window from its decor view. The activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterDetailsActivity_ViewBinding(final LetterDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The quoted description, such as
    // "field 'statusBarView'", names the failing binding in the error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks until the current click's re-enable has been
    // posted back. A rapid double tap therefore reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAn = Utils.findRequiredViewAsType(source, R.id.tvAn, "field 'tvAn'", TextView.class);
    // Follows the same find, cast, store and listen sequence as btnBack. Each clickable view gets
    // its own listener, and each one forwards to the single onBindClick, which tells them apart by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.ivAnSound, "field 'ivAnSound' and method 'onBindClick'");
    target.ivAnSound = Utils.castView(view, R.id.ivAnSound, "field 'ivAnSound'", ImageView.class);
    ivAnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvEn = Utils.findRequiredViewAsType(source, R.id.tvEn, "field 'tvEn'", TextView.class);
    // ivEnSound gets no listener, unlike ivAnSound, so tapping it never reaches onBindClick.
    target.ivEnSound = Utils.findRequiredViewAsType(source, R.id.ivEnSound, "field 'ivEnSound'", ImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.ivGif, "field 'ivGif'", ImageView.class);
    target.tvJq = Utils.findRequiredViewAsType(source, R.id.tvJq, "field 'tvJq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivVideoPlayer, "field 'ivVideoPlayer' and method 'onBindClick'");
    target.ivVideoPlayer = Utils.castView(view, R.id.ivVideoPlayer, "field 'ivVideoPlayer'", ImageView.class);
    ivVideoPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvBottomWord = Utils.findRequiredViewAsType(source, R.id.tvBottomWord, "field 'tvBottomWord'", TextView.class);
    target.tvBottomEn = Utils.findRequiredViewAsType(source, R.id.tvBottomEn, "field 'tvBottomEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBottomEnSound, "field 'ivBottomEnSound' and method 'onBindClick'");
    target.ivBottomEnSound = Utils.castView(view, R.id.ivBottomEnSound, "field 'ivBottomEnSound'", ImageView.class);
    ivBottomEnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvBottomAm = Utils.findRequiredViewAsType(source, R.id.tvBottomAm, "field 'tvBottomAm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBottomAmSound, "field 'ivBottomAmSound' and method 'onBindClick'");
    target.ivBottomAmSound = Utils.castView(view, R.id.ivBottomAmSound, "field 'ivBottomAmSound'", ImageView.class);
    ivBottomAmSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivBgpUrl = Utils.findRequiredViewAsType(source, R.id.ivBgpUrl, "field 'ivBgpUrl'", ImageView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // ivLast and ivNext are both wired to onBindClick, so the activity must handle both ids there.
    view = Utils.findRequiredView(source, R.id.ivLast, "field 'ivLast' and method 'onBindClick'");
    target.ivLast = Utils.castView(view, R.id.ivLast, "field 'ivLast'", ImageView.class);
    ivLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.rlWord = Utils.findRequiredViewAsType(source, R.id.rlWord, "field 'rlWord'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onBindClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
  }

  /**
   * After this returns, every view field on the activity is null. Any later use of them hits a
   * NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LetterDetailsActivity target = this.target;
    // Reading target into a local and nulling the field first means a repeated unbind fails fast
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvAn = null;
    target.ivAnSound = null;
    target.tvEn = null;
    target.ivEnSound = null;
    target.ivGif = null;
    target.tvJq = null;
    target.ivVideoPlayer = null;
    target.tvBottomWord = null;
    target.tvBottomEn = null;
    target.ivBottomEnSound = null;
    target.tvBottomAm = null;
    target.ivBottomAmSound = null;
    target.ivBgpUrl = null;
    target.nsv = null;
    target.ivLast = null;
    target.tvWord = null;
    target.rlWord = null;
    target.ivNext = null;
    target.cv = null;

    // Detaching the listeners releases the anonymous classes that hold the final target reference.
    // The stored view references are then dropped as well.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivAnSoundView.setOnClickListener(null);
    ivAnSoundView = null;
    ivVideoPlayerView.setOnClickListener(null);
    ivVideoPlayerView = null;
    ivBottomEnSoundView.setOnClickListener(null);
    ivBottomEnSoundView = null;
    ivBottomAmSoundView.setOnClickListener(null);
    ivBottomAmSoundView = null;
    ivLastView.setOnClickListener(null);
    ivLastView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
