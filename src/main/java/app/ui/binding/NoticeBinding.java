/*
 * Ties the views of a message list screen, including a refresh container, a RecyclerView, an
 * empty-state layout and two marker views, to typed final fields. Both inflate overloads inflate
 * the layout unattached, attach it on request, and hand the root to bind. bind looks up all
 * fourteen children in field order and constructs the object only when each is found. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and are set only
 * in the constructor, so one instance always refers to the same view tree.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivActiveMessage;

  @NonNull
  public final ImageView ivServiceMessage;

  @NonNull
  public final LinearLayout llClearUnReadMessage;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * A SmartRefreshLayout from the third-party refresh library; the layout must use that class for
   * the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExerciseMessage;

  @NonNull
  public final RelativeLayout rlServiceMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvLastActivityMsg;

  @NonNull
  public final TextView tvLastServiceMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id.
   */
  @NonNull
  public final View vActivityRedDot;

  @NonNull
  public final View vServiceRedDot;

  /**
   * Assigns each argument to its field in order with no checks; the views are not copied.
   */
  public NoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivActiveMessage, @NonNull ImageView ivServiceMessage,
      @NonNull LinearLayout llClearUnReadMessage, @NonNull LinearLayout llEmptyLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlExerciseMessage,
      @NonNull RelativeLayout rlServiceMessage, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvLastActivityMsg, @NonNull TextView tvLastServiceMsg,
      @NonNull TextView tvTitle, @NonNull View vActivityRedDot, @NonNull View vServiceRedDot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivActiveMessage = ivActiveMessage;
    this.ivServiceMessage = ivServiceMessage;
    this.llClearUnReadMessage = llClearUnReadMessage;
    this.llEmptyLayout = llEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rlExerciseMessage = rlExerciseMessage;
    this.rlServiceMessage = rlServiceMessage;
    this.rvMessage = rvMessage;
    this.tvLastActivityMsg = tvLastActivityMsg;
    this.tvLastServiceMsg = tvLastServiceMsg;
    this.tvTitle = tvTitle;
    this.vActivityRedDot = vActivityRedDot;
    this.vServiceRedDot = vServiceRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflated root separate from parent, so bind always gets the
    // layout root. The parent still supplies layout parameters when one is given.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id holding the id that failed.
    // Example: if the first four views resolve but llEmptyLayout does not, id is
    // R.id.llEmptyLayout when control reaches the message below.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivActiveMessage;
      ImageView ivActiveMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActiveMessage == null) {
        break missingId;
      }

      id = R.id.ivServiceMessage;
      ImageView ivServiceMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceMessage == null) {
        break missingId;
      }

      id = R.id.llClearUnReadMessage;
      LinearLayout llClearUnReadMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClearUnReadMessage == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Fails with ClassCastException rather than the missing-view error if the element with this
      // id is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlExerciseMessage;
      RelativeLayout rlExerciseMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExerciseMessage == null) {
        break missingId;
      }

      id = R.id.rlServiceMessage;
      RelativeLayout rlServiceMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlServiceMessage == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvLastActivityMsg;
      TextView tvLastActivityMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastActivityMsg == null) {
        break missingId;
      }

      id = R.id.tvLastServiceMsg;
      TextView tvLastServiceMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastServiceMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vActivityRedDot;
      // This lookup and the next have no cast, so only absence is checked, not type.
      View vActivityRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vActivityRedDot == null) {
        break missingId;
      }

      id = R.id.vServiceRedDot;
      View vServiceRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vServiceRedDot == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups have succeeded; the root itself must be a LinearLayout
      // or this cast throws.
      return new NoticeBinding((LinearLayout) rootView, btnBack, ivActiveMessage, ivServiceMessage,
          llClearUnReadMessage, llEmptyLayout, refreshLayout, rlExerciseMessage, rlServiceMessage,
          rvMessage, tvLastActivityMsg, tvLastServiceMsg, tvTitle, vActivityRedDot,
          vServiceRedDot);
    }
    // The resource name gives the message a readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
