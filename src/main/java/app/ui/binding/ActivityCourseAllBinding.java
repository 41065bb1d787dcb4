/*
 * Binds the views of the course_all activity layout to typed final fields, so callers can reach
 * them without their own lookups. Both inflate methods inflate the layout and pass its root to
 * bind. bind finds eleven required child views by ID in a fixed order, then passes them with the
 * root to the constructor. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so bind returns a binding only when every view was found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * getRoot returns the RelativeLayout that bind received as rootView, and the other fields hold its
 * descendants.
 */
public final class ActivityCourseAllBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ImageView imgFind;

    /**
     * Bound from the view with ID llEmptyLayout, so the field name and the layout ID differ.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rtl;

    @NonNull
    public final RelativeLayout rtlTitle;

    /**
     * Filled from rvSortCourse; the three lists below come from rvTitleOne, rvTitleTwo and
     * rvTitleYear in the same way.
     */
    @NonNull
    public final RecyclerView sortCourseList;

    @NonNull
    public final RecyclerView titleOneList;

    @NonNull
    public final RecyclerView titleTwoList;

    @NonNull
    public final RecyclerView titleYearList;

    /**
     * Bound from the view with ID tvTitle.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given without checking them; bind is the path that makes sure each
     * argument was actually found.
     */
    public ActivityCourseAllBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btnBack,
                                     @NonNull ImageView imgFind, @NonNull LinearLayout emptyLayout,
                                     @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rtl,
                                     @NonNull RelativeLayout rtlTitle, @NonNull RecyclerView sortCourseList,
                                     @NonNull RecyclerView titleOneList, @NonNull RecyclerView titleTwoList,
                                     @NonNull RecyclerView titleYearList, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.imgFind = imgFind;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.rtl = rtl;
        this.rtlTitle = rtlTitle;
        this.sortCourseList = sortCourseList;
        this.titleOneList = titleOneList;
        this.titleTwoList = titleTwoList;
        this.titleYearList = titleYearList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, while
        // a non-null parent still supplies layout params. Attaching is left to addView, so a
        // caller passing attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, and throws if the inflated layout lacks
        // any required view.
        return bind(root);
    }

    @NonNull
    public static ActivityCourseAllBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so that a missing view can be reported by name.
        int id;
        // A break leaves this block with id still holding the ID that was not found, which leads
        // to the throw below; only a full run of lookups reaches the return. For example, if
        // btnBack is found but imgFind is not, id is R.id.imgFind and the later views are never
        // searched.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById looks among the descendants of rootView, not at rootView itself.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgFind;
            ImageView imgFind = ViewBindings.findChildViewById(rootView, id);
            if (imgFind == null) {
                break missingId;
            }

            id = R.id.llEmptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rtl;
            RelativeLayout rtl = ViewBindings.findChildViewById(rootView, id);
            if (rtl == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            id = R.id.rvSortCourse;
            RecyclerView sortCourseList = ViewBindings.findChildViewById(rootView, id);
            if (sortCourseList == null) {
                break missingId;
            }

            id = R.id.rvTitleOne;
            RecyclerView titleOneList = ViewBindings.findChildViewById(rootView, id);
            if (titleOneList == null) {
                break missingId;
            }

            id = R.id.rvTitleTwo;
            RecyclerView titleTwoList = ViewBindings.findChildViewById(rootView, id);
            if (titleTwoList == null) {
                break missingId;
            }

            id = R.id.rvTitleYear;
            RecyclerView titleYearList = ViewBindings.findChildViewById(rootView, id);
            if (titleYearList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityCourseAllBinding((RelativeLayout) rootView, btnBack, imgFind,
                    emptyLayout, refreshLayout, rtl, rtlTitle, sortCourseList,
                    titleOneList, titleTwoList, titleYearList, titleText);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
