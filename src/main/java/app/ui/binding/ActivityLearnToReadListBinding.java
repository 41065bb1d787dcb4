/*
 * Gives typed access to ten named children of the activity_learn_to_read_list layout and to its
 * LinearLayout root. The children include a SmartRefreshLayout that wraps the RecyclerView bound
 * as list. inflate produces the tree and bind resolves every child in a fixed order before
 * constructing the immutable holder. A missing child stops construction with an exception naming
 * it, so a binding only ever exists with all ten children present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLearnToReadListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button sure;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView bookIntroduce;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView changeVersion;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor does no checks; bind is what ensures that every argument is a non-null view
   * from rootView's tree.
   */
  public ActivityLearnToReadListBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button sure, @NonNull ImageView logo, @NonNull RelativeLayout titleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull TextView bookIntroduce, @NonNull TextView bookName,
      @NonNull TextView changeVersion, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.sure = sure;
    this.logo = logo;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.bookIntroduce = bookIntroduce;
    this.bookName = bookName;
    this.changeVersion = changeVersion;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrowed LinearLayout return type lets callers use the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLearnToReadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnToReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. Attaching to a
    // non-null parent is done by hand just below.
    View root = inflater.inflate(R.layout.activity_learn_to_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnToReadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The library view type is used as the cast target, so the refreshLayout id must refer to a
      // SmartRefreshLayout (or a subclass) in this layout, or a ClassCastException is thrown.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list is found under the id revList, even though the field is named list.
      id = R.id.revList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvBookIntroduce;
      TextView bookIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (bookIntroduce == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.tvChangeVersion;
      TextView changeVersion = ViewBindings.findChildViewById(rootView, id);
      if (changeVersion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed, and it requires the root to be a
      // LinearLayout.
      return new ActivityLearnToReadListBinding((LinearLayout) rootView, back, sure, logo, titleBar,
          refreshLayout, list, bookIntroduce, bookName, changeVersion, titleText);
    }
    // For example, if tvChangeVersion is absent, eight lookups pass, the message names
    // tvChangeVersion, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
