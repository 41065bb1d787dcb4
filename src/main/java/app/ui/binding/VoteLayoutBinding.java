/*
 * Holds typed references to the views of the vote_layout resource, so callers reach them through
 * fields instead of repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise hands every view to the constructor. All fields are final and set once in the
 * constructor. The root must be a RelativeLayout, and it is stored twice, as rootView and as
 * idRootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the top-level view
 * through getRoot; instances come from bind, the inflate helpers, or the public constructor
 * directly.
 */
public final class VoteLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind stores this same RelativeLayout
   * object here and in idRootLayout, so the two fields are interchangeable.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnQsMinimize;

  @NonNull
  public final Button btnQsSubmit;

  /**
   * First of five check boxes, cbMulti0 to cbMulti4, each found under its own id, cb_multi_0
   * through cb_multi_4; if any one is absent, bind fails instead of returning a partial binding.
   */
  @NonNull
  public final CheckBox cbMulti0;

  @NonNull
  public final CheckBox cbMulti1;

  @NonNull
  public final CheckBox cbMulti2;

  @NonNull
  public final CheckBox cbMulti3;

  @NonNull
  public final CheckBox cbMulti4;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it never refers to a
   * child.
   */
  @NonNull
  public final RelativeLayout idRootLayout;

  /**
   * Indexed sets differ in length: the double set runs 0 to 1 (rbDouble, ivQsDoubleSelectSign,
   * rlQsDoubleSelect), the multi set runs 0 to 4 (cbMulti, rbMulti, ivQsMultiSelectSign,
   * rlQsMulitSelect), and the single set runs 0 to 4 with only image and layout fields.
   */
  @NonNull
  public final ImageView ivQsDoubleSelectSign0;

  @NonNull
  public final ImageView ivQsDoubleSelectSign1;

  @NonNull
  public final ImageView ivQsMultiSelectSign0;

  @NonNull
  public final ImageView ivQsMultiSelectSign1;

  @NonNull
  public final ImageView ivQsMultiSelectSign2;

  @NonNull
  public final ImageView ivQsMultiSelectSign3;

  @NonNull
  public final ImageView ivQsMultiSelectSign4;

  @NonNull
  public final ImageView ivQsSingleSelectSign0;

  @NonNull
  public final ImageView ivQsSingleSelectSign1;

  @NonNull
  public final ImageView ivQsSingleSelectSign2;

  @NonNull
  public final ImageView ivQsSingleSelectSign3;

  @NonNull
  public final ImageView ivQsSingleSelectSign4;

  @NonNull
  public final LinearLayout llQsCheckboxs;

  @NonNull
  public final TextView networkError;

  @NonNull
  public final ImageView qsClose;

  /**
   * Declared as plain View, so bind accepts whatever view class sits under qs_line.
   */
  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final ImageView qsSelectNav;

  @NonNull
  public final LinearLayout qsSummaryLayout;

  /**
   * This class attaches no adapter or layout manager to the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView qsSummaryList;

  @NonNull
  public final ImageView qsSummaryNav;

  @NonNull
  public final TextView qsVotePeopleNumber;

  @NonNull
  public final RadioButton rbDouble0;

  @NonNull
  public final RadioButton rbDouble1;

  @NonNull
  public final RadioButton rbMulti0;

  @NonNull
  public final RadioButton rbMulti1;

  @NonNull
  public final RadioButton rbMulti2;

  @NonNull
  public final RadioButton rbMulti3;

  @NonNull
  public final RadioButton rbMulti4;

  /**
   * Looked up by its own id, like the radio buttons; this class does not check which buttons are
   * nested inside which group.
   */
  @NonNull
  public final RadioGroup rgQsDouble;

  @NonNull
  public final RadioGroup rgQsMulti;

  @NonNull
  public final RelativeLayout rlQsDoubleSelect0;

  @NonNull
  public final RelativeLayout rlQsDoubleSelect1;

  /**
   * Field names mirror resource ids, for example rl_qs_mulit_select_0 becomes rlQsMulitSelect0;
   * renaming an id in the layout also means changing the matching R.id lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlQsMulitSelect0;

  @NonNull
  public final RelativeLayout rlQsMulitSelect1;

  @NonNull
  public final RelativeLayout rlQsMulitSelect2;

  @NonNull
  public final RelativeLayout rlQsMulitSelect3;

  @NonNull
  public final RelativeLayout rlQsMulitSelect4;

  @NonNull
  public final RelativeLayout rlQsSingleSelect0;

  @NonNull
  public final RelativeLayout rlQsSingleSelect1;

  @NonNull
  public final RelativeLayout rlQsSingleSelect2;

  @NonNull
  public final RelativeLayout rlQsSingleSelect3;

  @NonNull
  public final RelativeLayout rlQsSingleSelect4;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView tvUserResult;

  /**
   * Stores each argument unchanged and performs no checks of its own; the non-null guarantees come
   * from bind, which calls this only after every lookup has succeeded.
   */
  public VoteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
      @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0, @NonNull CheckBox cbMulti1,
      @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3, @NonNull CheckBox cbMulti4,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout idRootLayout,
      @NonNull ImageView ivQsDoubleSelectSign0, @NonNull ImageView ivQsDoubleSelectSign1,
      @NonNull ImageView ivQsMultiSelectSign0, @NonNull ImageView ivQsMultiSelectSign1,
      @NonNull ImageView ivQsMultiSelectSign2, @NonNull ImageView ivQsMultiSelectSign3,
      @NonNull ImageView ivQsMultiSelectSign4, @NonNull ImageView ivQsSingleSelectSign0,
      @NonNull ImageView ivQsSingleSelectSign1, @NonNull ImageView ivQsSingleSelectSign2,
      @NonNull ImageView ivQsSingleSelectSign3, @NonNull ImageView ivQsSingleSelectSign4,
      @NonNull LinearLayout llQsCheckboxs, @NonNull TextView networkError,
      @NonNull ImageView qsClose, @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout,
      @NonNull ImageView qsSelectNav, @NonNull LinearLayout qsSummaryLayout,
      @NonNull RecyclerView qsSummaryList, @NonNull ImageView qsSummaryNav,
      @NonNull TextView qsVotePeopleNumber, @NonNull RadioButton rbDouble0,
      @NonNull RadioButton rbDouble1, @NonNull RadioButton rbMulti0, @NonNull RadioButton rbMulti1,
      @NonNull RadioButton rbMulti2, @NonNull RadioButton rbMulti3, @NonNull RadioButton rbMulti4,
      @NonNull RadioGroup rgQsDouble, @NonNull RadioGroup rgQsMulti,
      @NonNull RelativeLayout rlQsDoubleSelect0, @NonNull RelativeLayout rlQsDoubleSelect1,
      @NonNull RelativeLayout rlQsMulitSelect0, @NonNull RelativeLayout rlQsMulitSelect1,
      @NonNull RelativeLayout rlQsMulitSelect2, @NonNull RelativeLayout rlQsMulitSelect3,
      @NonNull RelativeLayout rlQsMulitSelect4, @NonNull RelativeLayout rlQsSingleSelect0,
      @NonNull RelativeLayout rlQsSingleSelect1, @NonNull RelativeLayout rlQsSingleSelect2,
      @NonNull RelativeLayout rlQsSingleSelect3, @NonNull RelativeLayout rlQsSingleSelect4,
      @NonNull RelativeLayout rlVote, @NonNull TextView tvUserResult) {
    // Plain assignments matching the parameter list; the views are held by reference, not copied.
    this.rootView = rootView;
    this.btnQsMinimize = btnQsMinimize;
    this.btnQsSubmit = btnQsSubmit;
    this.cbMulti0 = cbMulti0;
    this.cbMulti1 = cbMulti1;
    this.cbMulti2 = cbMulti2;
    this.cbMulti3 = cbMulti3;
    this.cbMulti4 = cbMulti4;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idRootLayout = idRootLayout;
    this.ivQsDoubleSelectSign0 = ivQsDoubleSelectSign0;
    this.ivQsDoubleSelectSign1 = ivQsDoubleSelectSign1;
    this.ivQsMultiSelectSign0 = ivQsMultiSelectSign0;
    this.ivQsMultiSelectSign1 = ivQsMultiSelectSign1;
    this.ivQsMultiSelectSign2 = ivQsMultiSelectSign2;
    this.ivQsMultiSelectSign3 = ivQsMultiSelectSign3;
    this.ivQsMultiSelectSign4 = ivQsMultiSelectSign4;
    this.ivQsSingleSelectSign0 = ivQsSingleSelectSign0;
    this.ivQsSingleSelectSign1 = ivQsSingleSelectSign1;
    this.ivQsSingleSelectSign2 = ivQsSingleSelectSign2;
    this.ivQsSingleSelectSign3 = ivQsSingleSelectSign3;
    this.ivQsSingleSelectSign4 = ivQsSingleSelectSign4;
    this.llQsCheckboxs = llQsCheckboxs;
    this.networkError = networkError;
    this.qsClose = qsClose;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.qsSelectNav = qsSelectNav;
    this.qsSummaryLayout = qsSummaryLayout;
    this.qsSummaryList = qsSummaryList;
    this.qsSummaryNav = qsSummaryNav;
    this.qsVotePeopleNumber = qsVotePeopleNumber;
    this.rbDouble0 = rbDouble0;
    this.rbDouble1 = rbDouble1;
    this.rbMulti0 = rbMulti0;
    this.rbMulti1 = rbMulti1;
    this.rbMulti2 = rbMulti2;
    this.rbMulti3 = rbMulti3;
    this.rbMulti4 = rbMulti4;
    this.rgQsDouble = rgQsDouble;
    this.rgQsMulti = rgQsMulti;
    this.rlQsDoubleSelect0 = rlQsDoubleSelect0;
    this.rlQsDoubleSelect1 = rlQsDoubleSelect1;
    this.rlQsMulitSelect0 = rlQsMulitSelect0;
    this.rlQsMulitSelect1 = rlQsMulitSelect1;
    this.rlQsMulitSelect2 = rlQsMulitSelect2;
    this.rlQsMulitSelect3 = rlQsMulitSelect3;
    this.rlQsMulitSelect4 = rlQsMulitSelect4;
    this.rlQsSingleSelect0 = rlQsSingleSelect0;
    this.rlQsSingleSelect1 = rlQsSingleSelect1;
    this.rlQsSingleSelect2 = rlQsSingleSelect2;
    this.rlQsSingleSelect3 = rlQsSingleSelect3;
    this.rlQsSingleSelect4 = rlQsSingleSelect4;
    this.rlVote = rlVote;
    this.tvUserResult = tvUserResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as idRootLayout, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater can build layout params for the root; with attachToParent
   * true, the root is also added to that parent.
   */
  @NonNull
  public static VoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view itself afterwards, so the root returned here
    // is the layout's own view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.vote_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is bound exactly as if bind had been called on the inflated root, including the
    // same missing-view failure.
    return bind(root);
  }

  /**
   * Connects an existing view tree to a binding: rootView must be a RelativeLayout containing all
   * 53 id-bearing children below, or the call throws.
   */
  @NonNull
  public static VoteLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labelled block is the single exit for failure: every break skips the return and falls
    // through to the throw, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported: if both
      // cb_multi_2 and rl_vote are missing, only cb_multi_2 appears in the message.
      id = R.id.btn_qs_minimize;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the generic result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException here.
      Button btnQsMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnQsMinimize == null) {
        break missingId;
      }

      id = R.id.btn_qs_submit;
      Button btnQsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnQsSubmit == null) {
        break missingId;
      }

      id = R.id.cb_multi_0;
      CheckBox cbMulti0 = ViewBindings.findChildViewById(rootView, id);
      if (cbMulti0 == null) {
        break missingId;
      }

      id = R.id.cb_multi_1;
      CheckBox cbMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (cbMulti1 == null) {
        break missingId;
      }

      id = R.id.cb_multi_2;
      CheckBox cbMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (cbMulti2 == null) {
        break missingId;
      }

      id = R.id.cb_multi_3;
      CheckBox cbMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (cbMulti3 == null) {
        break missingId;
      }

      id = R.id.cb_multi_4;
      CheckBox cbMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (cbMulti4 == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // The cast runs only after the first eight lookups succeed, so a non-RelativeLayout root
      // throws ClassCastException here, but if an earlier child is missing, the missing-view
      // exception is thrown first.
      RelativeLayout idRootLayout = (RelativeLayout) rootView;

      id = R.id.iv_qs_double_select_sign_0;
      ImageView ivQsDoubleSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsDoubleSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_double_select_sign_1;
      ImageView ivQsDoubleSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsDoubleSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_0;
      ImageView ivQsMultiSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsMultiSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_1;
      ImageView ivQsMultiSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsMultiSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_2;
      ImageView ivQsMultiSelectSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsMultiSelectSign2 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_3;
      ImageView ivQsMultiSelectSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsMultiSelectSign3 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_4;
      ImageView ivQsMultiSelectSign4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsMultiSelectSign4 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_0;
      ImageView ivQsSingleSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsSingleSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_1;
      ImageView ivQsSingleSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsSingleSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_2;
      ImageView ivQsSingleSelectSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsSingleSelectSign2 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_3;
      ImageView ivQsSingleSelectSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsSingleSelectSign3 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_4;
      ImageView ivQsSingleSelectSign4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQsSingleSelectSign4 == null) {
        break missingId;
      }

      // Despite the layout-like name, this is looked up and checked the same way as every other
      // required child.
      id = R.id.ll_qs_checkboxs;
      LinearLayout llQsCheckboxs = ViewBindings.findChildViewById(rootView, id);
      if (llQsCheckboxs == null) {
        break missingId;
      }

      id = R.id.network_error;
      TextView networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.qs_close;
      ImageView qsClose = ViewBindings.findChildViewById(rootView, id);
      if (qsClose == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup, so only a missing id can fail it, not a type
      // mismatch.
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

      id = R.id.qs_summary_layout;
      LinearLayout qsSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (qsSummaryLayout == null) {
        break missingId;
      }

      // A RecyclerView type is required; a different view class with this id fails at the
      // assignment.
      id = R.id.qs_summary_list;
      RecyclerView qsSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (qsSummaryList == null) {
        break missingId;
      }

      id = R.id.qs_summary_nav;
      ImageView qsSummaryNav = ViewBindings.findChildViewById(rootView, id);
      if (qsSummaryNav == null) {
        break missingId;
      }

      id = R.id.qs_vote_people_number;
      TextView qsVotePeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (qsVotePeopleNumber == null) {
        break missingId;
      }

      id = R.id.rb_double_0;
      RadioButton rbDouble0 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble0 == null) {
        break missingId;
      }

      id = R.id.rb_double_1;
      RadioButton rbDouble1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble1 == null) {
        break missingId;
      }

      id = R.id.rb_multi_0;
      RadioButton rbMulti0 = ViewBindings.findChildViewById(rootView, id);
      if (rbMulti0 == null) {
        break missingId;
      }

      id = R.id.rb_multi_1;
      RadioButton rbMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMulti1 == null) {
        break missingId;
      }

      id = R.id.rb_multi_2;
      RadioButton rbMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMulti2 == null) {
        break missingId;
      }

      id = R.id.rb_multi_3;
      RadioButton rbMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMulti3 == null) {
        break missingId;
      }

      id = R.id.rb_multi_4;
      RadioButton rbMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (rbMulti4 == null) {
        break missingId;
      }

      id = R.id.rg_qs_double;
      RadioGroup rgQsDouble = ViewBindings.findChildViewById(rootView, id);
      if (rgQsDouble == null) {
        break missingId;
      }

      id = R.id.rg_qs_multi;
      RadioGroup rgQsMulti = ViewBindings.findChildViewById(rootView, id);
      if (rgQsMulti == null) {
        break missingId;
      }

      id = R.id.rl_qs_double_select_0;
      RelativeLayout rlQsDoubleSelect0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsDoubleSelect0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_double_select_1;
      RelativeLayout rlQsDoubleSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsDoubleSelect1 == null) {
        break missingId;
      }

      // The multi layouts use ids spelled mulit while the matching check boxes and radio buttons
      // use multi; each lookup must use its own id exactly.
      id = R.id.rl_qs_mulit_select_0;
      RelativeLayout rlQsMulitSelect0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsMulitSelect0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_1;
      RelativeLayout rlQsMulitSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsMulitSelect1 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_2;
      RelativeLayout rlQsMulitSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsMulitSelect2 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_3;
      RelativeLayout rlQsMulitSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsMulitSelect3 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_4;
      RelativeLayout rlQsMulitSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsMulitSelect4 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_0;
      RelativeLayout rlQsSingleSelect0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsSingleSelect0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_1;
      RelativeLayout rlQsSingleSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsSingleSelect1 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_2;
      RelativeLayout rlQsSingleSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsSingleSelect2 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_3;
      RelativeLayout rlQsSingleSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsSingleSelect3 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_4;
      RelativeLayout rlQsSingleSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQsSingleSelect4 == null) {
        break missingId;
      }

      // The root itself is never returned by this search for its own id; rl_vote must be a
      // separate descendant.
      id = R.id.rl_vote;
      RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
      if (rlVote == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 53 id lookups found a view of the right
      // type.
      id = R.id.tv_user_result;
      TextView tvUserResult = ViewBindings.findChildViewById(rootView, id);
      if (tvUserResult == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several neighbours share a type,
      // so swapping two of them still compiles but silently binds the wrong views.
      return new VoteLayoutBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit, cbMulti0,
          cbMulti1, cbMulti2, cbMulti3, cbMulti4, idPopupWindowAnimView, idRootLayout,
          ivQsDoubleSelectSign0, ivQsDoubleSelectSign1, ivQsMultiSelectSign0, ivQsMultiSelectSign1,
          ivQsMultiSelectSign2, ivQsMultiSelectSign3, ivQsMultiSelectSign4, ivQsSingleSelectSign0,
          ivQsSingleSelectSign1, ivQsSingleSelectSign2, ivQsSingleSelectSign3, ivQsSingleSelectSign4,
          llQsCheckboxs, networkError, qsClose, qsLine, qsSelectLayout, qsSelectNav, qsSummaryLayout,
          qsSummaryList, qsSummaryNav, qsVotePeopleNumber, rbDouble0, rbDouble1, rbMulti0,
          rbMulti1, rbMulti2, rbMulti3, rbMulti4, rgQsDouble, rgQsMulti, rlQsDoubleSelect0,
          rlQsDoubleSelect1, rlQsMulitSelect0, rlQsMulitSelect1, rlQsMulitSelect2, rlQsMulitSelect3,
          rlQsMulitSelect4, rlQsSingleSelect0, rlQsSingleSelect1, rlQsSingleSelect2, rlQsSingleSelect3,
          rlQsSingleSelect4, rlVote, tvUserResult);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing rl_vote reports a name ending in id/rl_vote. The
    // String variable and the block label share the name missingId, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout/binding mismatch as an unchecked exception at bind time rather than as
    // null fields used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
