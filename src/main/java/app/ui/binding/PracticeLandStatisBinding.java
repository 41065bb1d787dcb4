/*
 * Gathers into one object the views of a layout holding a RecyclerView, several text views, an
 * image, a plain view and a LinearLayout row. inflate produces the tree, and bind resolves eleven
 * ids in order, jumping to a NullPointerException that names the first id not found. If all of
 * them resolve, bind returns an instance whose rootContainer is the root itself. The fields are
 * final, so a binding keeps pointing at the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PracticeLandStatisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id among the root's children, unlike rootContainer, so it is a separate view inside
   * the layout.
   */
  @NonNull
  public final RelativeLayout popupWindowAnimView;

  /**
   * The same object as rootView when built by bind, which casts the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView answerDesc;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView practicingDesc;

  @NonNull
  public final TextView practicingOverDesc;

  @NonNull
  public final ImageView qsClose;

  /**
   * Declared as a plain View, so the qs_line id may belong to any view type without the assignment
   * failing.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final RecyclerView statisList;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order bind resolves them, with rootView and rootContainer both being
   * the root; nothing here verifies that.
   */
  public PracticeLandStatisBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RelativeLayout popupWindowAnimView,
                                    @NonNull RelativeLayout rootContainer,
                                    @NonNull TextView answerDesc, @NonNull TextView peopleNum,
                                    @NonNull TextView practicingDesc,
                                    @NonNull TextView practicingOverDesc,
                                    @NonNull ImageView qsClose, @NonNull View qsLine,
                                    @NonNull LinearLayout qsSelectLayout,
                                    @NonNull RecyclerView statisList, @NonNull TextView timer,
                                    @NonNull TextView title) {
    this.rootView = rootView;
    this.popupWindowAnimView = popupWindowAnimView;
    this.rootContainer = rootContainer;
    this.answerDesc = answerDesc;
    this.peopleNum = peopleNum;
    this.practicingDesc = practicingDesc;
    this.practicingOverDesc = practicingOverDesc;
    this.qsClose = qsClose;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.statisList = statisList;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attachToRoot false keeps the
    // return value as the layout root. When attachToParent is true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.practice_land_statis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeLandStatisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // This lookup runs before the root cast below. A root missing id_popup_window_anim_view
      // therefore reports that id even if the root is not a RelativeLayout.
      id = R.id.id_popup_window_anim_view;
      RelativeLayout popupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowAnimView == null) {
        break missingId;
      }

      // From here on, a root that is not a RelativeLayout throws ClassCastException ahead of any
      // later missing id, such as qs_close.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.practice_answer_desc;
      TextView answerDesc = ViewBindings.findChildViewById(rootView, id);
      if (answerDesc == null) {
        break missingId;
      }

      id = R.id.practice_people_num;
      TextView peopleNum = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.practiceing_desc;
      TextView practicingDesc = ViewBindings.findChildViewById(rootView, id);
      if (practicingDesc == null) {
        break missingId;
      }

      id = R.id.practiceing_over_desc;
      TextView practicingOverDesc = ViewBindings.findChildViewById(rootView, id);
      if (practicingOverDesc == null) {
        break missingId;
      }

      id = R.id.qs_close;
      ImageView qsClose = ViewBindings.findChildViewById(rootView, id);
      if (qsClose == null) {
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

      id = R.id.statis_list;
      // findChildViewById returns the type named by the assignment. A view with this id that is
      // not a RecyclerView fails with ClassCastException instead of returning null.
      RecyclerView statisList = ViewBindings.findChildViewById(rootView, id);
      if (statisList == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PracticeLandStatisBinding((RelativeLayout) rootView, popupWindowAnimView,
          rootContainer, answerDesc, peopleNum, practicingDesc, practicingOverDesc, qsClose, qsLine,
          qsSelectLayout, statisList, timer, title);
    }
    // Reachable only by break. id holds the last assigned id, which is the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
