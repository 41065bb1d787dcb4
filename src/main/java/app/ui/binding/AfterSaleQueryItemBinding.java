/*
 * Wraps one inflated after-sale query list item, so an adapter can fill its status, order type,
 * start, end, number and book-count texts and reach the nested RecyclerView and tkLayout directly.
 * Inflation always goes through bind, which looks up seven children by id in a fixed order and
 * throws on the first one that is absent. The root serves as both rootView and itemLayout, so
 * those two fields refer to the same LinearLayout. The binding keeps no other state; callers read
 * its public final fields after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AfterSaleQueryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Never looked up by id: bind fills it by casting the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout tkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView booksNumText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView statusText;

  public AfterSaleQueryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout tkLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView booksNumText, @NonNull TextView endText,
      @NonNull TextView numText, @NonNull TextView orderTypeText, @NonNull TextView startText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tkLayout = tkLayout;
    this.recyclerView = recyclerView;
    this.booksNumText = booksNumText;
    this.endText = endText;
    this.numText = numText;
    this.orderTypeText = orderTypeText;
    this.startText = startText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the add happens on the next lines instead.
    View root = inflater.inflate(R.layout.adapter_after_sale_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleQueryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.llTk;
      LinearLayout tkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tkLayout == null) {
        break missingId;
      }

      // findChildViewById returns null when no view with this id is found; the null check turns
      // that into a jump to the error path with id still set.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBooksNum;
      TextView booksNumText = ViewBindings.findChildViewById(rootView, id);
      if (booksNumText == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new AfterSaleQueryItemBinding((LinearLayout) rootView, itemLayout, tkLayout,
          recyclerView, booksNumText, endText, numText, orderTypeText, startText, statusText);
    }
    // getResourceName turns the stored int into its package:type/entry form; for example, a layout
    // lacking tvStart after the first four lookups succeed reports the name of R.id.tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
