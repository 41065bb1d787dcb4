/*
 * Holds typed references to the views of the practice_layout resource, so callers can reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the view tree
 * from R.layout.practice_layout and then binds it, or from bind when the tree already exists. bind
 * resolves each child by its resource id in a fixed order and throws as soon as one is absent, so
 * every field of a returned instance is non-null. The views come in indexed sets: six multi, six
 * single and two double entries, each set with matching select layouts and sign images.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Every field is final and assigned once in the constructor, so a changed view tree needs a new
 * instance from bind rather than an update of this one.
 */
public final class PracticeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_qs_minimize, the first id bind looks up, so it is the one named when the
   * lookup fails at the very start.
   */
  @NonNull
  public final Button minimizeButton;

  /**
   * 提交
   */
  @NonNull
  public final Button submitButton;

  /**
   * First of six check boxes, indices 0 to 5, bound from cb_multi_0 through cb_multi_5; the digit
   * in each field name matches the suffix of its id.
   */
  @NonNull
  public final CheckBox multiCheckBox0;

  @NonNull
  public final CheckBox multiCheckBox1;

  @NonNull
  public final CheckBox multiCheckBox2;

  @NonNull
  public final CheckBox multiCheckBox3;

  @NonNull
  public final CheckBox multiCheckBox4;

  @NonNull
  public final CheckBox multiCheckBox5;

  /**
   * Bound from R.id.choose_type_desc.
   */
  @NonNull
  public final TextView chooseTypeDesc;

  /**
   * Bound from R.id.id_popup_window_anim_view, the last of the ten lookups bind performs before it
   * touches the root itself.
   */
  @NonNull
  public final RelativeLayout popupWindowAnimView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never be reported as a missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Sign images for the two double entries, bound from iv_qs_double_select_sign_0 and
   * iv_qs_double_select_sign_1 and indexed like doubleOption0 and doubleOption1.
   */
  @NonNull
  public final ImageView doubleSelectSign0;

  @NonNull
  public final ImageView doubleSelectSign1;

  /**
   * Sign images for the six multi entries, bound from iv_qs_multi_select_sign_0 through
   * iv_qs_multi_select_sign_5.
   */
  @NonNull
  public final ImageView multiSelectSign0;

  @NonNull
  public final ImageView multiSelectSign1;

  @NonNull
  public final ImageView multiSelectSign2;

  @NonNull
  public final ImageView multiSelectSign3;

  @NonNull
  public final ImageView multiSelectSign4;

  @NonNull
  public final ImageView multiSelectSign5;

  /**
   * Sign images for the six single entries, bound from iv_qs_single_select_sign_0 through
   * iv_qs_single_select_sign_5.
   */
  @NonNull
  public final ImageView singleSelectSign0;

  @NonNull
  public final ImageView singleSelectSign1;

  @NonNull
  public final ImageView singleSelectSign2;

  @NonNull
  public final ImageView singleSelectSign3;

  @NonNull
  public final ImageView singleSelectSign4;

  @NonNull
  public final ImageView singleSelectSign5;

  /**
   * Bound from R.id.ll_qs_checkboxs.
   */
  @NonNull
  public final LinearLayout checkboxContainer;

  /**
   * Bound from R.id.network_error.
   */
  @NonNull
  public final TextView networkErrorText;

  /**
   * Typed as plain View, so any view class placed under R.id.qs_line satisfies the lookup.
   */
  @NonNull
  public final View qsLine;

  /**
   * Bound from R.id.qs_select_layout.
   */
  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Radio buttons bound from rb_double_0 and rb_double_1.
   */
  @NonNull
  public final RadioButton doubleOption0;

  @NonNull
  public final RadioButton doubleOption1;

  /**
   * Radio buttons bound from rb_multi_0 through rb_multi_5; these are separate objects from
   * multiCheckBox0 to multiCheckBox5, which share the same indices.
   */
  @NonNull
  public final RadioButton multiOption0;

  @NonNull
  public final RadioButton multiOption1;

  @NonNull
  public final RadioButton multiOption2;

  @NonNull
  public final RadioButton multiOption3;

  @NonNull
  public final RadioButton multiOption4;

  @NonNull
  public final RadioButton multiOption5;

  /**
   * Bound from R.id.rg_qs_double.
   */
  @NonNull
  public final RadioGroup doubleRadioGroup;

  /**
   * Bound from R.id.rg_qs_multi.
   */
  @NonNull
  public final RadioGroup multiRadioGroup;

  /**
   * Bound from rl_qs_double_select_0 and rl_qs_double_select_1.
   */
  @NonNull
  public final RelativeLayout doubleSelectLayout0;

  @NonNull
  public final RelativeLayout doubleSelectLayout1;

  /**
   * Bound from rl_qs_mulit_select_0 through rl_qs_mulit_select_5, the ids exactly as the layout
   * declares them.
   */
  @NonNull
  public final RelativeLayout multiSelectLayout0;

  @NonNull
  public final RelativeLayout multiSelectLayout1;

  @NonNull
  public final RelativeLayout multiSelectLayout2;

  @NonNull
  public final RelativeLayout multiSelectLayout3;

  @NonNull
  public final RelativeLayout multiSelectLayout4;

  @NonNull
  public final RelativeLayout multiSelectLayout5;

  /**
   * Bound from rl_qs_single_select_0 through rl_qs_single_select_5.
   */
  @NonNull
  public final RelativeLayout singleSelectLayout0;

  @NonNull
  public final RelativeLayout singleSelectLayout1;

  @NonNull
  public final RelativeLayout singleSelectLayout2;

  @NonNull
  public final RelativeLayout singleSelectLayout3;

  @NonNull
  public final RelativeLayout singleSelectLayout4;

  @NonNull
  public final RelativeLayout singleSelectLayout5;

  /**
   * Bound from R.id.rl_vote.
   */
  @NonNull
  public final RelativeLayout voteLayout;

  /**
   * Bound from R.id.timer.
   */
  @NonNull
  public final TextView timerText;

  /**
   * Bound from R.id.title, the last id bind looks up.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees non-null
   * arguments, so a direct caller must supply them the same way.
   */
  public PracticeBinding(@NonNull RelativeLayout rootView, @NonNull Button minimizeButton,
      @NonNull Button submitButton, @NonNull CheckBox multiCheckBox0,
      @NonNull CheckBox multiCheckBox1, @NonNull CheckBox multiCheckBox2,
      @NonNull CheckBox multiCheckBox3, @NonNull CheckBox multiCheckBox4,
      @NonNull CheckBox multiCheckBox5, @NonNull TextView chooseTypeDesc,
      @NonNull RelativeLayout popupWindowAnimView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView doubleSelectSign0, @NonNull ImageView doubleSelectSign1,
      @NonNull ImageView multiSelectSign0, @NonNull ImageView multiSelectSign1,
      @NonNull ImageView multiSelectSign2, @NonNull ImageView multiSelectSign3,
      @NonNull ImageView multiSelectSign4, @NonNull ImageView multiSelectSign5,
      @NonNull ImageView singleSelectSign0, @NonNull ImageView singleSelectSign1,
      @NonNull ImageView singleSelectSign2, @NonNull ImageView singleSelectSign3,
      @NonNull ImageView singleSelectSign4, @NonNull ImageView singleSelectSign5,
      @NonNull LinearLayout checkboxContainer, @NonNull TextView networkErrorText,
      @NonNull View qsLine, @NonNull LinearLayout selectLayout,
      @NonNull RadioButton doubleOption0, @NonNull RadioButton doubleOption1,
      @NonNull RadioButton multiOption0, @NonNull RadioButton multiOption1,
      @NonNull RadioButton multiOption2, @NonNull RadioButton multiOption3,
      @NonNull RadioButton multiOption4, @NonNull RadioButton multiOption5,
      @NonNull RadioGroup doubleRadioGroup, @NonNull RadioGroup multiRadioGroup,
      @NonNull RelativeLayout doubleSelectLayout0, @NonNull RelativeLayout doubleSelectLayout1,
      @NonNull RelativeLayout multiSelectLayout0, @NonNull RelativeLayout multiSelectLayout1,
      @NonNull RelativeLayout multiSelectLayout2, @NonNull RelativeLayout multiSelectLayout3,
      @NonNull RelativeLayout multiSelectLayout4, @NonNull RelativeLayout multiSelectLayout5,
      @NonNull RelativeLayout singleSelectLayout0, @NonNull RelativeLayout singleSelectLayout1,
      @NonNull RelativeLayout singleSelectLayout2, @NonNull RelativeLayout singleSelectLayout3,
      @NonNull RelativeLayout singleSelectLayout4, @NonNull RelativeLayout singleSelectLayout5,
      @NonNull RelativeLayout voteLayout, @NonNull TextView timerText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.minimizeButton = minimizeButton;
    this.submitButton = submitButton;
    this.multiCheckBox0 = multiCheckBox0;
    this.multiCheckBox1 = multiCheckBox1;
    this.multiCheckBox2 = multiCheckBox2;
    this.multiCheckBox3 = multiCheckBox3;
    this.multiCheckBox4 = multiCheckBox4;
    this.multiCheckBox5 = multiCheckBox5;
    this.chooseTypeDesc = chooseTypeDesc;
    this.popupWindowAnimView = popupWindowAnimView;
    this.rootLayout = rootLayout;
    this.doubleSelectSign0 = doubleSelectSign0;
    this.doubleSelectSign1 = doubleSelectSign1;
    this.multiSelectSign0 = multiSelectSign0;
    this.multiSelectSign1 = multiSelectSign1;
    this.multiSelectSign2 = multiSelectSign2;
    this.multiSelectSign3 = multiSelectSign3;
    this.multiSelectSign4 = multiSelectSign4;
    this.multiSelectSign5 = multiSelectSign5;
    this.singleSelectSign0 = singleSelectSign0;
    this.singleSelectSign1 = singleSelectSign1;
    this.singleSelectSign2 = singleSelectSign2;
    this.singleSelectSign3 = singleSelectSign3;
    this.singleSelectSign4 = singleSelectSign4;
    this.singleSelectSign5 = singleSelectSign5;
    this.checkboxContainer = checkboxContainer;
    this.networkErrorText = networkErrorText;
    this.qsLine = qsLine;
    this.selectLayout = selectLayout;
    this.doubleOption0 = doubleOption0;
    this.doubleOption1 = doubleOption1;
    this.multiOption0 = multiOption0;
    this.multiOption1 = multiOption1;
    this.multiOption2 = multiOption2;
    this.multiOption3 = multiOption3;
    this.multiOption4 = multiOption4;
    this.multiOption5 = multiOption5;
    this.doubleRadioGroup = doubleRadioGroup;
    this.multiRadioGroup = multiRadioGroup;
    this.doubleSelectLayout0 = doubleSelectLayout0;
    this.doubleSelectLayout1 = doubleSelectLayout1;
    this.multiSelectLayout0 = multiSelectLayout0;
    this.multiSelectLayout1 = multiSelectLayout1;
    this.multiSelectLayout2 = multiSelectLayout2;
    this.multiSelectLayout3 = multiSelectLayout3;
    this.multiSelectLayout4 = multiSelectLayout4;
    this.multiSelectLayout5 = multiSelectLayout5;
    this.singleSelectLayout0 = singleSelectLayout0;
    this.singleSelectLayout1 = singleSelectLayout1;
    this.singleSelectLayout2 = singleSelectLayout2;
    this.singleSelectLayout3 = singleSelectLayout3;
    this.singleSelectLayout4 = singleSelectLayout4;
    this.singleSelectLayout5 = singleSelectLayout5;
    this.voteLayout = voteLayout;
    this.timerText = timerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by returning the top view, which is the same object held in
    // rootLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException before any binding happens.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the new root rather than parent; parent
    // is still given so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.practice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is thrown only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree; its root must be a RelativeLayout and must contain every id
   * looked up below, otherwise the call throws.
   */
  @NonNull
  public static PracticeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // skipping the return and reaching the throw. Example: if cb_multi_0 to cb_multi_2 are found
    // but cb_multi_3 is not, id ends as R.id.cb_multi_3, the message names that resource, and the
    // views already found are dropped.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this sequence is reported.
      id = R.id.btn_qs_minimize;
      // findChildViewById searches the views under rootView and yields null when none has the id;
      // the result is cast to the declared local type, so a view of another class under the right
      // id throws ClassCastException instead of being reported as missing.
      Button minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.btn_qs_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cb_multi_0;
      CheckBox multiCheckBox0 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox0 == null) {
        break missingId;
      }

      id = R.id.cb_multi_1;
      CheckBox multiCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox1 == null) {
        break missingId;
      }

      id = R.id.cb_multi_2;
      CheckBox multiCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox2 == null) {
        break missingId;
      }

      id = R.id.cb_multi_3;
      CheckBox multiCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox3 == null) {
        break missingId;
      }

      id = R.id.cb_multi_4;
      CheckBox multiCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox4 == null) {
        break missingId;
      }

      id = R.id.cb_multi_5;
      CheckBox multiCheckBox5 = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckBox5 == null) {
        break missingId;
      }

      id = R.id.choose_type_desc;
      TextView chooseTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeDesc == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout popupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowAnimView == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root of another type throws ClassCastException
      // here, but only after the ten lookups above have all succeeded; if one of those fails, the
      // missing-view error comes first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.iv_qs_double_select_sign_0;
      ImageView doubleSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (doubleSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_double_select_sign_1;
      ImageView doubleSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (doubleSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_0;
      ImageView multiSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_1;
      ImageView multiSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_2;
      ImageView multiSelectSign2 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign2 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_3;
      ImageView multiSelectSign3 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign3 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_4;
      ImageView multiSelectSign4 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign4 == null) {
        break missingId;
      }

      id = R.id.iv_qs_multi_select_sign_5;
      ImageView multiSelectSign5 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSign5 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_0;
      ImageView singleSelectSign0 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign0 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_1;
      ImageView singleSelectSign1 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign1 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_2;
      ImageView singleSelectSign2 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign2 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_3;
      ImageView singleSelectSign3 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign3 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_4;
      ImageView singleSelectSign4 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign4 == null) {
        break missingId;
      }

      id = R.id.iv_qs_single_select_sign_5;
      ImageView singleSelectSign5 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectSign5 == null) {
        break missingId;
      }

      id = R.id.ll_qs_checkboxs;
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.network_error;
      TextView networkErrorText = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorText == null) {
        break missingId;
      }

      id = R.id.qs_line;
      View qsLine = ViewBindings.findChildViewById(rootView, id);
      if (qsLine == null) {
        break missingId;
      }

      id = R.id.qs_select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.rb_double_0;
      RadioButton doubleOption0 = ViewBindings.findChildViewById(rootView, id);
      if (doubleOption0 == null) {
        break missingId;
      }

      id = R.id.rb_double_1;
      RadioButton doubleOption1 = ViewBindings.findChildViewById(rootView, id);
      if (doubleOption1 == null) {
        break missingId;
      }

      id = R.id.rb_multi_0;
      RadioButton multiOption0 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption0 == null) {
        break missingId;
      }

      id = R.id.rb_multi_1;
      RadioButton multiOption1 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption1 == null) {
        break missingId;
      }

      id = R.id.rb_multi_2;
      RadioButton multiOption2 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption2 == null) {
        break missingId;
      }

      id = R.id.rb_multi_3;
      RadioButton multiOption3 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption3 == null) {
        break missingId;
      }

      id = R.id.rb_multi_4;
      RadioButton multiOption4 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption4 == null) {
        break missingId;
      }

      id = R.id.rb_multi_5;
      RadioButton multiOption5 = ViewBindings.findChildViewById(rootView, id);
      if (multiOption5 == null) {
        break missingId;
      }

      id = R.id.rg_qs_double;
      RadioGroup doubleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (doubleRadioGroup == null) {
        break missingId;
      }

      id = R.id.rg_qs_multi;
      RadioGroup multiRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_qs_double_select_0;
      RelativeLayout doubleSelectLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (doubleSelectLayout0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_double_select_1;
      RelativeLayout doubleSelectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (doubleSelectLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_0;
      RelativeLayout multiSelectLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_1;
      RelativeLayout multiSelectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_2;
      RelativeLayout multiSelectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_3;
      RelativeLayout multiSelectLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_4;
      RelativeLayout multiSelectLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_qs_mulit_select_5;
      RelativeLayout multiSelectLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout5 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_0;
      RelativeLayout singleSelectLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout0 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_1;
      RelativeLayout singleSelectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_2;
      RelativeLayout singleSelectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_3;
      RelativeLayout singleSelectLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_4;
      RelativeLayout singleSelectLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_qs_single_select_5;
      RelativeLayout singleSelectLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectLayout5 == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout voteLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again and passed beside
      // rootLayout, so both fields hold the same view. Arguments must follow the constructor's
      // parameter order, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new PracticeBinding((RelativeLayout) rootView, minimizeButton, submitButton,
          multiCheckBox0, multiCheckBox1, multiCheckBox2, multiCheckBox3, multiCheckBox4,
          multiCheckBox5, chooseTypeDesc, popupWindowAnimView, rootLayout, doubleSelectSign0,
          doubleSelectSign1, multiSelectSign0, multiSelectSign1, multiSelectSign2, multiSelectSign3,
          multiSelectSign4, multiSelectSign5, singleSelectSign0, singleSelectSign1,
          singleSelectSign2, singleSelectSign3, singleSelectSign4, singleSelectSign5,
          checkboxContainer, networkErrorText, qsLine, selectLayout, doubleOption0, doubleOption1,
          multiOption0, multiOption1, multiOption2, multiOption3, multiOption4, multiOption5,
          doubleRadioGroup, multiRadioGroup, doubleSelectLayout0, doubleSelectLayout1,
          multiSelectLayout0, multiSelectLayout1, multiSelectLayout2, multiSelectLayout3,
          multiSelectLayout4, multiSelectLayout5, singleSelectLayout0, singleSelectLayout1,
          singleSelectLayout2, singleSelectLayout3, singleSelectLayout4, singleSelectLayout5,
          voteLayout, timerText, titleText);
    }
    // This local variable does not clash with the block label of the same name, because labels and
    // variables live in separate namespaces; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends the call with this exception instead of a null result, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
