/*
 * Binds fragment_share_earnings to typed fields for an empty-state container, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree and hands the root to bind, which looks up the three
 * children in order and throws on the first missing one, naming it. An instance is created only
 * when all three exist. It uses the same child ids llEmptyLayout and refreshLayout as
 * EnglishWorksBinding, so each of those layouts must define both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShareEarningsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeAndExpend;

  public ShareEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvIncomeAndExpend) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvIncomeAndExpend = rvIncomeAndExpend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for LayoutParams; the root is attached in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareEarningsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Breaking out with id unchanged is what lets the message name the missing child. For example,
    // a layout lacking rvIncomeAndExpend passes the first two checks and then reports
    // R.id.rvIncomeAndExpend.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvIncomeAndExpend;
      RecyclerView rvIncomeAndExpend = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeAndExpend == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ShareEarningsBinding((LinearLayout) rootView, llEmptyLayout, refreshLayout,
          rvIncomeAndExpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
