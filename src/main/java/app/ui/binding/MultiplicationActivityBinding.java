/*
 * Collects the views of the activity_multiplication layout into final fields: inflate builds the
 * tree and gives its root to bind, which finds thirteen child views by ID, checks each for null in
 * order, and passes them with the root to the constructor. Several fields differ from their layout
 * IDs: llContainer comes from ll, btnLast from btn_last and btnNext from btn_next, so error
 * messages use the layout ID, not the field name. The root must be a RelativeLayout, since bind
 * casts it.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * activity_multiplication 布局的视图绑定。
 */
public final class MultiplicationActivityBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final ImageView btnBack;
    @NonNull public final Button btnLast;
    @NonNull public final Button btnNext;
    @NonNull public final ImageView ivBottmo;
    /**
     * Bound from the layout ID ll, not llContainer; renaming that ID in the layout means changing
     * both references to it in bind.
     */
    @NonNull public final LinearLayout llContainer;
    @NonNull public final LinearLayout llBegin;
    /**
     * Though named like a LinearLayout, the view with ID llBottom must be a CardView, or the cast
     * in bind throws ClassCastException.
     */
    @NonNull public final CardView llBottom;
    /**
     * Must be an androidx LinearLayoutCompat in the layout; a platform LinearLayout is not one and
     * fails the cast in bind.
     */
    @NonNull public final LinearLayoutCompat llPrint;
    @NonNull public final RelativeLayout rlTop;
    /**
     * bind finds this RecyclerView but sets no adapter or layout manager on it.
     */
    @NonNull public final RecyclerView rvMultiplication;
    @NonNull public final TextView tvBottom;
    @NonNull public final TextView tvNum;
    @NonNull public final TextView tvTitle;

    public MultiplicationActivityBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ImageView btnBack,
        @NonNull Button btnLast,
        @NonNull Button btnNext,
        @NonNull ImageView ivBottmo,
        @NonNull LinearLayout llContainer,
        @NonNull LinearLayout llBegin,
        @NonNull CardView llBottom,
        @NonNull LinearLayoutCompat llPrint,
        @NonNull RelativeLayout rlTop,
        @NonNull RecyclerView rvMultiplication,
        @NonNull TextView tvBottom,
        @NonNull TextView tvNum,
        @NonNull TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.ivBottmo = ivBottmo;
        this.llContainer = llContainer;
        this.llBegin = llBegin;
        this.llBottom = llBottom;
        this.llPrint = llPrint;
        this.rlTop = rlTop;
        this.rvMultiplication = rvMultiplication;
        this.tvBottom = tvBottom;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than
     * View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootLayout; }

    @NonNull
    public static MultiplicationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiplicationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the new root; passing parent only gives
        // that root LayoutParams suited to the container.
        View root = inflater.inflate(R.layout.activity_multiplication, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each lookup is typed by its local, so a view with the right ID but the wrong class throws
     * ClassCastException before the null check is reached.
     */
    @NonNull
    public static MultiplicationActivityBinding bind(@NonNull View view) {
        int id;
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) { id = R.id.btnBack; defaultRequired(view, id); }

        id = R.id.btn_last;
        Button btnLast = ViewBindings.findChildViewById(view, id);
        // A missing btn_last gives a message ending in id/btn_last, the layout ID, not the field
        // name btnLast.
        if (btnLast == null) { id = R.id.btn_last; defaultRequired(view, id); }

        id = R.id.btn_next;
        Button btnNext = ViewBindings.findChildViewById(view, id);
        if (btnNext == null) { id = R.id.btn_next; defaultRequired(view, id); }

        id = R.id.ivBottmo;
        ImageView ivBottmo = ViewBindings.findChildViewById(view, id);
        if (ivBottmo == null) { id = R.id.ivBottmo; defaultRequired(view, id); }

        id = R.id.ll;
        LinearLayout llContainer = ViewBindings.findChildViewById(view, id);
        if (llContainer == null) { id = R.id.ll; defaultRequired(view, id); }

        id = R.id.llBegin;
        LinearLayout llBegin = ViewBindings.findChildViewById(view, id);
        if (llBegin == null) { id = R.id.llBegin; defaultRequired(view, id); }

        id = R.id.llBottom;
        CardView llBottom = ViewBindings.findChildViewById(view, id);
        if (llBottom == null) { id = R.id.llBottom; defaultRequired(view, id); }

        id = R.id.llPrint;
        LinearLayoutCompat llPrint = ViewBindings.findChildViewById(view, id);
        if (llPrint == null) { id = R.id.llPrint; defaultRequired(view, id); }

        id = R.id.rlTop;
        RelativeLayout rlTop = ViewBindings.findChildViewById(view, id);
        if (rlTop == null) { id = R.id.rlTop; defaultRequired(view, id); }

        id = R.id.rvMultiplication;
        RecyclerView rvMultiplication = ViewBindings.findChildViewById(view, id);
        if (rvMultiplication == null) { id = R.id.rvMultiplication; defaultRequired(view, id); }

        id = R.id.tvBottom;
        TextView tvBottom = ViewBindings.findChildViewById(view, id);
        if (tvBottom == null) { id = R.id.tvBottom; defaultRequired(view, id); }

        id = R.id.tvNum;
        TextView tvNum = ViewBindings.findChildViewById(view, id);
        if (tvNum == null) { id = R.id.tvNum; defaultRequired(view, id); }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) { id = R.id.tvTitle; defaultRequired(view, id); }

        return new MultiplicationActivityBinding(
            (RelativeLayout) view,
            btnBack,
            btnLast,
            btnNext,
            ivBottmo,
            llContainer,
            llBegin,
            llBottom,
            llPrint,
            rlTop,
            rvMultiplication,
            tvBottom,
            tvNum,
            tvTitle
        );
    }

    @NonNull
    private static MultiplicationActivityBinding defaultRequired(@NonNull View view, int id) {
        // getResourceName returns package:id/entry for a known ID and throws
        // Resources.NotFoundException for one missing from these resources.
        String idName = view.getResources().getResourceName(id);
        // Always throws, so defaultRequired never returns a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
