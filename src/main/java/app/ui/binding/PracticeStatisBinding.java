/*
 * Wraps an inflated statistics panel that shows a list, a timer, a title, several description
 * texts, a close image, a divider and a selection layout. Inflate builds the tree and optionally
 * attaches it. Bind looks up each child by id in a fixed order, takes top straight from the root
 * without a lookup, and passes everything to the constructor. Any absent child stops construction
 * and raises an error naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding for {@code R.layout.practice_statis}
 */
public final class PracticeStatisBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * A RelativeLayout found under R.id.id_popup_window_anim_view; it is a child view, unlike top.
     */
    @NonNull
    public final RelativeLayout popupWindowAnimView;

    @NonNull
    public final TextView practiceAnswerDesc;

    @NonNull
    public final TextView practicePeopleNum;

    @NonNull
    public final TextView practiceingDesc;

    @NonNull
    public final TextView practiceingOverDesc;

    @NonNull
    public final ImageView qsClose;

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
     * Always the same object as rootView, cast in bind rather than looked up.
     */
    @NonNull
    public final RelativeLayout top;

    /**
     * Parameter order differs from field order: top comes third, right after popupWindowAnimView,
     * and bind's call follows this order; many parameters are TextViews, so a swap would still
     * compile.
     */
    public PracticeStatisBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout popupWindowAnimView, @NonNull RelativeLayout top,
            @NonNull TextView practiceAnswerDesc, @NonNull TextView practicePeopleNum,
            @NonNull TextView practiceingDesc, @NonNull TextView practiceingOverDesc,
            @NonNull ImageView qsClose, @NonNull View qsLine,
            @NonNull LinearLayout qsSelectLayout, @NonNull RecyclerView statisList,
            @NonNull TextView timer, @NonNull TextView title) {
        this.rootView = rootView;
        this.popupWindowAnimView = popupWindowAnimView;
        this.practiceAnswerDesc = practiceAnswerDesc;
        this.practicePeopleNum = practicePeopleNum;
        this.practiceingDesc = practiceingDesc;
        this.practiceingOverDesc = practiceingOverDesc;
        this.qsClose = qsClose;
        this.qsLine = qsLine;
        this.qsSelectLayout = qsSelectLayout;
        this.statisList = statisList;
        this.timer = timer;
        this.title = title;
        this.top = top;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PracticeStatisBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the panel is returned detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PracticeStatisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching follows and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.practice_statis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PracticeStatisBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // Lookups run in the order shown; id always holds the latest id tried, so if
        // practice_people_num is absent the error names it even though practice_answer_desc was
        // found.
        missingId: {
            id = R.id.id_popup_window_anim_view;
            RelativeLayout popupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowAnimView == null) {
                break missingId;
            }

            // This cast sits between lookups, so a top view that is not a RelativeLayout throws
            // ClassCastException after the popup view is found but before the texts are searched.
            RelativeLayout top = (RelativeLayout) rootView;

            id = R.id.practice_answer_desc;
            TextView practiceAnswerDesc = ViewBindings.findChildViewById(rootView, id);
            if (practiceAnswerDesc == null) {
                break missingId;
            }

            id = R.id.practice_people_num;
            TextView practicePeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (practicePeopleNum == null) {
                break missingId;
            }

            id = R.id.practiceing_desc;
            TextView practiceingDesc = ViewBindings.findChildViewById(rootView, id);
            if (practiceingDesc == null) {
                break missingId;
            }

            id = R.id.practiceing_over_desc;
            TextView practiceingOverDesc = ViewBindings.findChildViewById(rootView, id);
            if (practiceingOverDesc == null) {
                break missingId;
            }

            id = R.id.qs_close;
            // An ImageView; a view with this id of another type would fail the assignment with
            // ClassCastException.
            ImageView qsClose = ViewBindings.findChildViewById(rootView, id);
            if (qsClose == null) {
                break missingId;
            }

            id = R.id.qs_line;
            // Typed only as View, so any widget carrying R.id.qs_line is accepted.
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
            RecyclerView statisList = ViewBindings.findChildViewById(rootView, id);
            if (statisList == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // Final lookup; passing it means all required children exist.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed twice, as the binding root and as top.
            return new PracticeStatisBinding((RelativeLayout) rootView, popupWindowAnimView, top,
                    practiceAnswerDesc, practicePeopleNum, practiceingDesc, practiceingOverDesc,
                    qsClose, qsLine, qsSelectLayout, statisList, timer, title);
        }
        // Reached only by break, so id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
