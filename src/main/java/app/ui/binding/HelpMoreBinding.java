/*
 * Binds the activity_help_more layout, a LinearLayout root with a back button, an empty-state
 * container, a SmartRefreshLayout and a RecyclerView. Callers inflate through either overload or
 * pass an existing tree to bind. bind checks five ids in order and constructs the binding only
 * when all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HelpMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Required as a LinearLayout here, while EmptyBinding requires a view with the same id name as a
   * RelativeLayout. Each binding checks only its own layout, so both can hold.
   */
  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * The lookup is typed as SmartRefreshLayout from the smart refresh library. A plain layout under
   * refreshLayout would throw ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHelpMore;

  @NonNull
  public final TextView tvTitle;

  public HelpMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llEmptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHelpMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llEmptyLayout = llEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvHelpMore = rvHelpMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to parent
    // only when attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_help_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The same id variable tracks each lookup in turn. After a break, it holds the first id whose
    // view was null.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHelpMore;
      RecyclerView rvHelpMore = ViewBindings.findChildViewById(rootView, R.id.rvHelpMore);
      if (rvHelpMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are non-null at this point. Only the root cast can still fail, if the
      // layout root is not a LinearLayout.
      return new HelpMoreBinding((LinearLayout) rootView, btnBack, llEmptyLayout, refreshLayout,
          rvHelpMore, tvTitle);
    }
    // Builds the message from the resource name, so a missing rvHelpMore reads as a name ending in
    // id/rvHelpMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
