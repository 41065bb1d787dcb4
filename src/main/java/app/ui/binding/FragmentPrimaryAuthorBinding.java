/*
 * Binds the fragment_primary_author layout: a LinearLayout root with a NestedScrollView and a
 * content label. inflate builds the tree, and bind finds the scroll view and then the label,
 * failing with NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentPrimaryAuthorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  public FragmentPrimaryAuthorBinding(@NonNull LinearLayout root,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContent) {
    this.root = root;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrimaryAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimaryAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.torsavia.redcomma.R because the imported R belongs to
    // another package.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_primary_author, parent,
        false);
    // With attachToParent true and a null parent, addView fails with NullPointerException;
    // otherwise the root comes back detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryAuthorBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      // findChildViewById searches below rootView's children, so a view such as tvContent can sit
      // inside scrollView and still be found.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPrimaryAuthorBinding((LinearLayout) rootView, scrollView, tvContent);
    }
    // When scrollView is missing, the tvContent lookup never runs, so the message names scrollView
    // even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
