/*
 * Holds typed references to the dialog_new_version_update layout under a RelativeLayout root: an
 * update button, a close image, three LinearLayout sections, a progress bar and five text views.
 * inflate creates the tree and hands it to bind. bind resolves the eleven children in a fixed
 * order, then either returns a filled binding or throws a NullPointerException naming the first id
 * that was not found. The binding only holds references; it shows, hides or updates nothing
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogNewVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvNotShow;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters follow the field order. The values are stored without checks, so any caller other
   * than bind must supply every view itself.
   */
  public DialogNewVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdate, @NonNull ImageView ivClose, @NonNull LinearLayout llButtonLayout,
      @NonNull LinearLayout llProgressLayout, @NonNull LinearLayout llTopLayout,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvDownloadSize,
      @NonNull TextView tvNotShow, @NonNull TextView tvTotalSize, @NonNull TextView tvVersionInfo,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.llButtonLayout = llButtonLayout;
    this.llProgressLayout = llProgressLayout;
    this.llTopLayout = llTopLayout;
    this.mProgressBar = mProgressBar;
    this.tvDownloadSize = tvDownloadSize;
    this.tvNotShow = tvNotShow;
    this.tvTotalSize = tvTotalSize;
    this.tvVersionInfo = tvVersionInfo;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent, if any, only supplies layout parameters.
    // Attaching happens by hand and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionUpdateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step records its id before searching, so a null result breaks out with that id. With
    // mProgressBar and tvNotShow both absent, the message names mProgressBar, which is looked up
    // first.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtonLayout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadSize;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tvNotShow;
      TextView tvNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotShow == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.tvVersionInfo;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Several parameters share a type (five TextViews and three LinearLayouts), so a swapped
      // argument here would still compile and bind the wrong view.
      return new DialogNewVersionUpdateBinding((RelativeLayout) rootView, btnUpdate, ivClose,
          llButtonLayout, llProgressLayout, llTopLayout, mProgressBar, tvDownloadSize, tvNotShow,
          tvTotalSize, tvVersionInfo, tvVersionName);
    }
    // Reached only through a break. getResourceName maps the stored int id back to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
