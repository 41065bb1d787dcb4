/*
 * Binds the download-list layout, activity_download_list, whose root is a LinearLayout holding a
 * ViewPager, a back image, two text labels and two line views. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up the six required children in order and either
 * returns a filled binding or throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class DownloadListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager downloadListPage;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * lineDownloading.
   */
  @NonNull
  public final View lineDownloaded;

  @NonNull
  public final View lineDownloading;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvDownloading;

  public DownloadListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager downloadListPage,
      @NonNull ImageView ivBack, @NonNull View lineDownloaded, @NonNull View lineDownloading,
      @NonNull TextView tvDownloaded, @NonNull TextView tvDownloading) {
    this.rootView = rootView;
    this.downloadListPage = downloadListPage;
    this.ivBack = ivBack;
    this.lineDownloaded = lineDownloaded;
    this.lineDownloading = lineDownloading;
    this.tvDownloaded = tvDownloaded;
    this.tvDownloading = tvDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent needs a non-null parent
    // for the addView call below, and the root is added before bind checks it.
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.downloadListPage;
      ViewPager downloadListPage = ViewBindings.findChildViewById(rootView, id);
      if (downloadListPage == null) {
        break missingId;
      }

      // Layout ids here use underscores, such as iv_back, while the fields use camel case, so a
      // search by field name will not find the id.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_downloaded;
      View lineDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (lineDownloaded == null) {
        break missingId;
      }

      id = R.id.line_downloading;
      View lineDownloading = ViewBindings.findChildViewById(rootView, id);
      if (lineDownloading == null) {
        break missingId;
      }

      id = R.id.tv_downloaded;
      TextView tvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; casting assumes the root is a
      // LinearLayout.
      return new DownloadListBinding((LinearLayout) rootView, downloadListPage, ivBack,
          lineDownloaded, lineDownloading, tvDownloaded, tvDownloading);
    }
    // For example, when line_downloaded is absent the search stops there and its resource name
    // goes into the message, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
