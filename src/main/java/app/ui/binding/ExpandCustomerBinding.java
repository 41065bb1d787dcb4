/*
 * Binds the layout_expand_customer layout: a RelativeLayout root with two required LinearLayout
 * children, llCollapseLayout and llExpandLayout. bind looks them up in that order and throws
 * naming the first one missing; inflate creates the layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExpandCustomerBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final LinearLayout collapseLayout;

  @NonNull public final LinearLayout expandLayout;

  public ExpandCustomerBinding(
      @NonNull RelativeLayout root,
      @NonNull LinearLayout collapseLayout,
      @NonNull LinearLayout expandLayout) {
    this.root = root;
    this.collapseLayout = collapseLayout;
    this.expandLayout = expandLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.llCollapseLayout;
      // collapseLayout is filled from llCollapseLayout; the field and ID names differ by the ll
      // prefix, as they do for expandLayout below.
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, R.id.llCollapseLayout);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.llExpandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, R.id.llExpandLayout);
      if (expandLayout == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; the root is cast, not searched, so it
      // must be a RelativeLayout.
      return new ExpandCustomerBinding((RelativeLayout) rootView, collapseLayout, expandLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated again on every call, so each call yields a new, independent binding.
    View root = inflater.inflate(R.layout.layout_expand_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
