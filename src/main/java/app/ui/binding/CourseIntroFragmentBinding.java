/*
 * Holds typed references to the views of the fragment_course_introduction layout: a
 * NestedScrollView root, the tvOrderDays text view and a CustomNestedScrollWebView. Callers either
 * inflate the layout, which hands the new root to bind, or call bind on a root they already have.
 * bind finds each child by id and builds the holder, or throws naming the first id it could not
 * find. Every field is final and is set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

/**
 * ViewBinding实现类
 */

public final class CourseIntroFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvOrderDays;

  @NonNull
  public final CustomNestedScrollWebView webView;

  public CourseIntroFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvOrderDays, @NonNull CustomNestedScrollWebView webView) {
    this.rootView = rootView;
    this.tvOrderDays = tvOrderDays;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root. Attaching is done by hand afterwards, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseIntroFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOrderDays;
      TextView tvOrderDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDays == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomNestedScrollWebView webView = (CustomNestedScrollWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CourseIntroFragmentBinding((NestedScrollView) rootView, tvOrderDays, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
