/*
 * Wraps the fragment_downloading layout: a LinearLayout root holding a TextView, an included
 * empty-state layout and a ListView. It keeps typed, final references to these views. inflate
 * builds the tree and delegates to bind. bind finds each child by id, wraps the included layout in
 * a nested EmptyLayoutBinding, and throws as soon as a lookup comes back empty. Callers reach the
 * included layout's views through that nested binding, not through this class directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadingFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView btnAllPauseOrStart;

  @androidx.annotation.NonNull
  public final EmptyLayoutBinding emptyLayout;

  @androidx.annotation.NonNull
  public final ListView lvDownload;

  public DownloadingFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView btnAllPauseOrStart,
      @androidx.annotation.NonNull EmptyLayoutBinding emptyLayout, @androidx.annotation.NonNull ListView lvDownload) {
    this.rootView = rootView;
    this.btnAllPauseOrStart = btnAllPauseOrStart;
    this.emptyLayout = emptyLayout;
    this.lvDownload = lvDownload;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DownloadingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DownloadingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment happens below so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_downloading, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DownloadingFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_all_pause_or_start;
      TextView btnAllPauseOrStart = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPauseOrStart == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The included layout is found as a plain View by the id it carries in this layout. The
      // nested binding is built from it on the next line, before lv_download is looked up, so any
      // failure from that step comes first.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.lv_download;
      ListView lvDownload = ViewBindings.findChildViewById(rootView, id);
      if (lvDownload == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or the cast throws ClassCastException.
      return new DownloadingFragmentBinding((LinearLayout) rootView, btnAllPauseOrStart,
          binding_emptyLayout, lvDownload);
    }
    // Reports the id of whichever lookup broke out of the block, for example lv_download when only
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
