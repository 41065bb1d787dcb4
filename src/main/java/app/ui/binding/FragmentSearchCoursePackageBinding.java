/*
 * Binds fragment_search_course_package: a RelativeLayout root with a no-result LinearLayout, a
 * search-result LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind finds the four children by id in that order and constructs the
 * binding only if each one is present. The exception for an absent view carries its resource name,
 * taken from the root's Resources.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchCoursePackageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNoResultLayout;

    @NonNull
    public final LinearLayout llSearchResultLayout;

    /**
     * refreshResult and rvResult are looked up by id separately; bind does not check that the
     * RecyclerView sits inside the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshResult;

    @NonNull
    public final RecyclerView rvResult;

    public FragmentSearchCoursePackageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llNoResultLayout, @NonNull LinearLayout llSearchResultLayout,
            @NonNull SmartRefreshLayout refreshResult, @NonNull RecyclerView rvResult) {
        this.rootView = rootView;
        this.llNoResultLayout = llNoResultLayout;
        this.llSearchResultLayout = llSearchResultLayout;
        this.refreshResult = refreshResult;
        this.rvResult = rvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller must attach the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachment kept out of inflate, the binding adds the root itself only when asked;
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_search_course_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCoursePackageBinding bind(@NonNull View rootView) {
        int id;
        // At the first null lookup, control leaves this block with id naming that view, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.llNoResultLayout;
            LinearLayout llNoResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNoResultLayout == null) {
                break missingId;
            }

            id = R.id.llSearchResultLayout;
            LinearLayout llSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultLayout == null) {
                break missingId;
            }

            id = R.id.refreshResult;
            SmartRefreshLayout refreshResult = ViewBindings.findChildViewById(rootView, id);
            if (refreshResult == null) {
                break missingId;
            }

            id = R.id.rvResult;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            // The root is cast only at the end, after every child has been found.
            return new FragmentSearchCoursePackageBinding((RelativeLayout) rootView, llNoResultLayout, llSearchResultLayout, refreshResult, rvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
