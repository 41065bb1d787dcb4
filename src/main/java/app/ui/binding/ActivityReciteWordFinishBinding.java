/*
 * Wraps the activity_recite_word_finish layout in a holder with final, typed references to its
 * root LinearLayout and thirteen required children: two Buttons, two LinearLayouts, two
 * CircularProgressViews, two RecyclerViews and five TextViews. Callers inflate through either
 * overload, which ends in bind, or call bind on a tree they already have. bind resolves every
 * child before constructing anything, so a returned holder never has a null field. Any missing
 * child stops binding with a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

/**
 * Each field is public and final, so callers read views directly but cannot reassign them after
 * construction.
 */
public final class ActivityReciteWordFinishBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnAgain;

  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final LinearLayout llRightLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llWrongLayout;

  @androidx.annotation.NonNull
  public final CircularProgressView progressRight;

  @androidx.annotation.NonNull
  public final CircularProgressView progressWrong;

  @androidx.annotation.NonNull
  public final RecyclerView rvRight;

  @androidx.annotation.NonNull
  public final RecyclerView rvWrong;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvRightNum;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvUnitName;

  @androidx.annotation.NonNull
  public final TextView tvWrongNum;

  /**
   * Takes the fourteen views in the order bind passes them; because several share a type, swapping
   * two arguments of the same type would still compile but bind the wrong views.
   */
  public ActivityReciteWordFinishBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnAgain,
      @androidx.annotation.NonNull Button btnBack, @androidx.annotation.NonNull LinearLayout llRightLayout,
      @androidx.annotation.NonNull LinearLayout llWrongLayout, @androidx.annotation.NonNull CircularProgressView progressRight,
      @androidx.annotation.NonNull CircularProgressView progressWrong, @androidx.annotation.NonNull RecyclerView rvRight,
      @androidx.annotation.NonNull RecyclerView rvWrong, @androidx.annotation.NonNull TextView tvCount, @androidx.annotation.NonNull TextView tvRightNum,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvUnitName, @androidx.annotation.NonNull TextView tvWrongNum) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.llRightLayout = llRightLayout;
    this.llWrongLayout = llWrongLayout;
    this.progressRight = progressRight;
    this.progressWrong = progressWrong;
    this.rvRight = rvRight;
    this.rvWrong = rvWrong;
    this.tvCount = tvCount;
    this.tvRightNum = tvRightNum;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.tvWrongNum = tvWrongNum;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityReciteWordFinishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root has no parent-derived LayoutParams and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityReciteWordFinishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for LayoutParams; the explicit addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recite_word_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityReciteWordFinishBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Lookups run in alphabetical order of the field names, so when several views are missing only
    // the first in that order is reported, btnAgain before btnBack for example.
    missingId: {
      id = R.id.btnAgain;
      Button btnAgain = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.llWrongLayout;
      LinearLayout llWrongLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llWrongLayout == null) {
        break missingId;
      }

      id = R.id.progressRight;
      // The cast fails with ClassCastException, not the missing-view error, if a view with this id
      // exists but is not a CircularProgressView.
      CircularProgressView progressRight = (CircularProgressView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progressWrong;
      CircularProgressView progressWrong = (CircularProgressView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressWrong == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rvWrong;
      RecyclerView rvWrong = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvWrong == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvWrongNum;
      TextView tvWrongNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNum == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityReciteWordFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
          llRightLayout, llWrongLayout, progressRight, progressWrong, rvRight, rvWrong, tvCount,
          tvRightNum, tvTitle, tvUnitName, tvWrongNum);
    }
    // Runs only after a break; for example, a layout lacking rvWrong leaves id at R.id.rvWrong and
    // the message ends with its package:id/rvWrong resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
