/*
 * Binds the views of a word-reading activity's layout to fields on NewReadWordActivity using
 * ButterKnife, and routes clicks from thirteen of them to the activity's single onBindClick
 * method. The constructor looks up every view by resource id. It casts each one to the field's
 * declared widget type. For each clickable view it keeps the raw View in a field of this class and
 * attaches a debouncing listener. unbind() reverses this: it nulls the activity's fields, detaches
 * those listeners and drops the stored views. It may run only once per binding instance.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewReadWordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(); a null value marks the binding as
   * already released, which makes a second unbind() throw.
   */
  public NewReadWordActivity target;

  /**
   * Kept separately from the activity's btnBack field so unbind() can still detach the click
   * listener after the activity's fields have been nulled; the twelve View fields below serve the
   * same role for the other clickable views.
   */
  public View btnBackView;

  public View llRepeatView;

  public View llCatalogueView;

  public View btnPlayView;

  public View ivPlayingView;

  public View btnPrevView;

  public View btnNextView;

  public View btnRecordView;

  public View btnLeftView;

  public View flRightButtonLayoutView;

  public View btnReciteRecordView;

  public View btnReciteLeftView;

  public View flReciteRightButtonLayoutView;

  /**
   * Convenience form that searches the window's decor view, so the activity must already have set
   * its content view; otherwise the first required lookup fails and throws.
   */
  @UiThread
  public NewReadWordActivity_ViewBinding(NewReadWordActivity target) {
    // Delegates to the two-argument constructor so both entry points share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required": a missing id or a view of an incompatible class throws
   * IllegalStateException at once, with the description string naming the field, instead of
   * leaving a null field to fail later.
   */
  @UiThread
  public NewReadWordActivity_ViewBinding(final NewReadWordActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the found view is
    // looked up once and used for the cast, the stored reference and the listener.
    View view;
    // The description mentions both the field and onBindClick so an error message shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener swallows a click that follows too closely on an earlier one, so
    // double taps on this and every other bound control reach onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call this same method with the clicked view, so onBindClick has
        // to tell the sources apart itself, typically by the view's id.
        target.onBindClick(v);
      }
    });
    // Views that are only read or changed, with no listener, use the combined find-and-cast call
    // and need no stored View field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // imglo, tv1 through tv6 and re1 are bound like the others; they have no listener, so any taps
    // on them are not routed to onBindClick.
    target.imglo = Utils.findRequiredViewAsType(source, R.id.imglo, "field 'imglo'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    // The three radio buttons are bound only as fields; any checked-state listener for them must
    // be attached by the activity itself.
    target.rbAudioButton = Utils.findRequiredViewAsType(source, R.id.rbAudioButton, "field 'rbAudioButton'", RadioButton.class);
    target.rbReadButton = Utils.findRequiredViewAsType(source, R.id.rbReadButton, "field 'rbReadButton'", RadioButton.class);
    target.rbReciteButton = Utils.findRequiredViewAsType(source, R.id.rbReciteButton, "field 'rbReciteButton'", RadioButton.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
    target.tvTimeLong = Utils.findRequiredViewAsType(source, R.id.tvTimeLong, "field 'tvTimeLong'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    // ivRepeat itself gets no listener; taps are taken by the enclosing llRepeat below, which is
    // bound as the clickable view.
    target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llRepeat, "field 'llRepeat' and method 'onBindClick'");
    target.llRepeat = Utils.castView(view, R.id.llRepeat, "field 'llRepeat'", LinearLayout.class);
    llRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCatalogue, "field 'llCatalogue' and method 'onBindClick'");
    target.llCatalogue = Utils.castView(view, R.id.llCatalogue, "field 'llCatalogue'", LinearLayout.class);
    llCatalogueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onBindClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Both ivPlaying and btnPlay forward to onBindClick, so the handler receives two different
    // views that may need the same treatment.
    view = Utils.findRequiredView(source, R.id.ivPlaying, "field 'ivPlaying' and method 'onBindClick'");
    target.ivPlaying = Utils.castView(view, R.id.ivPlaying, "field 'ivPlaying'", ImageView.class);
    ivPlayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llPlayAudioLayout = Utils.findRequiredViewAsType(source, R.id.llPlayAudioLayout, "field 'llPlayAudioLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPrev, "field 'btnPrev' and method 'onBindClick'");
    target.btnPrev = Utils.castView(view, R.id.btnPrev, "field 'btnPrev'", Button.class);
    btnPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Container layouts such as this are bound without listeners and are presumably shown or
    // hidden by the activity.
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.llAudioLayout = Utils.findRequiredViewAsType(source, R.id.llAudioLayout, "field 'llAudioLayout'", LinearLayout.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    // btnLeft is clickable, while tvLeft and llLeftLayout beside it are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
    // btnRight is declared as an ImageView and gets no listener; clicks for that area are taken by
    // flRightButtonLayout, so changing its layout class to something not assignable to ImageView
    // would make castView throw.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
    // The frame layout, not the image views inside it, receives the click, so a tap anywhere in
    // the frame reaches onBindClick.
    view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
    target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
    flRightButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.flReadLayout = Utils.findRequiredViewAsType(source, R.id.flReadLayout, "field 'flReadLayout'", FrameLayout.class);
    target.ivAnima1 = Utils.findRequiredViewAsType(source, R.id.ivAnima1, "field 'ivAnima1'", ImageView.class);
    // The recite controls repeat the read controls' pattern: a record button, a left button, and a
    // right frame whose inner images are bound without listeners.
    view = Utils.findRequiredView(source, R.id.btnReciteRecord, "field 'btnReciteRecord' and method 'onBindClick'");
    target.btnReciteRecord = Utils.castView(view, R.id.btnReciteRecord, "field 'btnReciteRecord'", Button.class);
    btnReciteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvReciteRecord = Utils.findRequiredViewAsType(source, R.id.tvReciteRecord, "field 'tvReciteRecord'", TextView.class);
    target.llRecitePlayLayout = Utils.findRequiredViewAsType(source, R.id.llRecitePlayLayout, "field 'llRecitePlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReciteLeft, "field 'btnReciteLeft' and method 'onBindClick'");
    target.btnReciteLeft = Utils.castView(view, R.id.btnReciteLeft, "field 'btnReciteLeft'", Button.class);
    btnReciteLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvReciteLeft = Utils.findRequiredViewAsType(source, R.id.tvReciteLeft, "field 'tvReciteLeft'", TextView.class);
    target.llReciteLeftLayout = Utils.findRequiredViewAsType(source, R.id.llReciteLeftLayout, "field 'llReciteLeftLayout'", LinearLayout.class);
    target.ivReciteRightBg = Utils.findRequiredViewAsType(source, R.id.ivReciteRightBg, "field 'ivReciteRightBg'", ImageView.class);
    target.btnReciteRight = Utils.findRequiredViewAsType(source, R.id.btnReciteRight, "field 'btnReciteRight'", ImageView.class);
    target.ivReciteRightFront = Utils.findRequiredViewAsType(source, R.id.ivReciteRightFront, "field 'ivReciteRightFront'", ImageView.class);
    // As with flRightButtonLayout, the recite right frame is the click target rather than
    // btnReciteRight.
    view = Utils.findRequiredView(source, R.id.flReciteRightButtonLayout, "field 'flReciteRightButtonLayout' and method 'onBindClick'");
    target.flReciteRightButtonLayout = Utils.castView(view, R.id.flReciteRightButtonLayout, "field 'flReciteRightButtonLayout'", FrameLayout.class);
    flReciteRightButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvReciteRight = Utils.findRequiredViewAsType(source, R.id.tvReciteRight, "field 'tvReciteRight'", TextView.class);
    target.llReciteRightLayout = Utils.findRequiredViewAsType(source, R.id.llReciteRightLayout, "field 'llReciteRightLayout'", LinearLayout.class);
    target.flReciteLayout = Utils.findRequiredViewAsType(source, R.id.flReciteLayout, "field 'flReciteLayout'", FrameLayout.class);
    // Last lookup; if any earlier required lookup had thrown, construction would have stopped and
    // no partial binding would be returned.
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind() must call this implementation, or the fields and listeners
   * handled here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewReadWordActivity target = this.target;
    // Guards against a double release; a second call throws IllegalStateException, since
    // this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the binding counts as released even if a later step throws.
    this.target = null;

    // After this, every bound field on the activity is null, so activity code that touches these
    // views after unbind() gets a NullPointerException.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvUnitName = null;
    target.tvPartName = null;
    target.recyclerView = null;
    target.imglo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.re1 = null;
    target.rbAudioButton = null;
    target.rbReadButton = null;
    target.rbReciteButton = null;
    target.tvProgressTime = null;
    target.tvTimeLong = null;
    target.sbProgress = null;
    target.ivRepeat = null;
    target.llRepeat = null;
    target.llCatalogue = null;
    target.btnPlay = null;
    target.ivPlaying = null;
    target.llPlayAudioLayout = null;
    target.btnPrev = null;
    target.btnNext = null;
    target.rlBottomLayout = null;
    target.llAudioLayout = null;
    target.ivAnima = null;
    target.btnRecord = null;
    target.tvRecord = null;
    target.llPlayLayout = null;
    target.btnLeft = null;
    target.tvLeft = null;
    target.llLeftLayout = null;
    target.ivRightBg = null;
    target.btnRight = null;
    target.ivRightFront = null;
    target.flRightButtonLayout = null;
    target.tvRight = null;
    target.llRightLayout = null;
    target.flReadLayout = null;
    target.ivAnima1 = null;
    target.btnReciteRecord = null;
    target.tvReciteRecord = null;
    target.llRecitePlayLayout = null;
    target.btnReciteLeft = null;
    target.tvReciteLeft = null;
    target.llReciteLeftLayout = null;
    target.ivReciteRightBg = null;
    target.btnReciteRight = null;
    target.ivReciteRightFront = null;
    target.flReciteRightButtonLayout = null;
    target.tvReciteRight = null;
    target.llReciteRightLayout = null;
    target.flReciteLayout = null;
    target.llBottomLayout = null;

    // Each listener captured the activity as target, so detaching it breaks the reference from the
    // view back to the activity; the stored View fields are never null at this point, because the
    // constructor sets all thirteen or throws.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llRepeatView.setOnClickListener(null);
    llRepeatView = null;
    llCatalogueView.setOnClickListener(null);
    llCatalogueView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    ivPlayingView.setOnClickListener(null);
    ivPlayingView = null;
    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    flRightButtonLayoutView.setOnClickListener(null);
    flRightButtonLayoutView = null;
    btnReciteRecordView.setOnClickListener(null);
    btnReciteRecordView = null;
    btnReciteLeftView.setOnClickListener(null);
    btnReciteLeftView = null;
    // Last of the thirteen clickable views; once all stored views are nulled, this binding holds
    // no view or activity references.
    flReciteRightButtonLayoutView.setOnClickListener(null);
    flReciteRightButtonLayoutView = null;
  }
}
