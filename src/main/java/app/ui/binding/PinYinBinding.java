/*
 * Binds fragment_pin_yin to typed fields for a side RecyclerView and a VerticalViewPager. inflate
 * builds the layout and hands the root to bind, which looks up recyclerLeftView and then
 * viewPager. It throws with the resource name of the first one missing, so only a root holding
 * both yields an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerticalViewPager;

public final class PinYinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLeftView;

  /**
   * Declared as VerticalViewPager, so the view under R.id.viewPager in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalViewPager viewPager;

  public PinYinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerLeftView,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.recyclerLeftView = recyclerLeftView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; the root joins parent in the next
    // step when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_yin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinYinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // If recyclerLeftView is missing, the block exits with id = R.id.recyclerLeftView and
    // viewPager is not searched at all.
    missingId: {
      id = R.id.recyclerLeftView;
      RecyclerView recyclerLeftView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PinYinBinding((LinearLayout) rootView, recyclerLeftView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
