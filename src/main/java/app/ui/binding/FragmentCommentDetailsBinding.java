/*
 * Binds the fragment_comment_detalis layout, a RelativeLayout root with seven required children,
 * to a holder of typed final fields. Those children include a refresh container, a RecyclerView
 * and several nested layouts. As with the other holders, inflate produces the root without
 * attaching, adds it to the parent if asked, and passes it to bind. bind resolves the children in
 * declaration order and throws on the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommentDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView etSk;

  @NonNull
  public final ImageView imgXxkb;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rtlXxkb;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Assigns without validation; only bind checks that each view is present, so direct construction
   * can combine views from different trees.
   */
  public FragmentCommentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView etSk,
      @NonNull ImageView imgXxkb, @NonNull LinearLayoutCompat ll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rtlXxkb, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.etSk = etSk;
    this.imgXxkb = imgXxkb;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rtlXxkb = rtlXxkb;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; attaching is a separate step,
    // so the view returned is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_comment_detalis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etSk;
      // findChildViewById is generic, so if a view with this id exists but is not a TextView, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      TextView etSk = ViewBindings.findChildViewById(rootView, id);
      if (etSk == null) {
        break missingId;
      }

      id = R.id.imgXxkb;
      ImageView imgXxkb = ViewBindings.findChildViewById(rootView, id);
      if (imgXxkb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is required like any other child; if the first four ids resolve and
      // this one does not, the error names refreshLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rtlXxkb;
      RelativeLayout rtlXxkb = ViewBindings.findChildViewById(rootView, id);
      if (rtlXxkb == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      // Reached only when all seven ids resolve; the root must be a RelativeLayout for the cast to
      // succeed.
      return new FragmentCommentDetailsBinding((RelativeLayout) rootView, etSk, imgXxkb, ll,
          refreshLayout, rl, rtlXxkb, rvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
