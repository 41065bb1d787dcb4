/*
 * Wraps the activity_withdraw_record layout in a holder with typed, final references to its root
 * LinearLayout and seven required children, including a SmartRefreshLayout and a RecyclerView.
 * Callers get it from either inflate overload, which inflates and then calls bind, or from bind on
 * an existing tree. bind checks the children in alphabetical order of their field names and throws
 * a NullPointerException naming the first missing one, so a returned holder never carries a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final LinearLayout llEmptyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llSearchResultLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvResult;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Stores whatever it receives without checking; the two LinearLayout and two TextView parameters
   * are told apart only by position, so their order must match the call in bind.
   */
  public ActivityWithdrawRecordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnBack,
      @androidx.annotation.NonNull LinearLayout llEmptyLayout, @androidx.annotation.NonNull LinearLayout llSearchResultLayout,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RecyclerView rvResult,
      @androidx.annotation.NonNull TextView tvTips, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llEmptyLayout = llEmptyLayout;
    this.llSearchResultLayout = llSearchResultLayout;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the object bind cast to LinearLayout.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityWithdrawRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityWithdrawRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; addView below attaches the root and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityWithdrawRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw, with id still set to the view
    // that failed.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Casts like this one throw ClassCastException when the id exists but names a view of a
      // different class; only a null lookup leads to the break.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, btnBack, llEmptyLayout,
          llSearchResultLayout, refreshLayout, rvResult, tvTips, tvTitle);
    }
    // For example, a layout with neither tvTips nor tvTitle stops at tvTips, so the message ends
    // with its package:id/tvTips resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
