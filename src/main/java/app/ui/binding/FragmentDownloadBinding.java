/*
 * Binds the fragment_download layout: a LinearLayout root with a CheckBox, a bottom LinearLayout,
 * TextViews btCancel and btDelete, an ImageView imgShanchu, a ListView, a FrameLayout and a count
 * TextView, plus an included layout wrapped in its own EmptyLayoutBinding. inflate creates the
 * tree and passes it to bind, which resolves the nine ids in order. The included layout is found
 * as a plain view and then bound by EmptyLayoutBinding, so callers reach its children through
 * emptyLayout rather than through fields here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btDelete;

  /**
   * Holds a nested binding built from the view with id empty_layout, rather than that view itself.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgShanchu;

  @NonNull
  public final ListView lvDownload;

  @NonNull
  public final FrameLayout topNumLayout;

  @NonNull
  public final TextView tvCount;

  public FragmentDownloadBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allCheck,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btCancel,
      @NonNull TextView btDelete, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ImageView imgShanchu, @NonNull ListView lvDownload,
      @NonNull FrameLayout topNumLayout, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.bottomLayout = bottomLayout;
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.emptyLayout = emptyLayout;
    this.imgShanchu = imgShanchu;
    this.lvDownload = lvDownload;
    this.topNumLayout = topNumLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins parent through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are snake_case resource names while the fields use camelCase, so R.id.all_check
      // fills allCheck. These lookups fix that mapping.
      id = R.id.all_check;
      CheckBox allCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      TextView btDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up without a cast because only its existence is checked here before it is passed on
      // to EmptyLayoutBinding.bind.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include is bound before imgShanchu and the later ids are checked. Any exception thrown
      // inside EmptyLayoutBinding.bind propagates first, and the remaining lookups never run.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.img_shanchu;
      ImageView imgShanchu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShanchu == null) {
        break missingId;
      }

      id = R.id.lv_download;
      ListView lvDownload = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvDownload == null) {
        break missingId;
      }

      id = R.id.top_num_layout;
      FrameLayout topNumLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top view is another type.
      return new FragmentDownloadBinding((LinearLayout) rootView, allCheck, bottomLayout, btCancel,
          btDelete, binding_emptyLayout, imgShanchu, lvDownload, topNumLayout, tvCount);
    }
    // A break leaves id at the failed lookup. For example, a missing tv_count after eight
    // successful lookups puts the resource name of R.id.tv_count in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
