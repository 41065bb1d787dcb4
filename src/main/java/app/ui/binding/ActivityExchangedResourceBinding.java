/*
 * Wraps an inflated screen that shows two resource lists, each with its own container, plus
 * divider lines, an empty-state panel, a redeem button, a back button and two text views. Inflate
 * creates the tree and optionally attaches it. Bind then resolves all twelve children by id in a
 * fixed order and hands them to the constructor, or throws naming the first absent one. Every
 * field is final, so an instance only ever points at the views found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.activity_exchanged_resource}
 */
public final class ActivityExchangedResourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btGoRedeem;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final LinearLayout llCourseLayout;

    @NonNull
    public final LinearLayout llEmptyLayout;

    @NonNull
    public final LinearLayout llToolLayout;

    /**
     * One of two separate lists, each inside its own container layout.
     */
    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final RecyclerView rvTool;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvInvalid;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both line fields are typed only as View, so any widget with the matching id satisfies the
     * lookup.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Parameter order matches field order, and the call at the end of bind must keep that order,
     * since several parameters share a type and a swap would still compile.
     */
    public ActivityExchangedResourceBinding(@NonNull LinearLayout rootView,
            @NonNull Button btGoRedeem, @NonNull Button btnBack,
            @NonNull LinearLayout llCourseLayout, @NonNull LinearLayout llEmptyLayout,
            @NonNull LinearLayout llToolLayout,
            @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvTool,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvInvalid,
            @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.btGoRedeem = btGoRedeem;
        this.btnBack = btnBack;
        this.llCourseLayout = llCourseLayout;
        this.llEmptyLayout = llEmptyLayout;
        this.llToolLayout = llToolLayout;
        this.rvCourse = rvCourse;
        this.rvTool = rvTool;
        this.scrollView = scrollView;
        this.tvInvalid = tvInvalid;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangedResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is returned detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangedResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; adding to it happens below and fails
        // when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_exchanged_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangedResourceBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // The twelve lookups run in declaration order; id tracks the current one, so if, say,
        // rvCourse is missing, the block exits with id equal to R.id.rvCourse even though earlier
        // views were found.
        missingId: {
            id = R.id.btGoRedeem;
            Button btGoRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btGoRedeem == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.llCourseLayout;
            LinearLayout llCourseLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCourseLayout == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLayout == null) {
                break missingId;
            }

            id = R.id.llToolLayout;
            LinearLayout llToolLayout = ViewBindings.findChildViewById(rootView, id);
            if (llToolLayout == null) {
                break missingId;
            }

            id = R.id.rvCourse;
            RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
            if (rvCourse == null) {
                break missingId;
            }

            id = R.id.rvTool;
            RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
            if (rvTool == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvInvalid;
            TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Last lookup; passing it means every required child exists and the constructor is
            // reached.
            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // Casting to LinearLayout requires that type for the layout's top element; otherwise
            // ClassCastException is thrown rather than the missing-view error.
            return new ActivityExchangedResourceBinding((LinearLayout) rootView, btGoRedeem,
                    btnBack, llCourseLayout, llEmptyLayout, llToolLayout, rvCourse, rvTool,
                    scrollView, tvInvalid, tvTitle, vLine1, vLine2);
        }
        // Converts the failing id into its resource name so the message identifies the absent view
        // in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
