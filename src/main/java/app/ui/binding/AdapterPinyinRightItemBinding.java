/*
 * Holds typed references to the views of the adapter_pinyin_right_item layout: a LinearLayout root
 * containing a RecyclerView, a label text view and a plain View. inflate creates the layout
 * detached and passes its root to bind. bind casts the root first, then looks up the three
 * children in order, and throws a NullPointerException naming the first id it cannot find. The
 * root is stored twice, as rootView and rootLayout.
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

public final class AdapterPinyinRightItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested list inside this item; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView revList;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final View vLine;

  /**
   * Always the same object as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout comes second among the parameters even though its field is declared last, so
   * callers must follow this parameter order.
   */
  public AdapterPinyinRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView revList,
      @NonNull TextView tvLabName, @NonNull View vLine) {
    this.rootView = rootView;
    this.revList = revList;
    this.tvLabName = tvLabName;
    this.vLine = vLine;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPinyinRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPinyinRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pinyin_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPinyinRightItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as rootLayout, so both fields share one root.
      return new AdapterPinyinRightItemBinding((LinearLayout) rootView, rootLayout, revList,
          tvLabName, vLine);
    }
    // Reached only through a break, with id holding the first missing id, e.g. R.id.vLine when
    // revList and tvLabName exist but vLine does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
