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

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;
import com.torsavia.redcomma.app.widgets.RoundWebView;

/**
 * ViewBinding实现类
 */

public final class LiteracyFragmentBinding implements b_2 {
  /**
   * The same object as scrollView. bind passes the root view for both.
   */
  @j0_2
  public final NestedScrollView rootView;

  @j0_2
  public final Button btnNext;

  @j0_2
  public final Button btnVideo;

  @j0_2
  public final Button btnWrite;

  @j0_2
  public final ImageView ivAnima;

  @j0_2
  public final ImageView ivVoice;

  @j0_2
  public final LinearLayout llZaoJuLayout;

  @j0_2
  public final LinearLayout llZiYiLayout;

  @j0_2
  public final LinearLayout llZuCiLayout;

  @j0_2
  public final RelativeLayout rlVideoNextLayout;

  /**
   * Not looked up by id. It is the root view itself, so it always equals rootView.
   */
  @j0_2
  public final NestedScrollView scrollView;

  @j0_2
  public final TextView tvBiHua;

  @j0_2
  public final TextView tvBuShou;

  @j0_2
  public final TextView tvJieGou;

  @j0_2
  public final TextView tvPinYin;

  @j0_2
  public final KeyWordsTextView tvZaoJu;

  @j0_2
  public final TextView tvZiYi;

  @j0_2
  public final KeyWordsTextView tvZuCi;

  @j0_2
  public final RoundWebView webView;

  /**
   * The argument order must match the call in bind. Many neighbouring parameters share a type, so
   * a swap would still compile.
   */
  public LiteracyFragmentBinding(@j0_2 NestedScrollView rootView, @j0_2 Button btnNext,
      @j0_2 Button btnVideo, @j0_2 Button btnWrite, @j0_2 ImageView ivAnima,
      @j0_2 ImageView ivVoice, @j0_2 LinearLayout llZaoJuLayout,
      @j0_2 LinearLayout llZiYiLayout, @j0_2 LinearLayout llZuCiLayout,
      @j0_2 RelativeLayout rlVideoNextLayout, @j0_2 NestedScrollView scrollView,
      @j0_2 TextView tvBiHua, @j0_2 TextView tvBuShou, @j0_2 TextView tvJieGou,
      @j0_2 TextView tvPinYin, @j0_2 KeyWordsTextView tvZaoJu, @j0_2 TextView tvZiYi,
      @j0_2 KeyWordsTextView tvZuCi, @j0_2 RoundWebView webView) {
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
  @j0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @j0_2
  public static LiteracyFragmentBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container and returned unattached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LiteracyFragmentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so bind receives the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_literacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LiteracyFragmentBinding bind(@j0_2 View rootView) {
    // Keeps the last id tried. After a break, this is the id whose view was absent.
    int id;
    // The checks run in field order. The first null result stops binding, and later views are not
    // checked.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = (Button) c_2.a(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      Button btnWrite = (Button) c_2.a(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = (ImageView) c_2.a(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = (ImageView) c_2.a(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llZaoJuLayout;
      LinearLayout llZaoJuLayout = (LinearLayout) c_2.a(rootView, id);
      if (llZaoJuLayout == null) {
        break missingId;
      }

      id = R.id.llZiYiLayout;
      LinearLayout llZiYiLayout = (LinearLayout) c_2.a(rootView, id);
      if (llZiYiLayout == null) {
        break missingId;
      }

      id = R.id.llZuCiLayout;
      LinearLayout llZuCiLayout = (LinearLayout) c_2.a(rootView, id);
      if (llZuCiLayout == null) {
        break missingId;
      }

      id = R.id.rlVideoNextLayout;
      RelativeLayout rlVideoNextLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlVideoNextLayout == null) {
        break missingId;
      }

      // The root is reused as scrollView instead of being looked up. This cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvBiHua;
      TextView tvBiHua = (TextView) c_2.a(rootView, id);
      if (tvBiHua == null) {
        break missingId;
      }

      id = R.id.tvBuShou;
      TextView tvBuShou = (TextView) c_2.a(rootView, id);
      if (tvBuShou == null) {
        break missingId;
      }

      id = R.id.tvJieGou;
      TextView tvJieGou = (TextView) c_2.a(rootView, id);
      if (tvJieGou == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = (TextView) c_2.a(rootView, id);
      if (tvPinYin == null) {
        break missingId;
      }

      id = R.id.tvZaoJu;
      KeyWordsTextView tvZaoJu = (KeyWordsTextView) c_2.a(rootView, id);
      if (tvZaoJu == null) {
        break missingId;
      }

      id = R.id.tvZiYi;
      TextView tvZiYi = (TextView) c_2.a(rootView, id);
      if (tvZiYi == null) {
        break missingId;
      }

      id = R.id.tvZuCi;
      KeyWordsTextView tvZuCi = (KeyWordsTextView) c_2.a(rootView, id);
      if (tvZuCi == null) {
        break missingId;
      }

      // The web view id is taken from com.umeng.R, not the app's R. The layout's id must match
      // that value.
      id = com.umeng.R.id.webView;
      RoundWebView webView = (RoundWebView) c_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as scrollView, so both fields refer to one object.
      return new LiteracyFragmentBinding((NestedScrollView) rootView, btnNext, btnVideo, btnWrite,
          ivAnima, ivVoice, llZaoJuLayout, llZiYiLayout, llZuCiLayout, rlVideoNextLayout,
          scrollView, tvBiHua, tvBuShou, tvJieGou, tvPinYin, tvZaoJu, tvZiYi, tvZuCi, webView);
    }
    // Reached only after a break. The resource name of the missing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
