/*
 * Holds references to a list item layout whose root is a RelativeLayout holding one required text
 * view, tvContent. inflate creates the view from the layout resource, attaches it if asked, and
 * passes it to bind. bind finds the single child or throws with its resource name.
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

public final class SchultLevelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView when built through bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  public SchultLevelItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_schult_level_item, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultLevelItemBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before the lookup.
    RelativeLayout root = (RelativeLayout) rootView;

    // With only one required child, the missing case is handled inline rather than through a
    // labeled block that tracks the id.
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    if (tvContent == null) {
      // Builds the full resource name of tvContent so the message names the view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SchultLevelItemBinding((RelativeLayout) rootView, root, tvContent);
  }
}
