/*
 * Binds the adapter_must_recite_choice_item layout, whose inflate methods build the tree from that
 * resource. bind resolves the image and text children by id and throws NullPointerException naming
 * the first id that is absent. The RelativeLayout root is held twice, as rootView and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * ViewBinding for R.layout.adapter_must_recite_choice_item
 */
public final class MustReciteChoiceItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView imgTrue;

  /**
   * The same object as rootView, because bind casts the root into this field rather than finding a
   * child.
   */
  @NonNull public final RelativeLayout container;

  @NonNull public final TextView tvOption;

  public MustReciteChoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTrue, @NonNull RelativeLayout container, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.imgTrue = imgTrue;
    this.container = container;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustReciteChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustReciteChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve the root's layout params; the view is added to parent below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_must_recite_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustReciteChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // imgTrue is looked up before tvOption, so if both are absent the exception names imgTrue and
    // tvOption is never checked.
    missingId: {
      id = R.id.imgTrue;
      ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new MustReciteChoiceItemBinding((RelativeLayout) rootView, imgTrue, container,
          tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
