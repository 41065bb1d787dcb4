/*
 * Binds the views of the fragment_literacy layout to final fields: the NestedScrollView root,
 * three buttons, two image views, three linear layouts, a relative layout, text views (two of them
 * KeyWordsTextView) and a RoundWebView. inflate turns the layout into a detached root, optionally
 * adds it to a parent, and passes it to bind. bind looks up each child in a fixed order and either
 * returns a fully populated instance or throws for the first id that is absent. scrollView and
 * rootView refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;
import com.torsavia.redcomma.app.widgets.RoundWebView;

/**
 * ViewBinding实现类
 */

public final class LiteracyFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button btnWrite;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llZaoJuLayout;

  @NonNull
  public final LinearLayout llZiYiLayout;

  @NonNull
  public final LinearLayout llZuCiLayout;

  @NonNull
  public final RelativeLayout rlVideoNextLayout;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it is never null when rootView is not.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBiHua;

  @NonNull
  public final TextView tvBuShou;

  @NonNull
  public final TextView tvJieGou;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final KeyWordsTextView tvZaoJu;

  @NonNull
  public final TextView tvZiYi;

  @NonNull
  public final KeyWordsTextView tvZuCi;

  @NonNull
  public final RoundWebView webView;

  /**
   * Stores each argument as given, with no checks; bind is the path that makes sure every argument
   * is a found, non-null view.
   */
  public LiteracyFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull Button btnVideo, @NonNull Button btnWrite, @NonNull ImageView ivAnima,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llZaoJuLayout,
      @NonNull LinearLayout llZiYiLayout, @NonNull LinearLayout llZuCiLayout,
      @NonNull RelativeLayout rlVideoNextLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBiHua, @NonNull TextView tvBuShou, @NonNull TextView tvJieGou,
      @NonNull TextView tvPinYin, @NonNull KeyWordsTextView tvZaoJu, @NonNull TextView tvZiYi,
      @NonNull KeyWordsTextView tvZuCi, @NonNull RoundWebView webView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnVideo = btnVideo;
    this.btnWrite = btnWrite;
    this.ivAnima = ivAnima;
    this.ivVoice = ivVoice;
    this.llZaoJuLayout = llZaoJuLayout;
    this.llZiYiLayout = llZiYiLayout;
    this.llZuCiLayout = llZuCiLayout;
    this.rlVideoNextLayout = rlVideoNextLayout;
    this.scrollView = scrollView;
    this.tvBiHua = tvBiHua;
    this.tvBuShou = tvBuShou;
    this.tvJieGou = tvJieGou;
    this.tvPinYin = tvPinYin;
    this.tvZaoJu = tvZaoJu;
    this.tvZiYi = tvZiYi;
    this.tvZuCi = tvZuCi;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteracyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteracyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while a non-null parent still
    // supplies layout params. With attachToParent true and parent null, the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_literacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteracyFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Leaving this labeled block early with break skips the return and falls through to the
    // exception below; reaching its end means every required view was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both btnNext and tvZuCi
      // were absent, only btnNext would be reported.
      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      Button btnWrite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llZaoJuLayout;
      LinearLayout llZaoJuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZaoJuLayout == null) {
        break missingId;
      }

      id = R.id.llZiYiLayout;
      LinearLayout llZiYiLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZiYiLayout == null) {
        break missingId;
      }

      id = R.id.llZuCiLayout;
      LinearLayout llZuCiLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZuCiLayout == null) {
        break missingId;
      }

      id = R.id.rlVideoNextLayout;
      RelativeLayout rlVideoNextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideoNextLayout == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup or null check is needed here. id still
      // holds R.id.rlVideoNextLayout, but no break can happen before id is set again. The cast
      // throws ClassCastException if the root is another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvBiHua;
      TextView tvBiHua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBiHua == null) {
        break missingId;
      }

      id = R.id.tvBuShou;
      TextView tvBuShou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuShou == null) {
        break missingId;
      }

      id = R.id.tvJieGou;
      TextView tvJieGou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJieGou == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinYin == null) {
        break missingId;
      }

      id = R.id.tvZaoJu;
      // The cast assumes this id belongs to a KeyWordsTextView. A view of another type under the
      // same id would throw ClassCastException rather than be reported as missing.
      KeyWordsTextView tvZaoJu = (KeyWordsTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZaoJu == null) {
        break missingId;
      }

      id = R.id.tvZiYi;
      TextView tvZiYi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZiYi == null) {
        break missingId;
      }

      id = R.id.tvZuCi;
      KeyWordsTextView tvZuCi = (KeyWordsTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZuCi == null) {
        break missingId;
      }

      id = R.id.webView;
      RoundWebView webView = (RoundWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LiteracyFragmentBinding((NestedScrollView) rootView, btnNext, btnVideo, btnWrite,
          ivAnima, ivVoice, llZaoJuLayout, llZiYiLayout, llZuCiLayout, rlVideoNextLayout,
          scrollView, tvBiHua, tvBuShou, tvJieGou, tvPinYin, tvZaoJu, tvZiYi, tvZuCi, webView);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tvZuCi yields
    // a message ending in id/tvZuCi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
