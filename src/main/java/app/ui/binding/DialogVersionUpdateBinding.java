/*
 * Binds the dialog_version_update layout: a RelativeLayout root with ten required children,
 * covering a button, a close image, three LinearLayout sections, a ProgressBar and four TextViews.
 * The inflate overloads create the tree without attaching it, optionally add it to a parent, and
 * then call bind. bind resolves the ten ids one by one, in the order of the constructor's
 * parameters, and constructs the binding only after all of them resolve. The first miss ends the
 * labeled block and produces a NullPointerException with that id's resource name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView totalSize;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionName;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each argument
   * is a found, non-null view.
   */
  public DialogVersionUpdateBinding(@NonNull RelativeLayout root, @NonNull Button updateButton,
      @NonNull ImageView close, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout topLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView downloadSize,
      @NonNull TextView totalSize, @NonNull TextView versionInfo, @NonNull TextView versionName) {
    this.root = root;
    this.updateButton = updateButton;
    this.close = close;
    this.buttonLayout = buttonLayout;
    this.progressLayout = progressLayout;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.downloadSize = downloadSize;
    this.totalSize = totalSize;
    this.versionInfo = versionInfo;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is attached before bind, so
      // a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      // The order here decides which id is reported when several children are missing: only the
      // first miss is named.
      id = R.id.btnUpdate;
      Button updateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llButtonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadSize;
      TextView downloadSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView totalSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.tvVersionInfo;
      TextView versionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView versionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all ten children are found, and throws
      // ClassCastException if it is another type.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, updateButton, close,
          buttonLayout, progressLayout, topLayout, progressBar, downloadSize, totalSize, versionInfo,
          versionName);
    }
    // getResourceName gives a package-qualified name, e.g. a missing progress bar yields one
    // ending in id/mProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
