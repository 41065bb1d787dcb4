/*
 * Wraps the activity_pinyin_list layout in a holder with typed, final references to its root
 * LinearLayout and four required child views. Inflation and binding meet in bind, which resolves
 * the children in a fixed order and throws for the first one absent, so a holder only exists when
 * all four were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ActivityPinyinListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public ActivityPinyinListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnBack,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull View statusBarView,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityPinyinListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPinyinListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams here; attaching is left to the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pinyin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPinyinListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // id is updated before each lookup so that, on a break, it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // Kept as a plain View with no cast, so a view of any class carrying this id is accepted;
      // only its absence fails.
      View statusBarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityPinyinListBinding((LinearLayout) rootView, btnBack, recyclerView,
          statusBarView, viewPager);
    }
    // getResourceName yields the package:id/entry form, for example ending in id/recyclerView when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
