/*
 * Turns the activity_zhengtirendu layout into a typed holder for its back button, RecyclerView,
 * status bar view and title text. Both inflate overloads end in bind. bind looks up every required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The binding keeps no state beyond these final view references.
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

/**
 * ViewBinding for {@code R.layout.activity_zhengtirendu.xml}.
 */
public final class RecyclerPageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot hands it out for setContentView
   * or for attaching to a parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  public RecyclerPageBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // inflater still returns the layout's own root rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.activity_zhengtirendu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type fails here
      // with ClassCastException, not earlier.
      return new RecyclerPageBinding((LinearLayout) rootView, btnBack, recyclerView, statusBarView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
