package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of activity_sequence_home; every field is required, so a layout variant lacking
 * one of them fails in bind().
 */
public final class SequenceHomeBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final LinearLayout llEntryRecord;

  @j0_2
  public final LinearLayout llIdiom;

  @j0_2
  public final LinearLayout llIdiomCopy;

  @j0_2
  public final LinearLayout llPlayIntroduction;

  @j0_2
  public final LinearLayout llRankingList;

  @j0_2
  public final LinearLayout llSingleMode;

  @j0_2
  public final LinearLayout llSingleModeCopy;

  @j0_2
  public final LinearLayout llTeamMode;

  @j0_2
  public final LinearLayout llTwoEnterLayout;

  @j0_2
  public final RelativeLayout rlThreeEnterLayout;

  @j0_2
  public final TextView tvTitle;

  public SequenceHomeBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 LinearLayout llEntryRecord, @j0_2 LinearLayout llIdiom,
      @j0_2 LinearLayout llIdiomCopy, @j0_2 LinearLayout llPlayIntroduction,
      @j0_2 LinearLayout llRankingList, @j0_2 LinearLayout llSingleMode,
      @j0_2 LinearLayout llSingleModeCopy, @j0_2 LinearLayout llTeamMode,
      @j0_2 LinearLayout llTwoEnterLayout, @j0_2 RelativeLayout rlThreeEnterLayout,
      @j0_2 TextView tvTitle) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static SequenceHomeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static SequenceHomeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent false keeps inflation from adding
    // the view itself.
    View view = inflater.inflate(R.layout.activity_sequence_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @j0_2
  public static SequenceHomeBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so after a break id names the first view that was not
    // found.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEntryRecord;
      LinearLayout llEntryRecord = (LinearLayout) c_2.a(rootView, id);
      if (llEntryRecord == null) {
        break missingId;
      }

      id = R.id.llIdiom;
      LinearLayout llIdiom = (LinearLayout) c_2.a(rootView, id);
      if (llIdiom == null) {
        break missingId;
      }

      id = R.id.llIdiomCopy;
      LinearLayout llIdiomCopy = (LinearLayout) c_2.a(rootView, id);
      if (llIdiomCopy == null) {
        break missingId;
      }

      id = R.id.llPlayIntroduction;
      LinearLayout llPlayIntroduction = (LinearLayout) c_2.a(rootView, id);
      if (llPlayIntroduction == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = (LinearLayout) c_2.a(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.llSingleMode;
      LinearLayout llSingleMode = (LinearLayout) c_2.a(rootView, id);
      if (llSingleMode == null) {
        break missingId;
      }

      id = R.id.llSingleModeCopy;
      LinearLayout llSingleModeCopy = (LinearLayout) c_2.a(rootView, id);
      if (llSingleModeCopy == null) {
        break missingId;
      }

      id = R.id.llTeamMode;
      LinearLayout llTeamMode = (LinearLayout) c_2.a(rootView, id);
      if (llTeamMode == null) {
        break missingId;
      }

      id = R.id.llTwoEnterLayout;
      LinearLayout llTwoEnterLayout = (LinearLayout) c_2.a(rootView, id);
      if (llTwoEnterLayout == null) {
        break missingId;
      }

      id = R.id.rlThreeEnterLayout;
      RelativeLayout rlThreeEnterLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlThreeEnterLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise.
      return new SequenceHomeBinding((LinearLayout) rootView, btnBack, llEntryRecord, llIdiom,
          llIdiomCopy, llPlayIntroduction, llRankingList, llSingleMode, llSingleModeCopy,
          llTeamMode, llTwoEnterLayout, rlThreeEnterLayout, tvTitle);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
