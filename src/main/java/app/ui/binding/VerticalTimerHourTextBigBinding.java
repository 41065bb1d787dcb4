package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Holds the single text1 view of the item_vertical_timer_hour_text_big layout inside its
 * LinearLayout root.
 */
public final class VerticalTimerHourTextBigBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final TextView text1;

  public VerticalTimerHourTextBigBinding(@j0_2 LinearLayout rootView, @j0_2 TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static VerticalTimerHourTextBigBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static VerticalTimerHourTextBigBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_timer_hour_text_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, the id is passed directly and no labelled block is needed. A
   * missing text1 still gives the same message naming the resource.
   */
  @j0_2
  public static VerticalTimerHourTextBigBinding bind(@j0_2 View rootView) {
    TextView text1 = (TextView) c_2.a(rootView, R.id.text1);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new VerticalTimerHourTextBigBinding((LinearLayout) rootView, text1);
  }
}
