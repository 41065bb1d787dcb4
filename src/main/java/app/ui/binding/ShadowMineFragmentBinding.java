/*
 * Binds the fragment_shadow_mine layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * CircleImageView, a Button, a TextView and six LinearLayouts. It keeps each of them as a final
 * field. inflate builds the tree and calls bind, and bind can also wrap a tree inflated elsewhere.
 * bind resolves the ten children by id in a fixed order and creates the binding only when none is
 * missing. This class holds no behaviour of its own, so click handling and data for these views
 * belong to the code that uses the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShadowMineFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnSign;

  /**
   * Although clMyTop is a ConstraintLayout like the root, it is a separate view found by its own
   * id. It is not the root itself.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clMyTop;

  @androidx.annotation.NonNull
  public final CircleImageView ivAvatar;

  @androidx.annotation.NonNull
  public final LinearLayout llCustomerService;

  @androidx.annotation.NonNull
  public final LinearLayout llExchange;

  @androidx.annotation.NonNull
  public final LinearLayout llFeedBack;

  @androidx.annotation.NonNull
  public final LinearLayout llIntegralCenter;

  @androidx.annotation.NonNull
  public final LinearLayout llServiceTopLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llSetting;

  @androidx.annotation.NonNull
  public final TextView tvNickName;

  /**
   * Stores the root and the ten children exactly as passed, without lookups or null checks. Only
   * bind guarantees that the views exist and belong to this layout.
   */
  public ShadowMineFragmentBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button btnSign, @androidx.annotation.NonNull ConstraintLayout clMyTop,
      @androidx.annotation.NonNull CircleImageView ivAvatar,
      @androidx.annotation.NonNull LinearLayout llCustomerService,
      @androidx.annotation.NonNull LinearLayout llExchange, @androidx.annotation.NonNull LinearLayout llFeedBack,
      @androidx.annotation.NonNull LinearLayout llIntegralCenter,
      @androidx.annotation.NonNull LinearLayout llServiceTopLayout, @androidx.annotation.NonNull LinearLayout llSetting,
      @androidx.annotation.NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.clMyTop = clMyTop;
    this.ivAvatar = ivAvatar;
    this.llCustomerService = llCustomerService;
    this.llExchange = llExchange;
    this.llFeedBack = llFeedBack;
    this.llIntegralCenter = llIntegralCenter;
    this.llServiceTopLayout = llServiceTopLayout;
    this.llSetting = llSetting;
    this.tvNickName = tvNickName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShadowMineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShadowMineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params. attachToRoot stays false so the
    // returned view is the fragment root that bind expects.
    View root = inflater.inflate(R.layout.fragment_shadow_mine, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShadowMineFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The first failed lookup stops the search. For example, a tree missing llFeedBack succeeds
      // on btnSign, clMyTop, ivAvatar, llCustomerService and llExchange, then fails on the sixth
      // lookup. The last four views are never searched.
      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.clMyTop;
      ConstraintLayout clMyTop = ViewBindings.findChildViewById(rootView, id);
      if (clMyTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llFeedBack;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.llIntegralCenter;
      LinearLayout llIntegralCenter = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralCenter == null) {
        break missingId;
      }

      id = R.id.llServiceTopLayout;
      LinearLayout llServiceTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTopLayout == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ShadowMineFragmentBinding((ConstraintLayout) rootView, btnSign, clMyTop, ivAvatar,
          llCustomerService, llExchange, llFeedBack, llIntegralCenter, llServiceTopLayout, llSetting,
          tvNickName);
    }
    // Builds the message from the id left by the failing lookup. In the example above, that
    // resource name ends in id/llFeedBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
