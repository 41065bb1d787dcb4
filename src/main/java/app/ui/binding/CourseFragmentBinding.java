/*
 * Holds typed references to the twenty-one child views of one fragment layout plus its
 * LinearLayout root, so callers reach them without repeated id lookups. Either inflate overload
 * inflates the layout and passes its root to bind, and bind also accepts a view inflated
 * elsewhere. bind looks the children up one at a time in a fixed order. It builds the binding only
 * when every one is found, and otherwise throws, naming the first id it could not find. An
 * instance keeps no state beyond these final references, which are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class CourseFragmentBinding implements ViewBinding {
    /**
     * Each field is assigned once from bind's lookups, so on an instance built by bind none of
     * them is null.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final AutoHeightViewPagerNews groupBuyViewPager;

    @NonNull
    public final ImageView ivClearInput;

    @NonNull
    public final LinearLayout llAllPinTuan;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final LinearLayout llCourseChoiceLayout;

    @NonNull
    public final LinearLayout llCourseLayout;

    @NonNull
    public final LinearLayout llCoursePackageLayout;

    @NonNull
    public final LinearLayout llSyncTestPaperLayout;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerPackageView;

    @NonNull
    public final RecyclerView recyclerSubjectTabView;

    @NonNull
    public final RecyclerView recyclerSyncTestPaperView;

    @NonNull
    public final RecyclerView recyclerToolsView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvMoreCoursePackage;

    @NonNull
    public final TextView tvMoreSyncTestPaper;

    /**
     * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the references as given without checking them; bind is the path that ensures each one
     * was actually found.
     */
    public CourseFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull FrameLayout flSearch, @NonNull AutoHeightViewPagerNews groupBuyViewPager,
            @NonNull ImageView ivClearInput, @NonNull LinearLayout llAllPinTuan,
            @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseChoiceLayout,
            @NonNull LinearLayout llCourseLayout, @NonNull LinearLayout llCoursePackageLayout,
            @NonNull LinearLayout llSyncTestPaperLayout, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerPackageView,
            @NonNull RecyclerView recyclerSubjectTabView,
            @NonNull RecyclerView recyclerSyncTestPaperView,
            @NonNull RecyclerView recyclerToolsView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCourse,
            @NonNull TextView tvInput, @NonNull TextView tvMoreCoursePackage,
            @NonNull TextView tvMoreSyncTestPaper) {
        this.rootLayout = rootView;
        this.banner = banner;
        this.flSearch = flSearch;
        this.groupBuyViewPager = groupBuyViewPager;
        this.ivClearInput = ivClearInput;
        this.llAllPinTuan = llAllPinTuan;
        this.llCourse = llCourse;
        this.llCourseChoiceLayout = llCourseChoiceLayout;
        this.llCourseLayout = llCourseLayout;
        this.llCoursePackageLayout = llCoursePackageLayout;
        this.llSyncTestPaperLayout = llSyncTestPaperLayout;
        this.llTitle = llTitle;
        this.recyclerPackageView = recyclerPackageView;
        this.recyclerSubjectTabView = recyclerSubjectTabView;
        this.recyclerSyncTestPaperView = recyclerSyncTestPaperView;
        this.recyclerToolsView = recyclerToolsView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCourse = tvCourse;
        this.tvInput = tvInput;
        this.tvMoreCoursePackage = tvMoreCoursePackage;
        this.tvMoreSyncTestPaper = tvMoreSyncTestPaper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Precondition: rootView must be a LinearLayout that contains every required id beneath it;
     * there is no partial result when one is absent.
     */
    @NonNull
    public static CourseFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be named in the error.
        int id;
        // The block is left either by the return at its end, when all lookups succeed, or by a
        // break, and then id still holds the failing id because each step assigns id before its
        // lookup.
        missingId: {
            // The lookup order fixes which id is reported: if both banner and tvInput are absent,
            // only banner is named and the later lookups never run.
            id = R.id.banner;
            // findChildViewById searches below rootView, so the root itself never matches; the
            // result is cast to the variable's type, so a view with this id but another class
            // throws ClassCastException instead of breaking out.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.flSearch;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.groupBuyViewPager;
            // The same typed lookup applies to this custom view class: the found view must be an
            // AutoHeightViewPagerNews or one of its subclasses.
            AutoHeightViewPagerNews groupBuyViewPager = ViewBindings.findChildViewById(rootView, id);
            if (groupBuyViewPager == null) {
                break missingId;
            }

            id = R.id.ivClearInput;
            ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
            if (ivClearInput == null) {
                break missingId;
            }

            id = R.id.llAllPinTuan;
            LinearLayout llAllPinTuan = ViewBindings.findChildViewById(rootView, id);
            if (llAllPinTuan == null) {
                break missingId;
            }

            id = R.id.llCourse;
            LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
            if (llCourse == null) {
                break missingId;
            }

            id = R.id.llCourseChoiceLayout;
            LinearLayout llCourseChoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCourseChoiceLayout == null) {
                break missingId;
            }

            id = R.id.llCourseLayout;
            LinearLayout llCourseLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCourseLayout == null) {
                break missingId;
            }

            id = R.id.llCoursePackageLayout;
            LinearLayout llCoursePackageLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackageLayout == null) {
                break missingId;
            }

            id = R.id.llSyncTestPaperLayout;
            LinearLayout llSyncTestPaperLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSyncTestPaperLayout == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerPackageView;
            RecyclerView recyclerPackageView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPackageView == null) {
                break missingId;
            }

            id = R.id.recyclerSubjectTabView;
            RecyclerView recyclerSubjectTabView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSubjectTabView == null) {
                break missingId;
            }

            id = R.id.recyclerSyncTestPaperView;
            RecyclerView recyclerSyncTestPaperView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSyncTestPaperView == null) {
                break missingId;
            }

            id = R.id.recyclerToolsView;
            RecyclerView recyclerToolsView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerToolsView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The refresh layout is looked up like any other child view, so it must also sit
            // beneath the root rather than be the root.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvCourse;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            id = R.id.tvInput;
            TextView tvInput = ViewBindings.findChildViewById(rootView, id);
            if (tvInput == null) {
                break missingId;
            }

            id = R.id.tvMoreCoursePackage;
            TextView tvMoreCoursePackage = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreCoursePackage == null) {
                break missingId;
            }

            id = R.id.tvMoreSyncTestPaper;
            TextView tvMoreSyncTestPaper = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSyncTestPaper == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type with
            // all children present fails here, while a missing child is reported first.
            return new CourseFragmentBinding((LinearLayout) rootView, banner, flSearch,
                    groupBuyViewPager, ivClearInput, llAllPinTuan, llCourse, llCourseChoiceLayout,
                    llCourseLayout, llCoursePackageLayout, llSyncTestPaperLayout, llTitle,
                    recyclerPackageView, recyclerSubjectTabView, recyclerSyncTestPaperView,
                    recyclerToolsView, recyclerView, refreshLayout, tvCourse, tvInput,
                    tvMoreCoursePackage, tvMoreSyncTestPaper);
        }
        // getResourceName returns the package:type/entry form, e.g. <package>:id/llTitle when the
        // llTitle lookup fails; an id absent from the resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name rather
        // than as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a container, so the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root rather than parent; parent is
        // still passed so the root's layout attributes become layout params for that container.
        View root = layoutInflater.inflate(R.layout.fragment_tab_course_course, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because it is dereferenced
            // here; attaching happens before bind, so a missing child throws after the view is
            // already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
