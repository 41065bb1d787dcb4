/*
 * Holds the spelling-mistake screen's LinearLayout root, an ImageView and a RecyclerView. inflate
 * creates the view tree and passes its root to bind. bind finds the two children by id, casts the
 * root and stores everything in final fields. The root field is named root, and getRoot returns
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SpellingMistakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RecyclerView recyclerView;

  public SpellingMistakeBinding(@NonNull LinearLayout root, @NonNull ImageView sortIcon,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.sortIcon = sortIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpellingMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only derives LayoutParams from parent. The addView below
    // attaches the root, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spelling_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingMistakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // sortIcon is resolved from R.id.ivSort, so the field name and the layout id differ.
      id = R.id.ivSort;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after both lookups, so an absent child is reported before a wrong root
      // type.
      return new SpellingMistakeBinding((LinearLayout) rootView, sortIcon, recyclerView);
    }
    // For example, if recyclerView is absent, id is R.id.recyclerView here and the message ends in
    // :id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
