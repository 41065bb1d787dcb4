package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.umeng.R;

/**
 * Binds the policy layout, whose root is a LinearLayout holding one required WebView.
 */
public final class ActivityPolicyBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final WebView webView;

  public ActivityPolicyBinding(@j0_2 LinearLayout root, @j0_2 WebView webView) {
    this.root = root;
    this.webView = webView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivityPolicyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityPolicyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is never attached here. Passing parent with false still gives it the parent's
    // layout params, and attaching happens below only on request.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.activity_policy, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityPolicyBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.webView;
      // A null result means the layout has no view with this id, so binding stops and reports it.
      WebView webView = (WebView) c_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityPolicyBinding((LinearLayout) rootView, webView);
    }
    // This is reached only after a break, so id is always the first required id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
