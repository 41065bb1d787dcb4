/*
 * Wraps one inflated adapter_after_sale_apply_item layout and keeps typed references to its root,
 * query button, list and five text views, so callers skip repeated id lookups. A caller either
 * calls inflate, which inflates the layout and hands the new root to bind, or calls bind on a view
 * it already holds. bind finds each required child in a fixed order and builds the object through
 * the constructor, or throws naming the first id it could not find. The fields are final and set
 * once, so a binding always refers to the views of a single inflation.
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

public final class AfterSaleApplyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnQueryAfterSale;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBooksNum;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  public AfterSaleApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueryAfterSale, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBooksNum, @NonNull TextView tvExpire,
      @NonNull TextView tvNum, @NonNull TextView tvOrderType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnQueryAfterSale = btnQueryAfterSale;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvBooksNum = tvBooksNum;
    this.tvExpire = tvExpire;
    this.tvNum = tvNum;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because passing true would make inflate
    // return the parent instead of the new root that bind needs; the parent is still passed so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.adapter_after_sale_apply_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleApplyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnQueryAfterSale;
      // The generic lookup takes its type from the assignment, so a view with this id that is not
      // a Button throws ClassCastException here instead of giving null.
      Button btnQueryAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryAfterSale == null) {
        break missingId;
      }

      // The root layout itself doubles as the container view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBooksNum;
      TextView tvBooksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksNum == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as container, so both fields hold the same
      // LinearLayout; a root of any other class fails the cast.
      return new AfterSaleApplyItemBinding((LinearLayout) rootView, btnQueryAfterSale, container,
          recyclerView, tvBooksNum, tvExpire, tvNum, tvOrderType, tvStatus);
    }
    // Reached only through a break, with id left at the lookup that failed; if tvNum and tvStatus
    // are both absent, tvNum is checked first and named. getResourceName turns the number into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
