package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

/**
 * Holds the views of the study tools screen; every field is set once in the constructor and never
 * reassigned.
 */
public final class StudyToolsBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final NoScrollViewPager viewPager;

  public StudyToolsBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvTitle,
      @j0_2 NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static StudyToolsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static StudyToolsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so inflate returns the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_study_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child; checks run in field order.
   */
  @j0_2
  public static StudyToolsBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast requires this view to be a NoScrollViewPager in the layout, not a plain
      // ViewPager.
      NoScrollViewPager viewPager = (NoScrollViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new StudyToolsBinding((LinearLayout) rootView, btnBack, recyclerView, tvTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
