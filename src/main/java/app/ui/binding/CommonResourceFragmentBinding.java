/*
 * Builds and holds the views of the fragment_common_resource layout. Both inflate overloads create
 * the view tree and pass it to bind, so every binding comes out of bind. bind looks up seven
 * required descendant views by id in a fixed order. It constructs the binding only when all seven
 * are found; otherwise it throws a NullPointerException naming the first id that was absent. The
 * binding keeps no state beyond these public final view references and the LinearLayout root
 * returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 通用资源 Fragment ViewBinding
 */
public final class CommonResourceFragmentBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts the given view to LinearLayout, so a layout whose root
     * is another type fails with ClassCastException once the lookups succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView courseList;

    @NonNull
    public final TextView gradeName;

    @NonNull
    public final TextView termName;

    @NonNull
    public final TextView versionName;

    @NonNull
    public final TextView yearName;

    /**
     * Stores the views as given without checking them; bind passes them only after confirming each
     * one is non-null.
     */
    public CommonResourceFragmentBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout emptyLayout,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull RecyclerView courseList,
                                         @NonNull TextView gradeName,
                                         @NonNull TextView termName,
                                         @NonNull TextView versionName,
                                         @NonNull TextView yearName) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.courseList = courseList;
        this.gradeName = gradeName;
        this.termName = termName;
        this.versionName = versionName;
        this.yearName = yearName;
    }

    /**
     * Returns the same object as the rootView field, typed as LinearLayout rather than plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root stays detached and no layout params are generated
     * from a parent for it.
     */
    @NonNull
    public static CommonResourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only so it can generate LayoutParams for the root; the attach flag
        // given to the inflater is always false. Attaching is done separately by addView. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_common_resource, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommonResourceFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when the chain stops the exception
        // can name the view that was missing.
        int id;
        // The views are checked in this order: the empty layout, the refresh layout, the list,
        // then the four name texts. For example, if tvGradeName is absent, the first three lookups
        // have succeeded, id is R.id.tvGradeName at the break, and the last three ids are never
        // looked up.
        missingId: {
            id = R.id.llEmptyLayout;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id; a null ends the chain.
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.rvCourse;
                    RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
                    if (courseList != null) {
                        id = R.id.tvGradeName;
                        TextView gradeName = ViewBindings.findChildViewById(rootView, id);
                        if (gradeName != null) {
                            id = R.id.tvTermName;
                            TextView termName = ViewBindings.findChildViewById(rootView, id);
                            if (termName != null) {
                                id = R.id.tvVersionName;
                                TextView versionName = ViewBindings.findChildViewById(rootView, id);
                                if (versionName != null) {
                                    id = R.id.tvYearName;
                                    TextView yearName = ViewBindings.findChildViewById(rootView, id);
                                    if (yearName != null) {
                                        return new CommonResourceFragmentBinding((LinearLayout) rootView,
                                                emptyLayout, refreshLayout, courseList, gradeName, termName, versionName, yearName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because the all-found path returns from
            // inside the innermost if.
            break missingId;
        }
        // getResourceName converts the integer id into its package:type/entry name for the
        // message, e.g. one ending in id/tvGradeName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
