/*
 * Binds the fragment_my_course layout, whose top-level view is a SmartRefreshLayout, to typed
 * fields. inflate creates the tree, and bind fetches the llYigou, rtlWu, rtlYigou and rvBuyCourse
 * children. If any is missing, bind fails with the resource name of the first one absent. The root
 * appears twice, as root and as refreshLayout, so both fields point to one SmartRefreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyCourseBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final LinearLayout yigouLayout;

  /**
   * Same instance as root; bind sets both from the root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout wuLayout;

  @NonNull
  public final RelativeLayout yigouRootLayout;

  @NonNull
  public final RecyclerView buyCourseList;

  public MyCourseBinding(@NonNull SmartRefreshLayout root, @NonNull LinearLayout yigouLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout wuLayout,
      @NonNull RelativeLayout yigouRootLayout, @NonNull RecyclerView buyCourseList) {
    this.root = root;
    this.yigouLayout = yigouLayout;
    this.refreshLayout = refreshLayout;
    this.wuLayout = wuLayout;
    this.yigouRootLayout = yigouRootLayout;
    this.buyCourseList = buyCourseList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only for layout params. With attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCourseBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.llYigou;
      LinearLayout yigouLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yigouLayout == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, since findChildViewById skips the
      // root. This cast runs after llYigou was found, so a wrong root type shows up as
      // ClassCastException only once that first child exists.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rtlWu;
      RelativeLayout wuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wuLayout == null) {
        break missingId;
      }

      id = R.id.rtlYigou;
      RelativeLayout yigouRootLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (yigouRootLayout == null) {
        break missingId;
      }

      id = R.id.rvBuyCourse;
      RecyclerView buyCourseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (buyCourseList == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as refreshLayout.
      return new MyCourseBinding((SmartRefreshLayout) rootView, yigouLayout, refreshLayout,
          wuLayout, yigouRootLayout, buyCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
