/*
 * Collects typed references to the sequence home layout: a LinearLayout root with a back button, a
 * title, nine LinearLayout sections and one RelativeLayout. inflate produces the tree from its
 * resource, and bind checks and casts each of the twelve required children before building the
 * holder. It throws with the name of the first child it cannot find. Callers either inflate here
 * or pass an already inflated root straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class SequenceHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llEntryRecord;

  @NonNull
  public final LinearLayout llIdiom;

  @NonNull
  public final LinearLayout llIdiomCopy;

  @NonNull
  public final LinearLayout llPlayIntroduction;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final LinearLayout llSingleMode;

  @NonNull
  public final LinearLayout llSingleModeCopy;

  @NonNull
  public final LinearLayout llTeamMode;

  @NonNull
  public final LinearLayout llTwoEnterLayout;

  @NonNull
  public final RelativeLayout rlThreeEnterLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the twelve children as given; ten of the parameters are LinearLayouts, so
   * argument order alone keeps each field on the right view.
   */
  public SequenceHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llEntryRecord, @NonNull LinearLayout llIdiom,
      @NonNull LinearLayout llIdiomCopy, @NonNull LinearLayout llPlayIntroduction,
      @NonNull LinearLayout llRankingList, @NonNull LinearLayout llSingleMode,
      @NonNull LinearLayout llSingleModeCopy, @NonNull LinearLayout llTeamMode,
      @NonNull LinearLayout llTwoEnterLayout, @NonNull RelativeLayout rlThreeEnterLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llEntryRecord = llEntryRecord;
    this.llIdiom = llIdiom;
    this.llIdiomCopy = llIdiomCopy;
    this.llPlayIntroduction = llPlayIntroduction;
    this.llRankingList = llRankingList;
    this.llSingleMode = llSingleMode;
    this.llSingleModeCopy = llSingleModeCopy;
    this.llTeamMode = llTeamMode;
    this.llTwoEnterLayout = llTwoEnterLayout;
    this.rlThreeEnterLayout = rlThreeEnterLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView then attaches only on
    // request and needs a non-null parent when it does.
    View view = inflater.inflate(R.layout.activity_sequence_home, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SequenceHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null jumps out through break with id naming that
    // view, e.g. R.id.llIdiomCopy when btnBack, llEntryRecord and llIdiom were found but it was
    // not.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEntryRecord;
      LinearLayout llEntryRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEntryRecord == null) {
        break missingId;
      }

      id = R.id.llIdiom;
      LinearLayout llIdiom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdiom == null) {
        break missingId;
      }

      // llIdiomCopy and llSingleModeCopy are ids separate from llIdiom and llSingleMode, and each
      // must exist for bind to succeed.
      id = R.id.llIdiomCopy;
      LinearLayout llIdiomCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdiomCopy == null) {
        break missingId;
      }

      id = R.id.llPlayIntroduction;
      LinearLayout llPlayIntroduction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayIntroduction == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.llSingleMode;
      LinearLayout llSingleMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSingleMode == null) {
        break missingId;
      }

      id = R.id.llSingleModeCopy;
      LinearLayout llSingleModeCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSingleModeCopy == null) {
        break missingId;
      }

      id = R.id.llTeamMode;
      LinearLayout llTeamMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTeamMode == null) {
        break missingId;
      }

      id = R.id.llTwoEnterLayout;
      LinearLayout llTwoEnterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwoEnterLayout == null) {
        break missingId;
      }

      id = R.id.rlThreeEnterLayout;
      // The only child looked up as a RelativeLayout; a LinearLayout with this id would throw
      // ClassCastException rather than reach the missing-view path.
      RelativeLayout rlThreeEnterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlThreeEnterLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null.
      return new SequenceHomeBinding((LinearLayout) rootView, btnBack, llEntryRecord, llIdiom,
          llIdiomCopy, llPlayIntroduction, llRankingList, llSingleMode, llSingleModeCopy,
          llTeamMode, llTwoEnterLayout, rlThreeEnterLayout, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, so logs show which entry
    // in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
