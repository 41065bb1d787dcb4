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

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for the fragment_shadow_mine layout; all ten child views are required and final.
 */
public final class ShadowMineFragmentBinding implements ViewBinding {
  @annotation.NonNull
  public final ConstraintLayout rootView;

  @annotation.NonNull
  public final Button btnSign;

  @annotation.NonNull
  public final ConstraintLayout clMyTop;

  @annotation.NonNull
  public final CircleImageView ivAvatar;

  @annotation.NonNull
  public final LinearLayout llCustomerService;

  @annotation.NonNull
  public final LinearLayout llExchange;

  @annotation.NonNull
  public final LinearLayout llFeedBack;

  @annotation.NonNull
  public final LinearLayout llIntegralCenter;

  @annotation.NonNull
  public final LinearLayout llServiceTopLayout;

  @annotation.NonNull
  public final LinearLayout llSetting;

  @annotation.NonNull
  public final TextView tvNickName;

  public ShadowMineFragmentBinding(@annotation.NonNull ConstraintLayout rootView,
      @annotation.NonNull Button btnSign, @annotation.NonNull ConstraintLayout clMyTop,
      @annotation.NonNull CircleImageView ivAvatar,
      @annotation.NonNull LinearLayout llCustomerService,
      @annotation.NonNull LinearLayout llExchange, @annotation.NonNull LinearLayout llFeedBack,
      @annotation.NonNull LinearLayout llIntegralCenter,
      @annotation.NonNull LinearLayout llServiceTopLayout, @annotation.NonNull LinearLayout llSetting,
      @annotation.NonNull TextView tvNickName) {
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
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ShadowMineFragmentBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ShadowMineFragmentBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_shadow_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ShadowMineFragmentBinding bind(@annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    // id is updated before every lookup, so the exception after the block names the first child
    // not found.
    missingId: {
      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.clMyTop;
      // clMyTop is a child ConstraintLayout looked up by id, separate from the root
      // ConstraintLayout.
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

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ShadowMineFragmentBinding((ConstraintLayout) rootView, btnSign, clMyTop, ivAvatar,
          llCustomerService, llExchange, llFeedBack, llIntegralCenter, llServiceTopLayout, llSetting,
          tvNickName);
    }
    // Turns the missing child's id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
