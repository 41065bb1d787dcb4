/*
 * Binds the views of the activity_chinese_recite layout to typed final fields, so callers reach
 * them without their own view lookups. Both inflate overloads end in bind, and callers that
 * already hold an inflated tree can call bind directly. bind looks up every required id in a fixed
 * order and passes the results to the constructor. The root must be a RelativeLayout, and any
 * missing id aborts the whole binding with an exception that names that id.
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

/**
 * Holds one reference per bound view. All fields are final and set once in the constructor, so an
 * instance never points at a different view later.
 */
public final class ChineseReciteBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts whatever view it receives to RelativeLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRecord;

  /**
   * Declared as ImageView, unlike the three Button fields, so the view under btnRight in the
   * layout must be an ImageView for bind to succeed.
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

  /**
   * Filled from the view with id re1 in bind, not from an id named re.
   */
  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout reTitle;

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
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * RichWebView is bound through R.id.webView rather than the app's R, so the layout
   * must carry that id value.
   */
  @NonNull
  public final RichWebView webView;

  /**
   * Stores the given views without checking them. bind is the path that guarantees each argument
   * is non-null, so direct callers must keep that contract themselves.
   */
  public ChineseReciteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnLeft, @NonNull Button btnRecord, @NonNull ImageView btnRight,
      @NonNull FrameLayout flBottomLayout, @NonNull FrameLayout flRightButtonLayout,
      @NonNull ImageView imglo, @NonNull ImageView ivAnima, @NonNull ImageView ivRightBg,
      @NonNull ImageView ivRightFront, @NonNull LinearLayout llLeftLayout,
      @NonNull LinearLayout llPlayLayout, @NonNull LinearLayout llRightLayout,
      @NonNull RelativeLayout re, @NonNull RelativeLayout reTitle, @NonNull RelativeLayout rlBottomLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvLeft,
      @NonNull TextView tvRecord, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull RichWebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
    this.re = re;
    this.reTitle = reTitle;
    this.rlBottomLayout = rlBottomLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLeft = tvLeft;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes take effect only once it is added to a
   * parent with its own params.
   */
  @NonNull
  public static ChineseReciteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand. The parent still supplies LayoutParams, and
   * the returned view is always the layout root rather than the parent. Passing attachToParent as
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ChineseReciteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chinese_recite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChineseReciteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so when a lookup breaks out, id still holds the view
    // that was not found. The code after this block runs only through break, because the block
    // otherwise ends in return.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns its result as the type of the receiving variable. A view of
      // another class under this id therefore throws ClassCastException at this assignment instead
      // of reaching the null check.
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, R.id.btnLeft);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, R.id.btnRecord);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, R.id.btnRight);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout flBottomLayout = ViewBindings.findChildViewById(rootView, R.id.flBottomLayout);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.flRightButtonLayout;
      FrameLayout flRightButtonLayout = ViewBindings.findChildViewById(rootView, R.id.flRightButtonLayout);
      if (flRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.imglo;
      ImageView imglo = ViewBindings.findChildViewById(rootView, R.id.imglo);
      if (imglo == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, R.id.ivAnima);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivRightBg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, R.id.ivRightBg);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ivRightFront;
      ImageView ivRightFront = ViewBindings.findChildViewById(rootView, R.id.ivRightFront);
      if (ivRightFront == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, R.id.llLeftLayout);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, R.id.llPlayLayout);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, R.id.llRightLayout);
      if (llRightLayout == null) {
        break missingId;
      }

      // A missing view here is reported under the name re1, not re.
      id = R.id.re1;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, R.id.re1);
      if (re == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, R.id.reTitle);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, R.id.rlBottomLayout);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, R.id.tvRecord);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 27 lookups. Passing this check means every required id was found.
      id = R.id.webView;
      RichWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A layout that has both a wrong root type and a
      // missing id therefore reports the missing id first.
      return new ChineseReciteBinding((RelativeLayout) rootView, btnBack, btnLeft, btnRecord,
          btnRight, flBottomLayout, flRightButtonLayout, imglo, ivAnima, ivRightBg, ivRightFront,
          llLeftLayout, llPlayLayout, llRightLayout, re, reTitle, rlBottomLayout, tv1, tv2, tv3,
          tv4, tv5, tv6, tvLeft, tvRecord, tvRight, tvTitle, webView);
    }
    // Reached only through break. getResourceName gives the package:type/entry form, so a missing
    // btnBack yields a message ending in id/btnBack. Only the first missing id in lookup order is
    // named: if tv2 and webView are both absent, the message names tv2.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned. Any gap in the layout surfaces as this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
