package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the pinyin list layout; all fields are final and required.
 */
public final class ActivityPinyinListBinding implements c2.b_2 {
  @d.j0_2
  public final LinearLayout rootView;

  @d.j0_2
  public final Button btnBack;

  @d.j0_2
  public final RecyclerView recyclerView;

  @d.j0_2
  public final View statusBarView;

  @d.j0_2
  public final ViewPager viewPager;

  public ActivityPinyinListBinding(@d.j0_2 LinearLayout rootView, @d.j0_2 Button btnBack,
      @d.j0_2 RecyclerView recyclerView, @d.j0_2 View statusBarView,
      @d.j0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @d.j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivityPinyinListBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivityPinyinListBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a null parent works; attaching happens only on request.
    View root = inflater.inflate(R.layout.activity_pinyin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivityPinyinListBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // id always holds the most recently attempted lookup, which is the one reported if the block
    // is left early.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c2.c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c2.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // No cast is needed here because statusBarView is only used as a plain View.
      View statusBarView = c2.c_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) c2.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast fails.
      return new ActivityPinyinListBinding((LinearLayout) rootView, btnBack, recyclerView,
          statusBarView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
