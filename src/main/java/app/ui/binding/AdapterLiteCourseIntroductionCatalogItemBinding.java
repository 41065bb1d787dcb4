/*
 * Binds one catalog row of the adapter_lite_course_introduction_catalog_item layout, rooted at a
 * RelativeLayout. bind resolves two ImageViews, two LinearLayouts and two TextViews beneath that
 * root, in that order. It also aliases the root itself as container. It then either returns the
 * populated object or throws, naming the first id it could not find. The two inflate overloads
 * produce the tree from the resource and delegate to bind.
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

public final class AdapterLiteCourseIntroductionCatalogItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStudyStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSubTitle;

  /**
   * Filled by bind from the root cast, so in a bound instance it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns without checks; same-typed parameters sit side by side, so argument order matters.
   */
  public AdapterLiteCourseIntroductionCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLock, @NonNull ImageView ivStudyStatus, @NonNull LinearLayout ll,
      @NonNull LinearLayout llSubTitle, @NonNull RelativeLayout container,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivStudyStatus = ivStudyStatus;
    this.ll = ll;
    this.llSubTitle = llSubTitle;
    this.container = container;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiteCourseIntroductionCatalogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiteCourseIntroductionCatalogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the row without
    // adding it.
    View root = inflater.inflate(R.layout.adapter_lite_course_introduction_catalog_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiteCourseIntroductionCatalogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw, so no partly filled binding is ever built.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // This cast sits between the LinearLayout and TextView lookups, so a wrong root type throws
      // ClassCastException only after ivLock, ivStudyStatus, ll and llSubTitle were found; a
      // missing one of those reports first.
      RelativeLayout container = (RelativeLayout) rootView;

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

      // Only runs when all six lookups found their views; the root is cast again for the rootView
      // field.
      return new AdapterLiteCourseIntroductionCatalogItemBinding((RelativeLayout) rootView, ivLock,
          ivStudyStatus, ll, llSubTitle, container, tvSubTitle, tvTitle);
    }
    // If ivStudyStatus is missing, only ivLock was found before it, id holds R.id.ivStudyStatus
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
