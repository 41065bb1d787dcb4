/*
 * Gives typed access to the views of the activity_formula layout: inflate builds the tree and
 * hands the root to bind, which looks up five child views by ID and fails on the first absent one.
 * The root must be a LinearLayout, btnBack must be an ImageView and llDivisionLayout and
 * llMultiplicationLayout must be ImageButtons, so the element types in the layout have to match
 * these declarations.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * activity_formula 布局的视图绑定。
 */
public final class FormulaActivityBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; it is not searched for by ID.
     */
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ImageView btnBack;
    @NonNull public final ImageButton llDivisionLayout;
    @NonNull public final ImageButton llMultiplicationLayout;
    /**
     * Declared as a plain View, so a view of any type with this ID is accepted.
     */
    @NonNull public final View statusBarView;
    @NonNull public final TextView tvTitle;

    public FormulaActivityBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ImageView btnBack,
        @NonNull ImageButton llDivisionLayout,
        @NonNull ImageButton llMultiplicationLayout,
        @NonNull View statusBarView,
        @NonNull TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.llDivisionLayout = llDivisionLayout;
        this.llMultiplicationLayout = llMultiplicationLayout;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return rootLayout; }

    @NonNull
    public static FormulaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormulaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
        // still returning the root itself; the addView below does the attaching, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_formula, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run top to bottom and the first null throws, so only the earliest missing ID among
     * the five is reported, even if several are absent.
     */
    @NonNull
    public static FormulaActivityBinding bind(@NonNull View view) {
        int id;
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) { id = R.id.btnBack; defaultRequired(view, id); }

        id = R.id.llDivisionLayout;
        ImageButton llDivisionLayout = ViewBindings.findChildViewById(view, id);
        if (llDivisionLayout == null) { id = R.id.llDivisionLayout; defaultRequired(view, id); }

        id = R.id.llMultiplicationLayout;
        ImageButton llMultiplicationLayout = ViewBindings.findChildViewById(view, id);
        if (llMultiplicationLayout == null) { id = R.id.llMultiplicationLayout; defaultRequired(view, id); }

        id = R.id.statusBarView;
        View statusBarView = ViewBindings.findChildViewById(view, id);
        if (statusBarView == null) { id = R.id.statusBarView; defaultRequired(view, id); }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) { id = R.id.tvTitle; defaultRequired(view, id); }

        return new FormulaActivityBinding(
            (LinearLayout) view,
            btnBack,
            llDivisionLayout,
            llMultiplicationLayout,
            statusBarView,
            tvTitle
        );
    }

    @NonNull
    private static FormulaActivityBinding defaultRequired(@NonNull View view, int id) {
        // getResourceName returns the package-qualified name package:id/entry, so a missing
        // tvTitle gives a message ending in id/tvTitle.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
