/*
 * Inflates or wraps the practice_land_layout view tree and keeps typed, final references to its
 * buttons, checkboxes, radio controls, sign images, row layouts, timer text and root. Both inflate
 * methods end in bind, which looks up each required child by resource id in a fixed order inside
 * one labeled block. The first lookup that comes back null leaves the block, and bind throws with
 * the resource name of that id, so a binding object is returned only when every lookup succeeded.
 * Callers then read the public fields directly and use getRoot for the top-level RelativeLayout,
 * which is also stored in rootContent.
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
 * Implements ViewBinding so generic code can get the root through getRoot; all fields are public,
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class PracticeLandBinding implements ViewBinding {
    @NonNull
    public final Button btnQsMinimize;

    @NonNull
    public final Button btnQsSubmit;

    /**
     * The six cbMulti checkboxes come from ids cb_multi_0 to cb_multi_5 and are separate views
     * from the rbMulti radio buttons with the same index.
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
    public final CheckBox cbMulti5;

    @NonNull
    public final TextView chooseTypeDesc;

    @NonNull
    public final RelativeLayout popupWindowAnimView;

    /**
     * When built through bind, this is the view passed to bind, cast to RelativeLayout, and it is
     * the same object as rootContent.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and rootView point to
     * one instance.
     */
    @NonNull
    public final RelativeLayout rootContent;

    /**
     * Two double-select sign images, index 0 and 1, matching the two rbDouble buttons and the two
     * rlQsDoubleSelect rows by index.
     */
    @NonNull
    public final ImageView ivQsDoubleSelectSign0;

    @NonNull
    public final ImageView ivQsDoubleSelectSign1;

    /**
     * Six multi-select sign images, index 0 to 5, one for each rlQsMulitSelect row.
     */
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
    public final ImageView ivQsMultiSelectSign5;

    /**
     * Six single-select sign images, index 0 to 5, one for each rlQsSingleSelect row.
     */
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
    public final ImageView ivQsSingleSelectSign5;

    /**
     * Looked up by id ll_qs_checkboxs; qsSelectLayout below comes from id qs_select_layout.
     */
    @NonNull
    public final LinearLayout llQsCheckboxs;

    @NonNull
    public final LinearLayout qsSelectLayout;

    /**
     * Radio buttons rb_double_0 and rb_double_1; rgQsDouble is the radio group looked up next to
     * them.
     */
    @NonNull
    public final RadioButton rbDouble0;

    @NonNull
    public final RadioButton rbDouble1;

    /**
     * Six radio buttons rb_multi_0 to rb_multi_5, found separately from rgQsMulti and from the
     * cbMulti checkboxes.
     */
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

    @NonNull
    public final RadioButton rbMulti5;

    /**
     * Both radio groups are found by their own ids; bind does not check that the rbDouble or
     * rbMulti buttons are their children.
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
     * The field names follow the layout ids rl_qs_mulit_select_0 to rl_qs_mulit_select_5 as they
     * are spelled.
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
    public final RelativeLayout rlQsMulitSelect5;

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
    public final RelativeLayout rlQsSingleSelect5;

    /**
     * Looked up by id rl_vote; timer below is the last view bind looks up.
     */
    @NonNull
    public final RelativeLayout rlVote;

    @NonNull
    public final TextView timer;

    public PracticeLandBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQsMinimize,
            @NonNull Button btnQsSubmit, @NonNull CheckBox cbMulti0, @NonNull CheckBox cbMulti1,
            @NonNull CheckBox cbMulti2, @NonNull CheckBox cbMulti3, @NonNull CheckBox cbMulti4,
            @NonNull CheckBox cbMulti5, @NonNull TextView chooseTypeDesc,
            @NonNull RelativeLayout popupWindowAnimView, @NonNull RelativeLayout rootContent,
            @NonNull ImageView ivQsDoubleSelectSign0, @NonNull ImageView ivQsDoubleSelectSign1,
            @NonNull ImageView ivQsMultiSelectSign0, @NonNull ImageView ivQsMultiSelectSign1,
            @NonNull ImageView ivQsMultiSelectSign2, @NonNull ImageView ivQsMultiSelectSign3,
            @NonNull ImageView ivQsMultiSelectSign4, @NonNull ImageView ivQsMultiSelectSign5,
            @NonNull ImageView ivQsSingleSelectSign0, @NonNull ImageView ivQsSingleSelectSign1,
            @NonNull ImageView ivQsSingleSelectSign2, @NonNull ImageView ivQsSingleSelectSign3,
            @NonNull ImageView ivQsSingleSelectSign4, @NonNull ImageView ivQsSingleSelectSign5,
            @NonNull LinearLayout llQsCheckboxs, @NonNull LinearLayout qsSelectLayout,
            @NonNull RadioButton rbDouble0, @NonNull RadioButton rbDouble1,
            @NonNull RadioButton rbMulti0, @NonNull RadioButton rbMulti1,
            @NonNull RadioButton rbMulti2, @NonNull RadioButton rbMulti3,
            @NonNull RadioButton rbMulti4, @NonNull RadioButton rbMulti5,
            @NonNull RadioGroup rgQsDouble, @NonNull RadioGroup rgQsMulti,
            @NonNull RelativeLayout rlQsDoubleSelect0, @NonNull RelativeLayout rlQsDoubleSelect1,
            @NonNull RelativeLayout rlQsMulitSelect0, @NonNull RelativeLayout rlQsMulitSelect1,
            @NonNull RelativeLayout rlQsMulitSelect2, @NonNull RelativeLayout rlQsMulitSelect3,
            @NonNull RelativeLayout rlQsMulitSelect4, @NonNull RelativeLayout rlQsMulitSelect5,
            @NonNull RelativeLayout rlQsSingleSelect0, @NonNull RelativeLayout rlQsSingleSelect1,
            @NonNull RelativeLayout rlQsSingleSelect2, @NonNull RelativeLayout rlQsSingleSelect3,
            @NonNull RelativeLayout rlQsSingleSelect4, @NonNull RelativeLayout rlQsSingleSelect5,
            @NonNull RelativeLayout rlVote, @NonNull TextView timer) {
        // Plain field copies; order does not matter here, but the parameter order must match the
        // argument list in bind, because neighbouring parameters of the same type are not told
        // apart by the compiler.
        this.rootView = rootView;
        this.btnQsMinimize = btnQsMinimize;
        this.btnQsSubmit = btnQsSubmit;
        this.cbMulti0 = cbMulti0;
        this.cbMulti1 = cbMulti1;
        this.cbMulti2 = cbMulti2;
        this.cbMulti3 = cbMulti3;
        this.cbMulti4 = cbMulti4;
        this.cbMulti5 = cbMulti5;
        this.chooseTypeDesc = chooseTypeDesc;
        this.popupWindowAnimView = popupWindowAnimView;
        this.rootContent = rootContent;
        this.ivQsDoubleSelectSign0 = ivQsDoubleSelectSign0;
        this.ivQsDoubleSelectSign1 = ivQsDoubleSelectSign1;
        this.ivQsMultiSelectSign0 = ivQsMultiSelectSign0;
        this.ivQsMultiSelectSign1 = ivQsMultiSelectSign1;
        this.ivQsMultiSelectSign2 = ivQsMultiSelectSign2;
        this.ivQsMultiSelectSign3 = ivQsMultiSelectSign3;
        this.ivQsMultiSelectSign4 = ivQsMultiSelectSign4;
        this.ivQsMultiSelectSign5 = ivQsMultiSelectSign5;
        this.ivQsSingleSelectSign0 = ivQsSingleSelectSign0;
        this.ivQsSingleSelectSign1 = ivQsSingleSelectSign1;
        this.ivQsSingleSelectSign2 = ivQsSingleSelectSign2;
        this.ivQsSingleSelectSign3 = ivQsSingleSelectSign3;
        this.ivQsSingleSelectSign4 = ivQsSingleSelectSign4;
        this.ivQsSingleSelectSign5 = ivQsSingleSelectSign5;
        this.llQsCheckboxs = llQsCheckboxs;
        this.qsSelectLayout = qsSelectLayout;
        this.rbDouble0 = rbDouble0;
        this.rbDouble1 = rbDouble1;
        this.rbMulti0 = rbMulti0;
        this.rbMulti1 = rbMulti1;
        this.rbMulti2 = rbMulti2;
        this.rbMulti3 = rbMulti3;
        this.rbMulti4 = rbMulti4;
        this.rbMulti5 = rbMulti5;
        this.rgQsDouble = rgQsDouble;
        this.rgQsMulti = rgQsMulti;
        this.rlQsDoubleSelect0 = rlQsDoubleSelect0;
        this.rlQsDoubleSelect1 = rlQsDoubleSelect1;
        this.rlQsMulitSelect0 = rlQsMulitSelect0;
        this.rlQsMulitSelect1 = rlQsMulitSelect1;
        this.rlQsMulitSelect2 = rlQsMulitSelect2;
        this.rlQsMulitSelect3 = rlQsMulitSelect3;
        this.rlQsMulitSelect4 = rlQsMulitSelect4;
        this.rlQsMulitSelect5 = rlQsMulitSelect5;
        this.rlQsSingleSelect0 = rlQsSingleSelect0;
        this.rlQsSingleSelect1 = rlQsSingleSelect1;
        this.rlQsSingleSelect2 = rlQsSingleSelect2;
        this.rlQsSingleSelect3 = rlQsSingleSelect3;
        this.rlQsSingleSelect4 = rlQsSingleSelect4;
        this.rlQsSingleSelect5 = rlQsSingleSelect5;
        this.rlVote = rlVote;
        this.timer = timer;
    }

    /**
     * Returns the RelativeLayout the binding was built on, narrowing the View return type of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
     * the three-argument form when the view will live in a known container.
     */
    @NonNull
    public static PracticeLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false; with true, the addView call below
     * needs a real parent.
     */
    @NonNull
    public static PracticeLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so inflate returns the layout root itself instead of the
        // parent; the parent, if given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.practice_land_layout, parent, false);
        // Attaching is done by hand after inflating, so bind always receives the layout root
        // whether or not it was added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required id is missing the exception comes
        // after the view has already joined the parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id; the root must be a RelativeLayout,
     * because it is cast twice below.
     */
    @NonNull
    public static PracticeLandBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup; after a break it still names the view that was
        // not found, which the error message below uses.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw after it; only the
        // return at the end of the block leaves bind normally.
        missingId: {
            id = R.id.btn_qs_minimize;
            // findChildViewById returns null when no view with this id is found under the root,
            // and that null triggers the break.
            Button btnQsMinimize = ViewBindings.findChildViewById(rootView, id);
            if (btnQsMinimize == null) {
                break missingId;
            }

            id = R.id.btn_qs_submit;
            // Example: if the minimize button is found but btn_qs_submit is not, id is still
            // R.id.btn_qs_submit at the break, so the message names btn_qs_submit.
            Button btnQsSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnQsSubmit == null) {
                break missingId;
            }

            // The six checkbox lookups run in index order 0 to 5, so a layout missing several of
            // them reports the lowest index first.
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

            id = R.id.cb_multi_5;
            CheckBox cbMulti5 = ViewBindings.findChildViewById(rootView, id);
            if (cbMulti5 == null) {
                break missingId;
            }

            id = R.id.choose_type_desc;
            TextView chooseTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (chooseTypeDesc == null) {
                break missingId;
            }

            // The id is id_popup_window_anim_view while the field drops the id_ prefix, so search
            // by the id when changing the layout.
            id = R.id.id_popup_window_anim_view;
            RelativeLayout popupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowAnimView == null) {
                break missingId;
            }

            // No lookup and no id change: a root that is not a RelativeLayout fails here with
            // ClassCastException instead of the missing-view message.
            RelativeLayout rootContent = (RelativeLayout) rootView;

            // The double-select signs are checked before the multi and single groups; this order
            // only decides which missing id is reported first.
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

            id = R.id.iv_qs_multi_select_sign_5;
            ImageView ivQsMultiSelectSign5 = ViewBindings.findChildViewById(rootView, id);
            if (ivQsMultiSelectSign5 == null) {
                break missingId;
            }

            // Single-select sign lookups run 0 to 5 after all multi-select signs.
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

            id = R.id.iv_qs_single_select_sign_5;
            ImageView ivQsSingleSelectSign5 = ViewBindings.findChildViewById(rootView, id);
            if (ivQsSingleSelectSign5 == null) {
                break missingId;
            }

            // The two container LinearLayouts are checked after all sign images and before any
            // radio control.
            id = R.id.ll_qs_checkboxs;
            LinearLayout llQsCheckboxs = ViewBindings.findChildViewById(rootView, id);
            if (llQsCheckboxs == null) {
                break missingId;
            }

            id = R.id.qs_select_layout;
            LinearLayout qsSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (qsSelectLayout == null) {
                break missingId;
            }

            // Radio buttons are checked before their groups: double pair first, then the six multi
            // buttons.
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

            id = R.id.rb_multi_5;
            RadioButton rbMulti5 = ViewBindings.findChildViewById(rootView, id);
            if (rbMulti5 == null) {
                break missingId;
            }

            // A group missing from the layout is reported only after all eight radio buttons have
            // been found.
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

            // The row layouts follow in the same double, multi, single order used for the sign
            // images.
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

            id = R.id.rl_qs_mulit_select_5;
            RelativeLayout rlQsMulitSelect5 = ViewBindings.findChildViewById(rootView, id);
            if (rlQsMulitSelect5 == null) {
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

            id = R.id.rl_qs_single_select_5;
            RelativeLayout rlQsSingleSelect5 = ViewBindings.findChildViewById(rootView, id);
            if (rlQsSingleSelect5 == null) {
                break missingId;
            }

            // rl_vote and timer are the last two required views; reaching the return means every
            // lookup above succeeded.
            id = R.id.rl_vote;
            RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
            if (rlVote == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // Casts the root again for the rootView parameter, so rootView and rootContent receive
            // the same object; the argument order must match the constructor parameter by
            // parameter.
            return new PracticeLandBinding((RelativeLayout) rootView, btnQsMinimize, btnQsSubmit,
                    cbMulti0, cbMulti1, cbMulti2, cbMulti3, cbMulti4, cbMulti5, chooseTypeDesc,
                    popupWindowAnimView, rootContent, ivQsDoubleSelectSign0, ivQsDoubleSelectSign1,
                    ivQsMultiSelectSign0, ivQsMultiSelectSign1, ivQsMultiSelectSign2,
                    ivQsMultiSelectSign3, ivQsMultiSelectSign4, ivQsMultiSelectSign5,
                    ivQsSingleSelectSign0, ivQsSingleSelectSign1, ivQsSingleSelectSign2,
                    ivQsSingleSelectSign3, ivQsSingleSelectSign4, ivQsSingleSelectSign5,
                    llQsCheckboxs, qsSelectLayout, rbDouble0, rbDouble1, rbMulti0, rbMulti1,
                    rbMulti2, rbMulti3, rbMulti4, rbMulti5, rgQsDouble, rgQsMulti, rlQsDoubleSelect0,
                    rlQsDoubleSelect1, rlQsMulitSelect0, rlQsMulitSelect1, rlQsMulitSelect2,
                    rlQsMulitSelect3, rlQsMulitSelect4, rlQsMulitSelect5, rlQsSingleSelect0,
                    rlQsSingleSelect1, rlQsSingleSelect2, rlQsSingleSelect3, rlQsSingleSelect4,
                    rlQsSingleSelect5, rlVote, timer);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form, so a
        // missing timer yields a name ending in :id/timer, and it throws
        // Resources.NotFoundException itself if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull return of bind and both inflate
        // methods holds for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
