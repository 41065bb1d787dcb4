/*
 * Gathers the views of the questionnaire layout behind one object: a submit button, a close image,
 * two popup views, a divider line, a selection area with its image, a list, a vote area and a tip
 * text. inflate loads questionnaire_layout and passes the root to bind. bind resolves ten children
 * in a fixed order and returns an instance only if all are found. container is given the root view
 * itself, so it and rootView are the same object. The first absent child ends binding with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 投票问卷：QuestionnaireBinding.java
 */
public final class QuestionnaireBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same view here as it does for container.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout popupAnimView;

    /**
     * Not found by id: bind assigns the root it received, cast to RelativeLayout. Changes through
     * this field therefore act on the whole layout's root.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout idPopupWindowView;

    /**
     * Declared as plain View, so any view class carrying the qs_line id satisfies bind.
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

    @NonNull
    public final TextView tip;

    public QuestionnaireBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
        @NonNull ImageView close, @NonNull RelativeLayout popupAnimView,
        @NonNull RelativeLayout container, @NonNull LinearLayout idPopupWindowView,
        @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout,
        @NonNull ImageView qsSelectNav, @NonNull RecyclerView questionnaireList,
        @NonNull RelativeLayout rlVote, @NonNull TextView tip) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.popupAnimView = popupAnimView;
        this.container = container;
        this.idPopupWindowView = idPopupWindowView;
        this.qsLine = qsLine;
        this.qsSelectLayout = qsSelectLayout;
        this.qsSelectNav = qsSelectNav;
        this.questionnaireList = questionnaireList;
        this.rlVote = rlVote;
        this.tip = tip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters because false blocks attaching. addView below
        // attaches when attachToParent is true, and bind then receives the same root.
        View root = inflater.inflate(R.layout.questionnaire_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // popupAnimView comes from id_popup_window_anim_view, while idPopupWindowView further
            // down comes from id_popup_window_view. Keep the two pairings distinct when editing
            // either resource.
            id = R.id.id_popup_window_anim_view;
            RelativeLayout popupAnimView = ViewBindings.findChildViewById(rootView, id);
            if (popupAnimView == null) {
                break missingId;
            }
            // The root is cast after three lookups have passed. A missing submit, close or popup
            // view is therefore reported before a root of the wrong type could raise a
            // ClassCastException here.
            RelativeLayout container = (RelativeLayout) rootView;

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

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // container fills both the first and the fifth constructor slots. The returned
            // binding's rootView and container are then one RelativeLayout, alongside the ten
            // checked children.
            return new QuestionnaireBinding(container, btnSubmit, close, popupAnimView,
                container, idPopupWindowView, qsLine, qsSelectLayout, qsSelectNav, questionnaireList,
                rlVote, tip);
        }
        // Only reached via a break. For example, if qs_select_nav is missing, the six lookups
        // before it have succeeded and id holds R.id.qs_select_nav. That resource's name ends the
        // message, and the list, vote area and tip are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
