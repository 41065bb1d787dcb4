/*
 * Connects a LiteracyFragment to the views of its inflated layout and later clears that link. The
 * constructor looks up each annotated view by id, casts it and stores it on the fragment. For the
 * three clickable views it also attaches a listener that forwards clicks to onBindClick. unbind,
 * reached through the fragment's Unbinder, nulls every field it set and detaches those listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

public class LiteracyFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Its being null marks the bindings as already cleared.
   */
  public LiteracyFragment target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on.
   */
  public View btnWriteView;

  public View ivVoiceView;

  public View btnVideoView;

  @UiThread
  public LiteracyFragment_ViewBinding(final LiteracyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // A layout change that drops or retypes a view therefore fails here at bind time, rather than
    // later through a null field or a bad cast.
    target.tvPinYin = Utils.findRequiredViewAsType(source, R.id.tvPinYin, "field 'tvPinYin'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvBuShou = Utils.findRequiredViewAsType(source, R.id.tvBuShou, "field 'tvBuShou'", TextView.class);
    target.tvBiHua = Utils.findRequiredViewAsType(source, R.id.tvBiHua, "field 'tvBiHua'", TextView.class);
    target.tvJieGou = Utils.findRequiredViewAsType(source, R.id.tvJieGou, "field 'tvJieGou'", TextView.class);
    // For clickable views the lookup and the cast are split so the plain View can be kept for
    // unbinding. The description string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btnWrite, "field 'btnWrite' and method 'onBindClick'");
    target.btnWrite = Utils.castView(view, R.id.btnWrite, "field 'btnWrite'", Button.class);
    btnWriteView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvZuCi = Utils.findRequiredViewAsType(source, R.id.tvZuCi, "field 'tvZuCi'", KeyWordsTextView.class);
    target.tvZaoJu = Utils.findRequiredViewAsType(source, R.id.tvZaoJu, "field 'tvZaoJu'", KeyWordsTextView.class);
    target.tvZiYi = Utils.findRequiredViewAsType(source, R.id.tvZiYi, "field 'tvZiYi'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivVoice, "field 'ivVoice' and method 'onBindClick'");
    target.ivVoice = Utils.castView(view, R.id.ivVoice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnVideo, "field 'btnVideo' and method 'onBindClick'");
    target.btnVideo = Utils.castView(view, R.id.btnVideo, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiteracyFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the view fields that
    // were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPinYin = null;
    target.webView = null;
    target.tvBuShou = null;
    target.tvBiHua = null;
    target.tvJieGou = null;
    target.btnWrite = null;
    target.tvZuCi = null;
    target.tvZaoJu = null;
    target.tvZiYi = null;
    target.scrollView = null;
    target.ivVoice = null;
    target.ivAnima = null;
    target.btnVideo = null;

    btnWriteView.setOnClickListener(null);
    btnWriteView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
  }
}
