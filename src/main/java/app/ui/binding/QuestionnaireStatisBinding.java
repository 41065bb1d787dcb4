/*
 * Holds the questionnaire statistics popup's views: a RelativeLayout root and eight named
 * descendants, including a RecyclerView and a plain View. inflate builds the view tree and hands
 * it to bind. bind looks up the descendants in a fixed order, exits the labeled block at the first
 * null and reports that id. Otherwise it builds the holder with the cast root passed twice, so
 * rootView and rootCopy are one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QuestionnaireStatisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  /**
   * This is the same object as rootView; bind supplies the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final LinearLayout idPopupWindowView;

  /**
   * Declared as a plain View, so any view type carrying qs_line satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final ImageView qsSelectNav;

  @NonNull
  public final RecyclerView questionnaireList;

  @NonNull
  public final RelativeLayout rlVote;

  public QuestionnaireStatisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout rootCopy,
      @NonNull LinearLayout idPopupWindowView, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull ImageView qsSelectNav,
      @NonNull RecyclerView questionnaireList, @NonNull RelativeLayout rlVote) {
    this.rootView = rootView;
    this.close = close;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.rootCopy = rootCopy;
    this.idPopupWindowView = idPopupWindowView;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.questionnaireList = questionnaireList;
    this.rlVote = rlVote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams here because no parent is given; they come from whichever
    // container later holds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.questionnaire_statis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStatisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // This cast runs after close and id_popup_window_anim_view are found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException before id_popup_window_view is
      // checked.
      RelativeLayout rootCopy2 = (RelativeLayout) rootView;

      id = R.id.id_popup_window_view;
      LinearLayout idPopupWindowView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowView == null) {
        break missingId;
      }

      id = R.id.qs_line;
      View qsLine = ViewBindings.findChildViewById(rootView, id);
      if (qsLine == null) {
        break missingId;
      }

      id = R.id.qs_select_layout;
      LinearLayout qsSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (qsSelectLayout == null) {
        break missingId;
      }

      id = R.id.qs_select_nav;
      ImageView qsSelectNav = ViewBindings.findChildViewById(rootView, id);
      if (qsSelectNav == null) {
        break missingId;
      }

      id = R.id.questionnaire_list;
      RecyclerView questionnaireList = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireList == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
      if (rlVote == null) {
        break missingId;
      }

      // rootCopy2 fills the first and fourth parameters. The other eight arguments follow the same
      // order as the lookups above.
      return new QuestionnaireStatisBinding(rootCopy2, close, idPopupWindowAnimView,
          rootCopy2, idPopupWindowView, qsLine, qsSelectLayout, qsSelectNav, questionnaireList,
          rlVote);
    }
    // For example, if qs_select_nav is absent, the lookups before it succeed, id stays
    // R.id.qs_select_nav, and questionnaire_list and rl_vote are never tried. The message then
    // ends in :id/qs_select_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
