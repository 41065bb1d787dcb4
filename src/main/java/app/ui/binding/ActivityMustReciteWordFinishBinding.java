/*
 * Inflates or wraps the activity_must_recite_word_finish layout and keeps typed references to its
 * root LinearLayout and thirteen children: two buttons, two LinearLayouts, two
 * CircularProgressViews, two RecyclerViews and five TextViews. The one-argument inflate calls the
 * three-argument one, which inflates the layout, optionally adds it to a parent and passes the
 * root to bind. bind looks the children up in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

public final class ActivityMustReciteWordFinishBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to LinearLayout; a layout whose root is another type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final LinearLayout llWrongLayout;

  @NonNull
  public final CircularProgressView progressRight;

  @NonNull
  public final CircularProgressView progressWrong;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvWrong;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWrongNum;

  /**
   * Assigns every field directly without checks, so a binding built here rather than by bind
   * relies on its caller for non-null, correctly typed views.
   */
  public ActivityMustReciteWordFinishBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgain, @NonNull Button btnBack, @NonNull LinearLayout llRightLayout,
      @NonNull LinearLayout llWrongLayout, @NonNull CircularProgressView progressRight,
      @NonNull CircularProgressView progressWrong, @NonNull RecyclerView rvRight,
      @NonNull RecyclerView rvWrong, @NonNull TextView tvCount, @NonNull TextView tvRightNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitName, @NonNull TextView tvWrongNum) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMustReciteWordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMustReciteWordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it afterwards, so parent
    // must then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_must_recite_word_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMustReciteWordFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that lookup's id. For example, if
    // progressWrong is missing, the five lookups before it succeed and the exception names
    // progressWrong.
    missingId: {
      id = R.id.btnAgain;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.llWrongLayout;
      LinearLayout llWrongLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWrongLayout == null) {
        break missingId;
      }

      id = R.id.progressRight;
      // CircularProgressView is the app's own widget; a view with this id of another class fails
      // with ClassCastException at this assignment, not with a null.
      CircularProgressView progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progressWrong;
      CircularProgressView progressWrong = ViewBindings.findChildViewById(rootView, id);
      if (progressWrong == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rvWrong;
      RecyclerView rvWrong = ViewBindings.findChildViewById(rootView, id);
      if (rvWrong == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvWrongNum;
      TextView tvWrongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNum == null) {
        break missingId;
      }

      // Only reached when all thirteen children were found, so the binding never holds a null
      // field.
      return new ActivityMustReciteWordFinishBinding((LinearLayout) rootView, btnAgain, btnBack,
          llRightLayout, llWrongLayout, progressRight, progressWrong, rvRight, rvWrong, tvCount,
          tvRightNum, tvTitle, tvUnitName, tvWrongNum);
    }
    // id names the lookup that failed; getResourceName renders it as package:type/entry for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by exception, so callers never receive a null binding from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
