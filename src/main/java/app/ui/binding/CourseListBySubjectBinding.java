/*
 * Binds a screen layout with a LinearLayout root to its back button, list, title text and view
 * pager. bind finds the four children by id in turn and fails on the first one that is missing.
 * The inflate overloads inflate the layout and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;

public final class CourseListBySubjectBinding implements ViewBinding {
    /**
     * Field names differ from the layout ids: backButton is found under btnBack and titleText
     * under tvTitle.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout rootView;

    public CourseListBySubjectBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseListBySubjectBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be named in the error.
        int id;
        // Each step sets id before its lookup, so after a break id names the view that was not
        // found; the return is reached only when all four are present.
        missingId: {
            id = R.id.btnBack;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // Any child with this id must be a RecyclerView, because the lookup result is cast to
            // the variable's type.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout throws
            // ClassCastException only after every child was found.
            return new CourseListBySubjectBinding((LinearLayout) rootView, backButton, recyclerView, titleText, viewPager);
        }
        // Turns the failing id into a package:type/entry name, e.g. <package>:id/tvTitle, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CourseListBySubjectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CourseListBySubjectBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root; a true attachToParent needs a
        // non-null parent, or addView below throws.
        View root = layoutInflater.inflate(R.layout.activity_course_list_by_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
