/*
 * Gives typed handles to the activity_primary_author layout: a RelativeLayout root and six
 * required child views. The inflate overloads create the layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when every one is
 * found. Otherwise it throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ActivityPrimaryAuthorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rlPoetryAuthorRecyclerView;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the references as given and checks none of them. bind is the path that confirms each
     * view exists, so code calling this directly must pass real views itself.
     */
    public ActivityPrimaryAuthorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull RecyclerView rlPoetryAuthorRecyclerView, @NonNull RelativeLayout rlTop,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rlPoetryAuthorRecyclerView = rlPoetryAuthorRecyclerView;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrimaryAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrimaryAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this step. A non-null parent is required when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_primary_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrimaryAuthorBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnBack;
            // Each assignment casts the generic lookup result, so a view with the right id but the
            // wrong class throws ClassCastException here instead of reaching the error path below.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rlPoetryAuthorRecyclerView;
            RecyclerView rlPoetryAuthorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlPoetryAuthorRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The id here is R.id.tvTitle, a different id from the tv_title that the literacy
            // binding looks up.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a RelativeLayout.
            return new ActivityPrimaryAuthorBinding((RelativeLayout) rootView, btnBack,
                    rlPoetryAuthorRecyclerView, rlTop, scrollView, tvTitle, viewPager);
        }
        // Example: if btnBack, rlPoetryAuthorRecyclerView and rlTop are found but scrollView is
        // not, id still holds R.id.scrollView, and the message ends with its entry name,
        // id/scrollView; tvTitle and viewPager are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
