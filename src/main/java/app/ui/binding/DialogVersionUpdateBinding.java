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

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Binding for dialog_version_update, covering the update button, close icon, progress bar and size
 * and version labels.
 */
public final class DialogVersionUpdateBinding implements b_2 {
  @j0_2
  public final RelativeLayout root;

  @j0_2
  public final Button updateButton;

  @j0_2
  public final ImageView close;

  @j0_2
  public final LinearLayout buttonLayout;

  @j0_2
  public final LinearLayout progressLayout;

  @j0_2
  public final LinearLayout topLayout;

  @j0_2
  public final ProgressBar progressBar;

  @j0_2
  public final TextView downloadSize;

  @j0_2
  public final TextView totalSize;

  @j0_2
  public final TextView versionInfo;

  @j0_2
  public final TextView versionName;

  public DialogVersionUpdateBinding(@j0_2 RelativeLayout root, @j0_2 Button updateButton,
      @j0_2 ImageView close, @j0_2 LinearLayout buttonLayout,
      @j0_2 LinearLayout progressLayout, @j0_2 LinearLayout topLayout,
      @j0_2 ProgressBar progressBar, @j0_2 TextView downloadSize,
      @j0_2 TextView totalSize, @j0_2 TextView versionInfo, @j0_2 TextView versionName) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @j0_2
  public static DialogVersionUpdateBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent; otherwise addView throws after
   * inflation.
   */
  @j0_2
  public static DialogVersionUpdateBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten children in declaration order; the loop stops at the first null, so fixing one
   * missing id may reveal the next.
   */
  @j0_2
  public static DialogVersionUpdateBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.btnUpdate;
      Button updateButton = (Button) c_2.a(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = (ImageView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llButtonLayout;
      LinearLayout buttonLayout = (LinearLayout) c_2.a(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout progressLayout = (LinearLayout) c_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout topLayout = (LinearLayout) c_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      // The mProgressBar view must be a ProgressBar or its subclass for this cast to hold.
      ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadSize;
      TextView downloadSize = (TextView) c_2.a(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView totalSize = (TextView) c_2.a(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.tvVersionInfo;
      TextView versionInfo = (TextView) c_2.a(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView versionName = (TextView) c_2.a(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level element throws
      // ClassCastException instead of the missing-view message.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, updateButton, close,
          buttonLayout, progressLayout, topLayout, progressBar, downloadSize, totalSize, versionInfo,
          versionName);
    }
    // The id is the one whose lookup returned null, so getResourceName names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
