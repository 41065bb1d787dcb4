/*
 * Connects each annotated field of the fragment to its view by id, and routes the clicks of five
 * views to onBindClick. The constructor does all the lookups at once, and unbind() reverses them:
 * it sets the fragment's view fields to null, removes the click listeners and clears its own
 * references. It can run only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;
import com.torsavia.redcomma.app.widgets.RoundWebView;

public class LiteracyLazyFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind call is detected.
   */
  public LiteracyLazyFragment target;

  /**
   * These views are kept only so unbind() can remove their click listeners.
   */
  public View btnWriteView;
  public View ivVoiceView;
  public View ivAnimaView;
  public View btnVideoView;
  public View btnNextView;

  @UiThread
  public LiteracyLazyFragment_ViewBinding(final LiteracyLazyFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // mismatch fails right when the view is created.
    target.tvPinYin = Utils.findRequiredViewAsType(source, R.id.tvPinYin, "field 'tvPinYin'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RoundWebView.class);
    target.tvBuShou = Utils.findRequiredViewAsType(source, R.id.tvBuShou, "field 'tvBuShou'", TextView.class);
    target.tvBiHua = Utils.findRequiredViewAsType(source, R.id.tvBiHua, "field 'tvBiHua'", TextView.class);
    target.tvJieGou = Utils.findRequiredViewAsType(source, R.id.tvJieGou, "field 'tvJieGou'", TextView.class);
    // The error text names both the field and the method, because this view feeds both.
    view = Utils.findRequiredView(source, R.id.btnWrite, "field 'btnWrite' and method 'onBindClick'");
    target.btnWrite = Utils.castView(view, R.id.btnWrite, "field 'btnWrite'", Button.class);
    btnWriteView = view;
    // The debouncing listener drops rapid repeated clicks before it forwards a click to
    // onBindClick.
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
    // The same pattern is used for the five clickable views: find the view, cast it into the
    // field, keep it, and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ivAnima, "field 'ivAnima' and method 'onBindClick'");
    target.ivAnima = Utils.castView(view, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    ivAnimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVideo, "field 'btnVideo' and method 'onBindClick'");
    target.btnVideo = Utils.castView(view, R.id.btnVideo, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rlVideoNextLayout = Utils.findRequiredViewAsType(source, R.id.rlVideoNextLayout, "field 'rlVideoNextLayout'", RelativeLayout.class);
    target.llZuCiLayout = Utils.findRequiredViewAsType(source, R.id.llZuCiLayout, "field 'llZuCiLayout'", LinearLayout.class);
    target.llZaoJuLayout = Utils.findRequiredViewAsType(source, R.id.llZaoJuLayout, "field 'llZaoJuLayout'", LinearLayout.class);
    target.llZiYiLayout = Utils.findRequiredViewAsType(source, R.id.llZiYiLayout, "field 'llZiYiLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiteracyLazyFragment target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment may already have set webView to null in onDestroyView, and doing it again here
    // has no effect.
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
    target.btnNext = null;
    target.rlVideoNextLayout = null;
    target.llZuCiLayout = null;
    target.llZaoJuLayout = null;
    target.llZiYiLayout = null;

    // Removing the listeners means the views no longer reference the fragment through their click
    // handlers.
    btnWriteView.setOnClickListener(null);
    btnWriteView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivAnimaView.setOnClickListener(null);
    ivAnimaView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
