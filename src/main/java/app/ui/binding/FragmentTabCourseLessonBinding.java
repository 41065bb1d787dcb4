/*
 * Gives typed access to the views of the course lesson tab layout, and is built the same way as
 * the video binding. The inflate methods create the tree and hand it to bind, or a caller passes
 * an existing tree to bind directly. bind finds 17 child views by id in a fixed order and stops at
 * the first missing one with an error naming its id. Otherwise it casts the root to LinearLayout
 * and passes everything to the constructor, which only stores the views in final fields; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Each field is final and set once, so one instance stays tied to one inflated tree, and
 * re-inflating needs a new instance.
 */
public final class FragmentTabCourseLessonBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to LinearLayout, rather than a child found by id.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout allCourseLayout;
    @NonNull
    public final LinearLayout allPinTuanLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout courseLayout;
    @NonNull
    public final LinearLayout coursePackageLayout;
    @NonNull
    public final AutoHeightViewPagerNews groupBuyViewPager;
    @NonNull
    public final LinearLayout lessonChoiceLayout;
    @NonNull
    public final RecyclerView toolsRecycler;
    @NonNull
    public final TextView more3Text;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView allCourseRecycler;
    @NonNull
    public final RecyclerView allCourseTypeRecycler;
    @NonNull
    public final TextView inputText;
    @NonNull
    public final ImageView clearInputButton;
    @NonNull
    public final FrameLayout searchFrame;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Stores the views without checking them; bind supplies them already null-checked. Parameters
     * are passed by position in an order unlike the field order, so adding a view means matching
     * positions here, in the assignments and in bind.
     */
    public FragmentTabCourseLessonBinding(
            @NonNull LinearLayout rootLayout, @NonNull Banner banner,
            @NonNull FrameLayout searchFrame, @NonNull AutoHeightViewPagerNews groupBuyViewPager,
            @NonNull ImageView clearInputButton, @NonNull LinearLayout allCourseLayout,
            @NonNull LinearLayout allPinTuanLayout, @NonNull LinearLayout courseLayout,
            @NonNull LinearLayout coursePackageLayout, @NonNull LinearLayout lessonChoiceLayout,
            @NonNull LinearLayout titleLayout, @NonNull RecyclerView toolsRecycler,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView allCourseRecycler, @NonNull RecyclerView allCourseTypeRecycler,
            @NonNull TextView inputText, @NonNull TextView more3Text
    ) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.searchFrame = searchFrame;
        this.groupBuyViewPager = groupBuyViewPager;
        this.clearInputButton = clearInputButton;
        this.allCourseLayout = allCourseLayout;
        this.allPinTuanLayout = allPinTuanLayout;
        this.courseLayout = courseLayout;
        this.coursePackageLayout = coursePackageLayout;
        this.lessonChoiceLayout = lessonChoiceLayout;
        this.titleLayout = titleLayout;
        this.toolsRecycler = toolsRecycler;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.allCourseRecycler = allCourseRecycler;
        this.allCourseTypeRecycler = allCourseTypeRecycler;
        this.inputText = inputText;
        this.more3Text = more3Text;
    }

    /**
     * Returns the root given to bind. After the single-argument inflate it has no parent yet.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent, so the root's XML layout attributes produce no LayoutParams and
     * the caller must place the view itself.
     */
    @NonNull
    public static FragmentTabCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflate, so the returned view is the layout root rather than
        // parent. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_tab_course_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id. It throws ClassCastException if the
     * root is not a LinearLayout or a found view's type differs from its field, since
     * findChildViewById casts unchecked.
     */
    @NonNull
    public static FragmentTabCourseLessonBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // id is set before each lookup and declared outside the block, so after a break it holds
        // the failing id for the message below.
        missingId:
        {
            // Example: if only tvMore3 were missing, the 16 lookups before it succeed, the last
            // check breaks with id equal to R.id.tvMore3, and the error names that id.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.flSearch;
            FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
            if (searchFrame == null) {
                break missingId;
            }

            id = R.id.groupBuyViewPager;
            AutoHeightViewPagerNews groupBuyViewPager = ViewBindings.findChildViewById(rootView, id);
            if (groupBuyViewPager == null) {
                break missingId;
            }

            id = R.id.ivClearInput;
            ImageView clearInputButton = ViewBindings.findChildViewById(rootView, id);
            if (clearInputButton == null) {
                break missingId;
            }

            // Layout containers, like the custom widgets above, are checked only for presence, not
            // visibility, so each must exist in the XML even when hidden.
            id = R.id.llAllCourseLayout;
            LinearLayout allCourseLayout = ViewBindings.findChildViewById(rootView, id);
            if (allCourseLayout == null) {
                break missingId;
            }

            id = R.id.llAllPinTuan;
            LinearLayout allPinTuanLayout = ViewBindings.findChildViewById(rootView, id);
            if (allPinTuanLayout == null) {
                break missingId;
            }

            id = R.id.llCourseLayout;
            LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.llCoursePackageLayout;
            LinearLayout coursePackageLayout = ViewBindings.findChildViewById(rootView, id);
            if (coursePackageLayout == null) {
                break missingId;
            }

            id = R.id.llLessonChoiceLayout;
            LinearLayout lessonChoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (lessonChoiceLayout == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.recyclerToolsView;
            RecyclerView toolsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (toolsRecycler == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout  = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout  == null) {
                break missingId;
            }

            id = R.id.rvAllCourse;
            RecyclerView allCourseRecycler = ViewBindings.findChildViewById(rootView, id);
            if (allCourseRecycler == null) {
                break missingId;
            }

            id = R.id.rvAllCourseType;
            RecyclerView allCourseTypeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (allCourseTypeRecycler == null) {
                break missingId;
            }

            id = R.id.tvInput;
            TextView inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.tvMore3;
            TextView more3Text = ViewBindings.findChildViewById(rootView, id);
            if (more3Text == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeed. The root cast comes last, so a wrong root
            // type is detected only after every child was found.
            return new FragmentTabCourseLessonBinding(
                    (LinearLayout) rootView, banner, searchFrame, groupBuyViewPager, clearInputButton,
                    allCourseLayout, allPinTuanLayout, courseLayout, coursePackageLayout, lessonChoiceLayout,
                    titleLayout, toolsRecycler, recycler, refreshLayout, allCourseRecycler, allCourseTypeRecycler,
                    inputText, more3Text
            );
        }
        // getResourceName converts the numeric id into its readable package:type/entry name. An id
        // unknown to rootView's resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
