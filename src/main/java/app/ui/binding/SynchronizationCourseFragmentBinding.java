/*
 * Builds and holds the views of fragment_synchronization_course. Under its LinearLayout root it
 * requires a retry button, an empty layout, a network exception layout, a RecyclerView and a
 * SmartRefreshLayout. inflate produces the tree and passes it to bind. bind checks the five views
 * in order and either builds the binding or throws naming the first missing id. The binding holds
 * those views in public final fields and nothing else.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 同步课程 Fragment ViewBinding
 */
public final class SynchronizationCourseFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button tryAgainButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout networkExceptionLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigns the root and the five views as passed, without checks; bind calls it only after each
     * lookup has returned non-null.
     */
    public SynchronizationCourseFragmentBinding(@NonNull LinearLayout rootView,
                                                @NonNull Button tryAgainButton,
                                                @NonNull LinearLayout emptyLayout,
                                                @NonNull LinearLayout networkExceptionLayout,
                                                @NonNull RecyclerView recyclerView,
                                                @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
        this.emptyLayout = emptyLayout;
        this.networkExceptionLayout = networkExceptionLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SynchronizationCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root stays detached and no parent supplies its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchronizationCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Always inflates without attaching; when attachToParent is true, addView attaches the
        // view instead, and a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_synchronization_course, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SynchronizationCourseFragmentBinding bind(@NonNull View rootView) {
        // id holds whichever id is being looked up, so the exception message names the view that
        // ended the chain.
        int id;
        missingId: {
            // Order: btnTryAgain, llEmptyLayout, llNetworkExceptionLayout, recyclerView,
            // refreshLayout. For example, a layout lacking only llNetworkExceptionLayout stops at
            // the third lookup, and the message names that id while the last two are never looked
            // up.
            id = R.id.btnTryAgain;
            Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton != null) {
                id = R.id.llEmptyLayout;
                LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
                if (emptyLayout != null) {
                    id = R.id.llNetworkExceptionLayout;
                    LinearLayout networkExceptionLayout = ViewBindings.findChildViewById(rootView, id);
                    if (networkExceptionLayout != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                // All five views were found; the root is cast to LinearLayout, so
                                // a root of another type throws ClassCastException here.
                                return new SynchronizationCourseFragmentBinding((LinearLayout) rootView,
                                        tryAgainButton, emptyLayout, networkExceptionLayout, recyclerView, refreshLayout);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after a failed lookup; getResourceName turns the recorded id into the name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
