/*
 * Wraps an inflated course-list screen in one object holding typed references to its back button,
 * empty-state container, list, pull-to-refresh container and title. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. getRoot then returns the LinearLayout
 * that bind cast from the view it was given.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for {@code activity_boutique_course.xml}.
 *
 * <p>The root element is a {@code LinearLayout}.</p>
 */
public final class BoutiqueCourseBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so it is the same object
     * a caller passed to bind or that inflate produced.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /** Back button. */
    @NonNull
    public final Button btnBack;

    /** Empty-state container. */
    @NonNull
    public final LinearLayout llEmptyLayout;

    /** RecyclerView displaying the course list. */
    @NonNull
    public final RecyclerView recyclerView;

    /** Pull-to-refresh container (refreshLayout). */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /** Title text view (tvTitle). */
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views exactly as passed, with no lookups or checks of its own. Views handed in
     * outside bind are not verified to come from one tree or to be present.
     */
    public BoutiqueCourseBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnBack,
            @NonNull LinearLayout llEmptyLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.llEmptyLayout = llEmptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes therefore get
     * no parent layout params until the view is added somewhere.
     */
    @NonNull
    public static BoutiqueCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoutiqueCourseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // that parent without adding the view. Asking the inflater to attach would make it return
        // parent instead, and bind needs this layout's own root. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_boutique_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoutiqueCourseBinding bind(@NonNull View rootView) {
        // Used only to build the error message. Each check below throws at the first absent view,
        // so if both btnBack and tvTitle are missing, the message names btnBack.
        int id;
        Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            id = R.id.btnBack;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
        if (llEmptyLayout == null) {
            id = R.id.llEmptyLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            id = R.id.recyclerView;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
        if (refreshLayout == null) {
            id = R.id.refreshLayout;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // This cast runs only after every child lookup has passed. It throws ClassCastException if
        // rootView is not a LinearLayout.
        return new BoutiqueCourseBinding(
                (LinearLayout) rootView,
                btnBack,
                llEmptyLayout,
                recyclerView,
                refreshLayout,
                titleText
        );
    }
}
