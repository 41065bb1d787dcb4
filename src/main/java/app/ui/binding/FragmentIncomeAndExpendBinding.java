/*
 * Holds typed references to the fragment_income_and_expend layout: a LinearLayout root, the
 * llEmptyLayout LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the layout
 * and passes its root to bind. bind resolves the three children by id and throws, naming the first
 * one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIncomeAndExpendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeAndExpend;

  public FragmentIncomeAndExpendBinding(@NonNull LinearLayout rootView,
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
  public static FragmentIncomeAndExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeAndExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind; the attach
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_income_and_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeAndExpendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing child's id; the order is
    // llEmptyLayout, refreshLayout, rvIncomeAndExpend.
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

      // The cast requires the layout's top view to be a LinearLayout; that root is separate from
      // the llEmptyLayout child.
      return new FragmentIncomeAndExpendBinding((LinearLayout) rootView, llEmptyLayout,
          refreshLayout, rvIncomeAndExpend);
    }
    // Looks up the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
