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

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the dialog_new_version_update layout: eleven child views plus the RelativeLayout
 * root, all required.
 */
public final class DialogNewVersionUpdateBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final Button btnUpdate;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final LinearLayout llButtonLayout;

  @j0_2
  public final LinearLayout llProgressLayout;

  @j0_2
  public final LinearLayout llTopLayout;

  @j0_2
  public final ProgressBar mProgressBar;

  @j0_2
  public final TextView tvDownloadSize;

  @j0_2
  public final TextView tvNotShow;

  @j0_2
  public final TextView tvTotalSize;

  @j0_2
  public final TextView tvVersionInfo;

  @j0_2
  public final TextView tvVersionName;

  public DialogNewVersionUpdateBinding(@j0_2 RelativeLayout rootView,
      @j0_2 Button btnUpdate, @j0_2 ImageView ivClose, @j0_2 LinearLayout llButtonLayout,
      @j0_2 LinearLayout llProgressLayout, @j0_2 LinearLayout llTopLayout,
      @j0_2 ProgressBar mProgressBar, @j0_2 TextView tvDownloadSize,
      @j0_2 TextView tvNotShow, @j0_2 TextView tvTotalSize, @j0_2 TextView tvVersionInfo,
      @j0_2 TextView tvVersionName) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogNewVersionUpdateBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogNewVersionUpdateBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_new_version_update, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogNewVersionUpdateBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Eleven lookups in fixed order; the first one that returns null ends the block with id set to
    // that view.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = c_2.a(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtonLayout;
      LinearLayout llButtonLayout = c_2.a(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout llProgressLayout = c_2.a(rootView, id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = c_2.a(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = c_2.a(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadSize;
      TextView tvDownloadSize = c_2.a(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tvNotShow;
      TextView tvNotShow = c_2.a(rootView, id);
      if (tvNotShow == null) {
        break missingId;
      }

      id = R.id.tvTotalSize;
      TextView tvTotalSize = c_2.a(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.tvVersionInfo;
      TextView tvVersionInfo = c_2.a(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = c_2.a(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogNewVersionUpdateBinding((RelativeLayout) rootView, btnUpdate, ivClose,
          llButtonLayout, llProgressLayout, llTopLayout, mProgressBar, tvDownloadSize, tvNotShow,
          tvTotalSize, tvVersionInfo, tvVersionName);
    }
    // getResourceName turns the numeric id into a readable name for the message; if that id cannot
    // be resolved, this call itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views throw NullPointerException rather than returning null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
