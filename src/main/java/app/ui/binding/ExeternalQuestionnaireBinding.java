/*
 * Binds exeternal_questionnaire_layout, a RelativeLayout root holding a go button, a close image,
 * nested popup containers, a line view, a select layout with its nav image, a vote layout and a
 * title. inflate builds the tree and calls bind, which looks up nine children by id and fails with
 * a NullPointerException naming the first absent one. Ten views are exposed besides rootView,
 * because popupWindowRoot is not found by a lookup: it is the root view itself, so rootView and
 * popupWindowRoot always refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExeternalQuestionnaireBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnGo;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout popupWindowAnimView;

    /**
     * Same object as rootView; bind sets both from one cast.
     */
    @NonNull
    public final RelativeLayout popupWindowRoot;

    @NonNull
    public final LinearLayout popupWindowView;

    /**
     * Typed only as View, so the binding assumes no widget class for the qs_line element.
     */
    @NonNull
    public final View qsLine;

    @NonNull
    public final LinearLayout qsSelectLayout;

    @NonNull
    public final ImageView qsSelectNav;

    @NonNull
    public final RelativeLayout rlVote;

    @NonNull
    public final TextView title;

    public ExeternalQuestionnaireBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnGo, @NonNull ImageView close,
            @NonNull RelativeLayout popupWindowAnimView,
            @NonNull RelativeLayout popupWindowRoot, @NonNull LinearLayout popupWindowView,
            @NonNull View qsLine, @NonNull LinearLayout qsSelectLayout,
            @NonNull ImageView qsSelectNav, @NonNull RelativeLayout rlVote,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.close = close;
        this.popupWindowAnimView = popupWindowAnimView;
        this.popupWindowRoot = popupWindowRoot;
        this.popupWindowView = popupWindowView;
        this.qsLine = qsLine;
        this.qsSelectLayout = qsSelectLayout;
        this.qsSelectNav = qsSelectNav;
        this.rlVote = rlVote;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExeternalQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExeternalQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, only provides LayoutParams for the inflated root; the addView
        // below is what attaches it.
        View root = inflater.inflate(R.layout.exeternal_questionnaire_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExeternalQuestionnaireBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order, and the first null breaks out with id still holding that
        // view's resource id, so a layout missing both close and title reports close.
        missingId: {
            id = R.id.btn_go;
            Button btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.id_popup_window_anim_view;
            RelativeLayout popupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowAnimView == null) {
                break missingId;
            }

            // The root is taken by a cast rather than a lookup because findChildViewById searches
            // only below rootView; this step leaves id unchanged, so a later failure still reports
            // the right view.
            RelativeLayout popupWindowRoot = (RelativeLayout) rootView;

            id = R.id.id_popup_window_view;
            LinearLayout popupWindowView = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowView == null) {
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

            id = R.id.rl_vote;
            RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
            if (rlVote == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // popupWindowRoot is passed twice, once as the root and once as its own field; a root
            // that is not a RelativeLayout has already failed at the cast above.
            return new ExeternalQuestionnaireBinding(popupWindowRoot, btnGo, close,
                    popupWindowAnimView, popupWindowRoot, popupWindowView, qsLine, qsSelectLayout,
                    qsSelectNav, rlVote, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
