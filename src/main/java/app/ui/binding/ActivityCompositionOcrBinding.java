/*
 * Wraps a view tree whose root is a LinearLayout and exposes twelve of its descendant views, among
 * them a CircularProgressView, as typed final fields, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which resolves each view by id in a fixed order and
 * builds the instance only after every lookup succeeds. If any view is absent, bind throws instead
 * of returning a partly filled object. Code that needs the non-null guarantee on every field
 * should therefore create instances through bind or inflate.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

/**
 * Instances are plain holders: every field is final and set once by the constructor, and the class
 * keeps no other state.
 */
public final class ActivityCompositionOcrBinding implements ViewBinding {
  /**
   * The view passed to bind, handed back by getRoot; bind casts it, so it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgSm;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Typed as a custom widget: the view with this id in the layout must be that class, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressView progressPg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View rtlView;

  @NonNull
  public final TextView tvPgNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null.
   */
  public ActivityCompositionOcrBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgLine, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgSm, @NonNull LinearLayoutCompat llBottom,
      @NonNull CircularProgressView progressPg, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View rtlView, @NonNull TextView tvPgNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgLine = imgLine;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgSm = imgSm;
    this.llBottom = llBottom;
    this.progressPg = progressPg;
    this.relativeLayout = relativeLayout;
    this.rlTitle = rlTitle;
    this.rtlView = rtlView;
    this.tvPgNum = tvPgNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was bound, so a caller can add it to a window or container when
    // inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ActivityCompositionOcrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw below. The return is reached only when all twelve lookups succeed. Lookups run in
    // declaration order, so if both btnBack and imgLine are missing, only btnBack is reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of the root, not the root itself, and yields null
      // when no view has the id. Its generic result is cast on assignment, so a view of the wrong
      // class under this id throws ClassCastException here rather than the missing-view error.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhoto2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.imgSm;
      ImageView imgSm = ViewBindings.findChildViewById(rootView, id);
      if (imgSm == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressPg;
      CircularProgressView progressPg = ViewBindings.findChildViewById(rootView, id);
      if (progressPg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rtlView;
      View rtlView = ViewBindings.findChildViewById(rootView, id);
      if (rtlView == null) {
        break missingId;
      }

      id = R.id.tvPgNum;
      TextView tvPgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPgNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // LinearLayout throws ClassCastException even when the children all exist.
      return new ActivityCompositionOcrBinding((LinearLayout) rootView, btnBack, imgLine, imgPhoto,
          imgPhoto2, imgSm, llBottom, progressPg, relativeLayout, rlTitle, rtlView, tvPgNum,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, so a missing imgLine gives a message ending in ":id/imgLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCompositionOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make LayoutInflater
    // return the parent instead of the new root, and bind would then search the wrong tree.
    // Passing the parent still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_composition_ocr, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
