/*
 * Binds the fragment_speak_chinese layout, a RelativeLayout root with 26 required child views:
 * Buttons, ImageViews, FrameLayouts, LinearLayouts, RelativeLayouts, TextViews and a RichWebView.
 * inflate produces the root and passes it to bind. bind resolves the children one by one in a
 * fixed order, then either hands them all to the constructor or throws a NullPointerException
 * naming the first id it could not find. The constructor assigns each argument to its field as
 * given, so the argument order in bind and in the constructor must stay aligned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

public final class SpeakChineseFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRecord;

  /**
   * Held as an ImageView. The layout element with id btnRight must be an ImageView or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final FrameLayout flRightButtonLayout;

  @NonNull
  public final ImageView imglo;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final ImageView ivRightFront;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentTitle2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  /**
   * RichWebView is an app widget class. If the view under id webView is of another class, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RichWebView webView;

  /**
   * Takes the root followed by the 26 children in the order bind resolves them. Many parameters
   * share a type, for example eleven TextViews, so swapping two of them would still compile and
   * would bind the wrong views.
   */
  public SpeakChineseFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRecord, @NonNull ImageView btnRight, @NonNull FrameLayout flBottomLayout,
      @NonNull FrameLayout flRightButtonLayout, @NonNull ImageView imglo,
      @NonNull ImageView ivAnima, @NonNull ImageView ivRightBg, @NonNull ImageView ivRightFront,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llPlayLayout,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout re1,
      @NonNull RelativeLayout rlBottomLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvContentTitle, @NonNull TextView tvContentTitle2,
      @NonNull TextView tvLeft, @NonNull TextView tvRecord, @NonNull TextView tvRight,
      @NonNull RichWebView webView) {
    // These are plain assignments with no checks, and @NonNull is an annotation only, not enforced
    // at runtime. A caller that bypasses bind can therefore pass null or mismatched views.
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.flBottomLayout = flBottomLayout;
    this.flRightButtonLayout = flRightButtonLayout;
    this.imglo = imglo;
    this.ivAnima = ivAnima;
    this.ivRightBg = ivRightBg;
    this.ivRightFront = ivRightFront;
    this.llLeftLayout = llLeftLayout;
    this.llPlayLayout = llPlayLayout;
    this.llRightLayout = llRightLayout;
    this.re1 = re1;
    this.rlBottomLayout = rlBottomLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvContentTitle = tvContentTitle;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvLeft = tvLeft;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakChineseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakChineseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding happens below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_speak_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakChineseFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id names exactly the view that was
      // null. Views after it are never looked up.
      id = R.id.btnLeft;
      // findChildViewById is generic in its return type. A view found under this id but of a
      // different class throws a ClassCastException at this assignment rather than yielding null.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // flBottomLayout and flRightButtonLayout are FrameLayouts, and rlBottomLayout below is a
      // RelativeLayout. Each declared type here must match the element's class in the layout.
      id = R.id.flBottomLayout;
      FrameLayout flBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout flRightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.imglo;
      ImageView imglo = ViewBindings.findChildViewById(rootView, id);
      if (imglo == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView ivRightFront = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFront == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = ViewBindings.findChildViewById(rootView, id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      // tv1 through tv6 are checked in ascending order, so with tv3 and tv5 both missing, the
      // error names tv3.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle2;
      TextView tvContentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Example: if only tvRight and webView are missing, lookups succeed through tvRecord and
      // break at tvRight with id = R.id.tvRight. The message then names tvRight, and webView is
      // never checked.
      id = R.id.webView;
      RichWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. A wrong root type
      // therefore shows up as a ClassCastException here, not as the missing-id error.
      return new SpeakChineseFragmentBinding((RelativeLayout) rootView, btnLeft, btnRecord, btnRight,
          flBottomLayout, flRightButtonLayout, imglo, ivAnima, ivRightBg, ivRightFront, llLeftLayout,
          llPlayLayout, llRightLayout, re1, rlBottomLayout, tv1, tv2, tv3, tv4, tv5, tv6,
          tvContentTitle, tvContentTitle2, tvLeft, tvRecord, tvRight, webView);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
