/*
 * Binds the fragment_pin_yin_list layout: a FrameLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TextView. Either inflate path ends in bind, which checks the three IDs
 * in order. It then builds an immutable holder of view references, or throws a
 * NullPointerException naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPinYinListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerRightView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  public FragmentPinYinListBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView recyclerRightView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCount) {
    this.root = root;
    this.recyclerRightView = recyclerRightView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPinYinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinYinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflater returns the new root,
    // and attaching happens below only when asked, so a null parent is fine while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_pin_yin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinYinListBinding bind(@NonNull View rootView) {
    int id;
    // The order recyclerRightView, refreshLayout, tvCount decides which ID is reported when
    // several are absent; for example, if both refreshLayout and tvCount are missing, only
    // refreshLayout's name appears in the message.
    missingId: {
      id = R.id.recyclerRightView;
      RecyclerView recyclerRightView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; the three children were already
      // confirmed non-null above.
      return new FragmentPinYinListBinding((FrameLayout) rootView, recyclerRightView, refreshLayout,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
