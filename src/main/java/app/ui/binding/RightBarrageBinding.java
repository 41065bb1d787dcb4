/*
 * Binds the right_barrage_view layout, a RelativeLayout root holding two parallel groups, full and
 * half, each with a LinearLayout container, an ImageView and a TextView, plus a LinearLayout with
 * id root. Inflating goes through the same path as bind. bind requires all seven ids and throws on
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RightBarrageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Both the full and the half containers are required. The layout must carry every view of both
   * groups for bind to succeed.
   */
  @NonNull
  public final LinearLayout barrageFullRoot;

  @NonNull
  public final LinearLayout barrageHalfRoot;

  @NonNull
  public final ImageView ivBarrageFull;

  @NonNull
  public final ImageView ivBarrageHalf;

  /**
   * Separate from rootView. This is the LinearLayout bind finds under R.id.root, while rootView is
   * the view bind received, cast to RelativeLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBarrageFull;

  @NonNull
  public final TextView tvBarrageHalf;

  public RightBarrageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageFullRoot, @NonNull LinearLayout barrageHalfRoot,
      @NonNull ImageView ivBarrageFull, @NonNull ImageView ivBarrageHalf,
      @NonNull LinearLayout root, @NonNull TextView tvBarrageFull,
      @NonNull TextView tvBarrageHalf) {
    this.rootView = rootView;
    this.barrageFullRoot = barrageFullRoot;
    this.barrageHalfRoot = barrageHalfRoot;
    this.ivBarrageFull = ivBarrageFull;
    this.ivBarrageHalf = ivBarrageHalf;
    this.root = root;
    this.tvBarrageFull = tvBarrageFull;
    this.tvBarrageHalf = tvBarrageHalf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself and leaves attaching to the explicit addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.right_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightBarrageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each id is assigned before its lookup, so a break carries the name of the view that was not
    // found.
    missingId: {
      // These ids are snake_case while the fields are camelCase. An error therefore names
      // barrage_full_root, not barrageFullRoot.
      id = R.id.barrage_full_root;
      LinearLayout barrageFullRoot = ViewBindings.findChildViewById(rootView, R.id.barrage_full_root);
      if (barrageFullRoot == null) {
        break missingId;
      }

      id = R.id.barrage_half_root;
      LinearLayout barrageHalfRoot = ViewBindings.findChildViewById(rootView, R.id.barrage_half_root);
      if (barrageHalfRoot == null) {
        break missingId;
      }

      id = R.id.iv_barrage_full;
      ImageView ivBarrageFull = ViewBindings.findChildViewById(rootView, R.id.iv_barrage_full);
      if (ivBarrageFull == null) {
        break missingId;
      }

      id = R.id.iv_barrage_half;
      ImageView ivBarrageHalf = ViewBindings.findChildViewById(rootView, R.id.iv_barrage_half);
      if (ivBarrageHalf == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_barrage_full;
      TextView tvBarrageFull = ViewBindings.findChildViewById(rootView, R.id.tv_barrage_full);
      if (tvBarrageFull == null) {
        break missingId;
      }

      id = R.id.tv_barrage_half;
      TextView tvBarrageHalf = ViewBindings.findChildViewById(rootView, R.id.tv_barrage_half);
      if (tvBarrageHalf == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast still requires the top of
      // right_barrage_view to be a RelativeLayout.
      return new RightBarrageBinding((RelativeLayout) rootView, barrageFullRoot, barrageHalfRoot,
          ivBarrageFull, ivBarrageHalf, root, tvBarrageFull, tvBarrageHalf);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // id/tv_barrage_half. Only the first missing id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
