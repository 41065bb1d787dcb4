/*
 * Gives typed handles to the activity_literacy layout: a LinearLayout root and six child views
 * found by id. Both inflate overloads create the layout and pass its new root to bind. bind looks
 * up each child in a fixed order and builds the binding only when all six exist. The fields are
 * final, so a binding never changes after it is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ActivityLiteracyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final RelativeLayout rlTitleLayout;

    @NonNull
    public final RecyclerView rvHanZi;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    public ActivityLiteracyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSort, @NonNull RelativeLayout rlTitleLayout,
            @NonNull RecyclerView rvHanZi, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSort = ivSort;
        this.rlTitleLayout = rlTitleLayout;
        this.rvHanZi = rvHanZi;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiteracyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still gets parent so it can make
        // layout params that suit that container; the next lines do the attaching. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_literacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiteracyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_back;
            // The assignment casts findChildViewById's generic result, so a view with this id but
            // another class fails here with ClassCastException rather than the missing-view error.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.rlTitleLayout;
            RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleLayout == null) {
                break missingId;
            }

            id = R.id.rvHanZi;
            RecyclerView rvHanZi = ViewBindings.findChildViewById(rootView, id);
            if (rvHanZi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The layout's top-level view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityLiteracyBinding((LinearLayout) rootView, ivBack, ivSort,
                    rlTitleLayout, rvHanZi, tvTitle, viewPager);
        }
        // Example: if iv_back and ivSort exist but rlTitleLayout does not, id still holds
        // R.id.rlTitleLayout, and getResourceName gives the package:type/entry name ending in
        // id/rlTitleLayout; rvHanZi, tv_title and viewPager are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
