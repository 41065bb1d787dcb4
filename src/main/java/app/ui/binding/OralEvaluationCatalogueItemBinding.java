/*
 * Binds one row of the adapter_oral_evaluation_catalogue_item layout: a LinearLayout root holding
 * a nested RecyclerView, an icon and a title. bind looks up those three children by id and throws
 * naming the first one absent. The llTitleLayout field is filled with the root rather than a
 * looked-up child. The inflate methods only produce the root and defer to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OralEvaluationCatalogueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same view as rootView, as bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextView tvTitle;

  public OralEvaluationCatalogueItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTitleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.ivIcon = ivIcon;
    this.llTitleLayout = llTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OralEvaluationCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralEvaluationCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this row's root; attaching to parent, if
    // requested, follows through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_oral_evaluation_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralEvaluationCatalogueItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail over a missing id; it
      // throws ClassCastException only if the root is not a LinearLayout.
      LinearLayout llTitleLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OralEvaluationCatalogueItemBinding((LinearLayout) rootView, childRecyclerView,
          ivIcon, llTitleLayout, tvTitle);
    }
    // E.g. if ivIcon is absent, id was last set to R.id.ivIcon and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
