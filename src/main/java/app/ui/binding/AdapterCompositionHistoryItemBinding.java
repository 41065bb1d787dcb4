/*
 * Wraps the views of the adapter_composition_history_item layout, whose root is a SwipeView.
 * inflate builds the tree and calls bind. bind casts the root, then finds the delete layout, the
 * left layout and three text views by id in that order. When all of them exist it returns a
 * binding holding them. Otherwise it throws a NullPointerException naming the first absent id, and
 * no binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;

public final class AdapterCompositionHistoryItemBinding implements ViewBinding {
  @NonNull
  public final SwipeView root;

  /**
   * The same SwipeView object as root; bind fills both fields from the single rootView.
   */
  @NonNull
  public final SwipeView rootLayout;

  @NonNull
  public final LinearLayout llDeleteLayout;

  @NonNull
  public final RelativeLayout rlLeftLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvScore;

  public AdapterCompositionHistoryItemBinding(@NonNull SwipeView root,
      @NonNull SwipeView rootLayout, @NonNull LinearLayout llDeleteLayout,
      @NonNull RelativeLayout rlLeftLayout, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvScore) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.llDeleteLayout = llDeleteLayout;
    this.rlLeftLayout = rlLeftLayout;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public SwipeView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCompositionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompositionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView call,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_composition_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompositionHistoryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the first missing view.
    int id;
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before any child
      // lookup.
      SwipeView rootLayout = (SwipeView) rootView;

      id = R.id.llDeleteLayout;
      LinearLayout llDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLayout == null) {
        break missingId;
      }

      // For example, if llDeleteLayout is found but rlLeftLayout is missing, id holds
      // R.id.rlLeftLayout at the break, so the message names rlLeftLayout and the three text views
      // are never looked up.
      id = R.id.rlLeftLayout;
      RelativeLayout rlLeftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeftLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null, so every field of the new binding is
      // set.
      return new AdapterCompositionHistoryItemBinding((SwipeView) rootView, rootLayout,
          llDeleteLayout, rlLeftLayout, tvContent, tvCreateTime, tvScore);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
