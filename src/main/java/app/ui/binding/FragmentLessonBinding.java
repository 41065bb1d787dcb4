/*
 * Binds the lesson fragment layout: a NestedScrollView root holding a TextView and a
 * CustomNestedScrollWebView, both required. Callers can use inflate, which builds the layout, adds
 * it to a parent if asked, and calls bind. They can also call bind directly on a view they already
 * have. bind returns the binding, or throws a NullPointerException naming the first view it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvOrderDays;

  @NonNull
  public final CustomNestedScrollWebView webView;

  public FragmentLessonBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvOrderDays,
      @NonNull CustomNestedScrollWebView webView) {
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
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured by the addView below, so
    // asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.tvOrderDays;
      TextView tvOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDays == null) {
        break missingId;
      }

      // tvOrderDays has already been checked, so a missing webView is the one named in the
      // message.
      id = R.id.webView;
      CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentLessonBinding((NestedScrollView) rootView, tvOrderDays, webView);
    }
    // The exception text is the fixed prefix followed by the full resource name, for example
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
