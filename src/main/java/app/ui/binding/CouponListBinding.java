/*
 * Wraps the views of the coupon list layout in one object, so callers reach the back and confirm
 * buttons, the empty-state layout, the list and the title without repeated lookups. Both inflate
 * methods load activity_coupon_list and hand its root to bind. A caller can also pass an already
 * inflated view straight to bind. bind finds each of the five required children in a fixed order
 * and builds the instance only when all are present. If a child is missing, it throws a
 * NullPointerException naming that child's resource instead, so a returned binding holds no null
 * field.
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

/**
 * 优惠券列表：CouponListBinding.java
 */
public final class CouponListBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout, so
     * a root of any other type fails with a ClassCastException once every lookup has passed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final LinearLayout llEmptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    public CouponListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
        @NonNull Button btnSure, @NonNull LinearLayout llEmptyLayout,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSure = btnSure;
        this.llEmptyLayout = llEmptyLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that its layout parameters apply to the root, but false keeps
        // the inflater from attaching. Attaching happens below only when asked, so the same
        // detached root reaches addView and bind.
        View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CouponListBinding((LinearLayout) rootView, btnBack, btnSure, llEmptyLayout,
                recyclerView, tvTitle);
        }
        // Reached only through a break. For example, if both buttons are found but llEmptyLayout
        // is not, id still holds R.id.llEmptyLayout. The message then ends with that resource's
        // full name, and recyclerView and tvTitle are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
