/*
 * Wraps one inflated item whose root is a RelativeLayout and exposes a single title view. inflate
 * builds the tree from the layout resource and passes it to bind, which requires the tvTitle child
 * and throws if it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ShengxiaoRightItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  public ShengxiaoRightItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShengxiaoRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengxiaoRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shengxiao_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengxiaoRightItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root of the given tree is not a RelativeLayout, before the
    // title lookup.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id;
    TextView title;
    // With one required child, a direct null check reports the failure; no labeled block is
    // needed.
    id = R.id.tvTitle;
    title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // The message carries the package-qualified name of tvTitle.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView fills both root and rootLayout, so the two fields refer to the same view.
    return new ShengxiaoRightItemBinding((RelativeLayout) rootView, rootLayout, title);
  }
}
