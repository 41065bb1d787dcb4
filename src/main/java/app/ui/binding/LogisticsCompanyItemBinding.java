/*
 * Wraps one inflated logistics-company row whose root is a LinearLayout and exposes three text
 * views as final fields. inflate builds the view tree and passes it to bind, while bind can also
 * wrap a tree that already exists. bind requires each of the three IDs to be found under the root
 * and throws on the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LogisticsCompanyItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView select;

  public LogisticsCompanyItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootLayout, @NonNull TextView companyName, @NonNull TextView no,
      @NonNull TextView select) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.companyName = companyName;
    this.no = no;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogisticsCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_logistics_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsCompanyItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root of the given tree is not a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // The lookup order is tvCompanyName, tvNo, tvSelect, and the first that returns null ends the
    // block with id still naming it.
    missingId: {
      id = R.id.tvCompanyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new LogisticsCompanyItemBinding((LinearLayout) rootView, rootLayout, companyName, no,
          select);
    }
    // Reports the package-qualified name of the missing ID, e.g. the tvNo entry when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
