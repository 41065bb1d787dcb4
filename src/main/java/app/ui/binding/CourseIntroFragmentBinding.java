package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

/**
 * ViewBinding实现类
 */

public final class CourseIntroFragmentBinding implements b_2 {
  /**
   * Root of the inflated layout. It also contains the scrolling web view below.
   */
  @j0_2
  public final NestedScrollView rootView;

  @j0_2
  public final TextView tvOrderDays;

  @j0_2
  public final CustomNestedScrollWebView webView;

  public CourseIntroFragmentBinding(@j0_2 NestedScrollView rootView,
      @j0_2 TextView tvOrderDays, @j0_2 CustomNestedScrollWebView webView) {
    this.rootView = rootView;
    this.tvOrderDays = tvOrderDays;
    this.webView = webView;
  }

  @Override
  @j0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @j0_2
  public static CourseIntroFragmentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CourseIntroFragmentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so the returned root is the
    // layout's own root. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CourseIntroFragmentBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tvOrderDays;
      TextView tvOrderDays = (TextView) c_2.a(rootView, id);
      if (tvOrderDays == null) {
        break missingId;
      }

      // This id comes from com.umeng.R rather than the app's R. The layout's web view must carry
      // an id with the same value.
      id = com.umeng.R.id.webView;
      CustomNestedScrollWebView webView = (CustomNestedScrollWebView) c_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new CourseIntroFragmentBinding((NestedScrollView) rootView, tvOrderDays, webView);
    }
    // Only the first missing id in check order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
