/*
 * Holds typed references to the three child views of the activity_sentence layout plus the root
 * LinearLayout. The children are a Button under btnBack, a RecyclerView, and a SmartRefreshLayout
 * from the SmartRefreshLayout library. inflate inflates the layout and calls bind, which finds
 * each child by id in that order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_sentence layout.
 *
 * @see ViewBinding
 */
public final class ActivitySentenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The lookup casts to SmartRefreshLayout, so the element under R.id.refreshLayout must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivitySentenceBinding(@NonNull LinearLayout rootLayout, @NonNull Button backButton,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, and the root is then added with addView, which needs
   * a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentenceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this labeled block with id holding the id that failed. If both btnBack and
    // refreshLayout are missing, btnBack is reported because it is checked first.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has to be a LinearLayout.
      return new ActivitySentenceBinding((LinearLayout) rootView, backButton, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
