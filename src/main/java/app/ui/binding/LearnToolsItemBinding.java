/*
 * Binds a section view that holds a title `TextView` and a nested `RecyclerView` inside a
 * `LinearLayout` root. `inflate` builds the section and passes it to `bind`, which resolves the
 * two children by id. The `layout` field is the root itself. Once built, the binding gives callers
 * the list view for attaching an adapter and the title view for its text.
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

public final class LearnToolsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subjectName;

  public LearnToolsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When `attachToParent` is true, the next step adds the root
    // to `parent`, which then must be non-null.
    View root = inflater.inflate(R.layout.adapter_learn_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnToolsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before `id` is ever set. A root of the wrong type fails with
      // `ClassCastException`, never with the missing-view message, and every break below happens
      // only after `id` is assigned.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // The list is found as a child of the root. If it is missing, `id` is `R.id.recyclerView`
      // and the error names it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      return new LearnToolsItemBinding((LinearLayout) rootView, layout, recyclerView, subjectName);
    }
    // Converts the numeric id into its resource name so the message reads as an id name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
