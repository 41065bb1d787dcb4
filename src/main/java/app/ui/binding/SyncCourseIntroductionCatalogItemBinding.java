/*
 * Wraps a catalog-item layout rooted in a RelativeLayout and keeps final references to two images,
 * two nested LinearLayouts and two text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the children in a fixed order and throws at the first absent one
 * with its resource name. If all resolve, it returns a holder whose fields are set once in the
 * constructor.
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

public final class SyncCourseIntroductionCatalogItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStudyStatus;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final LinearLayout llSubTitle;

  /**
   * This field is the same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public SyncCourseIntroductionCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLock, @NonNull ImageView ivStudyStatus,
      @NonNull LinearLayout llCenterLayout, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivStudyStatus = ivStudyStatus;
    this.llCenterLayout = llCenterLayout;
    this.llSubTitle = llSubTitle;
    this.rootLayout = rootLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncCourseIntroductionCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncCourseIntroductionCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so bind receives the layout root,
    // not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sync_course_introduction_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncCourseIntroductionCatalogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Suppose ivLock and ivStudyStatus resolve but llCenterLayout does not. id then holds
    // R.id.llCenterLayout at the break, so the message names that view. A missing tvTitle would
    // only be reported once llCenterLayout is present.
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivStudyStatus;
      ImageView ivStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyStatus == null) {
        break missingId;
      }

      id = R.id.llCenterLayout;
      LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // The cast sits between the llSubTitle and tvSubTitle lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first four children are
      // found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments are positional, and the two ImageViews, two LinearLayouts and two TextViews
      // could be swapped without a compile error. Their order must match the constructor's
      // parameters.
      return new SyncCourseIntroductionCatalogItemBinding((RelativeLayout) rootView, ivLock,
          ivStudyStatus, llCenterLayout, llSubTitle, rootLayout, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
