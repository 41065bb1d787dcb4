/*
 * Binds adapter_learn_word_catalogue_item, a LinearLayout row with an icon, an inner layout and
 * two text views. inflate creates the tree and passes it to bind. bind finds ivIcon,
 * llCenterLayout, tvCount and tvTitle by id in that order, fails on the first missing one, and
 * sets contentLayout to the root itself. rootLayout and contentLayout are therefore one object,
 * and llCenterLayout is a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LearnWordCatalogueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A child found by its own id, not the root, so it differs from contentLayout and rootLayout.
   */
  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public LearnWordCatalogueItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCenterLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.llCenterLayout = llCenterLayout;
    this.contentLayout = contentLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LearnWordCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnWordCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind gets the row's root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_learn_word_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnWordCatalogueItemBinding bind(@NonNull View rootView) {
    // The first child view that is missing breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still holding the failing id, so the message names the
    // first missing view in this order.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCenterLayout;
      LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups and cannot break out. A root that is not a LinearLayout
      // throws ClassCastException after ivIcon and llCenterLayout are found but before tvCount is
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LearnWordCatalogueItemBinding((LinearLayout) rootView, ivIcon, llCenterLayout,
          contentLayout, tvCount, tvTitle);
    }
    // Turns the id left by the break into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
