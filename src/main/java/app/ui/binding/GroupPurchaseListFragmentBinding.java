/*
 * Builds and holds the views of fragment_group_purchase_list: a LinearLayout root with an empty
 * layout, a SmartRefreshLayout and a RecyclerView below it. Both inflate overloads create the tree
 * and pass it to bind. bind checks the three views in that order and throws if any is absent, so
 * every field of a constructed binding refers to a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 团购列表 Fragment ViewBinding
 */
public final class GroupPurchaseListFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView courseList;

    /**
     * Takes views that were already found; nothing here checks them for null.
     */
    public GroupPurchaseListFragmentBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout emptyLayout,
                                            @NonNull SmartRefreshLayout refreshLayout,
                                            @NonNull RecyclerView courseList) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.courseList = courseList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupPurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no layout params generated by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupPurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToParent is never passed to the inflater. A true value needs a non-null parent for
        // the addView call below.
        View view = inflater.inflate(R.layout.fragment_group_purchase_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GroupPurchaseListFragmentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the thrown message names whichever view was missing
        // first. For example, if llEmptyLayout is present and refreshLayout is absent, the message
        // names refreshLayout and rvCourse is never looked up.
        int id;
        missingId: {
            id = R.id.llEmptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.rvCourse;
                    RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
                    if (courseList != null) {
                        // The root is cast to LinearLayout only after all three lookups succeed,
                        // so a root of another type throws ClassCastException here rather than the
                        // missing-view exception.
                        return new GroupPurchaseListFragmentBinding((LinearLayout) rootView,
                                emptyLayout, refreshLayout, courseList);
                    }
                }
            }
            break missingId;
        }
        // Turns the recorded id into its resource name for the message; it is reached only through
        // the break.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
