/*
 * Binds a level-selection screen rooted in a LinearLayout. It holds three TextView fields named
 * btnAdvanced, btnMiddle and btnPrimary, a back Button, a rank layout, a level RecyclerView, a
 * status bar view and a title. Both inflate overloads create the screen from its layout resource
 * and pass it to bind, which checks all eight children by id in a fixed order and builds the
 * holder only when none is missing. A missing child stops the search and is named in a
 * NullPointerException; a root that is not a LinearLayout fails the cast instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SudokuLevelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnAdvanced;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView btnMiddle;

    @NonNull
    public final TextView btnPrimary;

    @NonNull
    public final LinearLayout llRankLayout;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvTitle;

    public SudokuLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdvanced,
                               @NonNull Button btnBack, @NonNull TextView btnMiddle,
                               @NonNull TextView btnPrimary, @NonNull LinearLayout llRankLayout,
                               @NonNull RecyclerView rvLevel, @NonNull View statusBarView,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdvanced = btnAdvanced;
        this.btnBack = btnBack;
        this.btnMiddle = btnMiddle;
        this.btnPrimary = btnPrimary;
        this.llRankLayout = llRankLayout;
        this.rvLevel = rvLevel;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SudokuLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so root layout attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SudokuLevelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's result the screen root, which bind needs.
        // attachToParent true then relies on a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_sudoku_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SudokuLevelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // The view under this id must be a TextView or a subclass of it; a view of another
            // type makes the assignment throw ClassCastException.
            id = R.id.btnAdvanced;
            TextView btnAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (btnAdvanced == null) {
                break missingId;
            }

            // btnBack, unlike the other btn fields, is typed Button, so this id must resolve to a
            // Button.
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnMiddle;
            TextView btnMiddle = ViewBindings.findChildViewById(rootView, id);
            if (btnMiddle == null) {
                break missingId;
            }

            id = R.id.btnPrimary;
            TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.llRankLayout;
            LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRankLayout == null) {
                break missingId;
            }

            id = R.id.rvLevel;
            RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
            if (rvLevel == null) {
                break missingId;
            }

            // statusBarView is a plain View, so any view class with this id passes.
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded here, and the holder stores the found views as they are.
            return new SudokuLevelBinding((LinearLayout) rootView, btnAdvanced, btnBack, btnMiddle,
                    btnPrimary, llRankLayout, rvLevel, statusBarView, tvTitle);
        }
        // id names the first child, in the order above, whose lookup returned null. For example,
        // if rvLevel and tvTitle are both absent, the message names rvLevel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
