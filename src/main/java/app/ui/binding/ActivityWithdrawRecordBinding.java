package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the withdraw record layout; all seven children are required.
 */
public final class ActivityWithdrawRecordBinding implements c2.b_2 {
  @d.j0_2
  public final LinearLayout rootView;

  @d.j0_2
  public final Button btnBack;

  @d.j0_2
  public final LinearLayout llEmptyLayout;

  @d.j0_2
  public final LinearLayout llSearchResultLayout;

  @d.j0_2
  public final SmartRefreshLayout refreshLayout;

  @d.j0_2
  public final RecyclerView rvResult;

  @d.j0_2
  public final TextView tvTips;

  @d.j0_2
  public final TextView tvTitle;

  public ActivityWithdrawRecordBinding(@d.j0_2 LinearLayout rootView, @d.j0_2 Button btnBack,
      @d.j0_2 LinearLayout llEmptyLayout, @d.j0_2 LinearLayout llSearchResultLayout,
      @d.j0_2 SmartRefreshLayout refreshLayout, @d.j0_2 RecyclerView rvResult,
      @d.j0_2 TextView tvTips, @d.j0_2 TextView tvTitle) {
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
  @d.j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivityWithdrawRecordBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivityWithdrawRecordBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivityWithdrawRecordBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Reuses a single id variable so that the exception below always names the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c2.c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout must be a SmartRefreshLayout in the layout, or this cast throws before the
      // null check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c2.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) c2.c_2.a(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) c2.c_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c2.c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor: llEmptyLayout before llSearchResultLayout,
      // and tvTips before tvTitle, since each pair shares a type.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, btnBack, llEmptyLayout,
          llSearchResultLayout, refreshLayout, rvResult, tvTips, tvTitle);
    }
    // The exception is thrown only when one of the seven lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
