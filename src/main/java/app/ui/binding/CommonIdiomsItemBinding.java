package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of adapter_common_idioms_item; container is the root itself, not a separate
 * child.
 */
public final class CommonIdiomsItemBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final LinearLayout container;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvInitial;

  public CommonIdiomsItemBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout container,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvInitial) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvInitial = tvInitial;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CommonIdiomsItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CommonIdiomsItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done explicitly below.
    View view = inflater.inflate(R.layout.adapter_common_idioms_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @j0_2
  public static CommonIdiomsItemBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before every lookup, so the exception always names a real view id.
    missingId: {
      // container is the root cast to LinearLayout, so it cannot be missing and needs no null
      // check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = (TextView) c_2.a(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      // rootView and container are the same object.
      return new CommonIdiomsItemBinding((LinearLayout) rootView, container, recyclerView,
          tvInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
