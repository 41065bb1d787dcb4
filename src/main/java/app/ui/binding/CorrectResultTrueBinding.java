/*
 * Holds typed references to the views of the activity_correct_result_true layout, so callers reach
 * its buttons, images, containers and text fields without repeated id lookups. A caller gets an
 * instance through inflate, which inflates the layout and hands the root to bind, or calls bind
 * directly on a root it already has. bind looks up all fifteen child views in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. The constructor
 * runs only when every lookup succeeds, and getRoot returns the RelativeLayout root for use as a
 * content view or for adding to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CorrectResultTrueBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to RelativeLayout, so a root of another
   * type fails with ClassCastException and no instance is built.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSharePhoto;

  @NonNull
  public final LinearLayoutCompat llBottomFalse;

  @NonNull
  public final LinearLayoutCompat llBottomText;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rtlYc;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvRePhoto;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrueNum;

  /**
   * Bound from the view with id R.id.tvtishi, so renaming this field does not change which view it
   * points to; the layout id is what must match.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Stores the given references as they are and checks none of them; bind is the path that
   * guarantees each one was found in the same inflated tree.
   */
  public CorrectResultTrueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgSharePhoto,
      @NonNull LinearLayoutCompat llBottomFalse, @NonNull LinearLayoutCompat llBottomText,
      @NonNull LinearLayoutCompat llTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rtlYc,
      @NonNull TextView tvFalseNum, @NonNull TextView tvRePhoto, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvTrueNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgPhoto = imgPhoto;
    this.imgSharePhoto = imgSharePhoto;
    this.llBottomFalse = llBottomFalse;
    this.llBottomText = llBottomText;
    this.llTitle = llTitle;
    this.relativeLayout = relativeLayout;
    this.rlTitle = rlTitle;
    this.rtlYc = rtlYc;
    this.tvFalseNum = tvFalseNum;
    this.tvRePhoto = tvRePhoto;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTrueNum = tvTrueNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
   * container and nothing is attached; the caller must place getRoot itself, for example with
   * setContentView.
   */
  @NonNull
  public static CorrectResultTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectResultTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type while leaving the view detached; attaching happens in the next step
    // only when asked.
    View root = inflater.inflate(R.layout.activity_correct_result_true, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched under rootView by id. A view found under the id but of a different type
   * than the local declares fails at the assignment with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static CorrectResultTrueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, so
    // the code after the block reports the first missing view in lookup order. For example, if
    // btnBack is found but imgPhoto is not, id is R.id.imgPhoto and the later views are never
    // searched.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSharePhoto;
      ImageView imgSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePhoto == null) {
        break missingId;
      }

      id = R.id.llBottomFalse;
      LinearLayoutCompat llBottomFalse = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFalse == null) {
        break missingId;
      }

      id = R.id.llBottomText;
      LinearLayoutCompat llBottomText = ViewBindings.findChildViewById(rootView, id);
      if (llBottomText == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.rtlYc;
      RelativeLayout rtlYc = ViewBindings.findChildViewById(rootView, id);
      if (rtlYc == null) {
        break missingId;
      }

      id = R.id.tvFalseNum;
      TextView tvFalseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFalseNum == null) {
        break missingId;
      }

      id = R.id.tvRePhoto;
      TextView tvRePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRePhoto == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrueNum;
      TextView tvTrueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueNum == null) {
        break missingId;
      }

      id = R.id.tvtishi;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new CorrectResultTrueBinding((RelativeLayout) rootView, btnBack, imgPhoto,
          imgSharePhoto, llBottomFalse, llBottomText, llTitle, relativeLayout, rlTitle, rtlYc,
          tvFalseNum, tvRePhoto, tvShare, tvTitle, tvTrueNum, tvTip);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // like Missing required view with ID: <package>:id/imgPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
