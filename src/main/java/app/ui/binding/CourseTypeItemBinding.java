package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of adapter_course_type_item; container aliases the root, leaving tvName as the
 * only required lookup.
 */
public final class CourseTypeItemBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final LinearLayout container;

  @j0_2
  public final TextView tvName;

  public CourseTypeItemBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout container,
      @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CourseTypeItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CourseTypeItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done explicitly below.
    View view = inflater.inflate(R.layout.adapter_course_type_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @j0_2
  public static CourseTypeItemBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is reused as container, so only tvName can trigger the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CourseTypeItemBinding((LinearLayout) rootView, container, tvName);
    }
    // Reached only when tvName is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
