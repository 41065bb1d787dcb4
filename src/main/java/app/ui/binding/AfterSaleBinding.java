/*
 * Wraps the views of the activity_after_sale layout in typed final fields, so callers reach the
 * back button, tab list, title and NoScrollViewPager without their own lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind can also be called alone on an
 * already inflated root. It resolves each required child by id and builds the instance, or throws
 * a NullPointerException naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class AfterSaleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NoScrollViewPager viewPager;

    public AfterSaleBinding(@NonNull LinearLayout rootView,
            @NonNull Button backButton,
            @NonNull RecyclerView tabRecyclerView,
            @NonNull TextView titleText,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabRecyclerView = tabRecyclerView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached, so the caller must place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply layout
        // parameters for the root, while attaching is done below only on request. Passing true for
        // attachToParent with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterSaleBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        // Every failed lookup breaks out of this block to the error code after it, and only a
        // complete set of views reaches the return inside. Lookups run in a fixed order, so with
        // rvTab and tvTitle both absent the message names rvTab alone.
        missingId: {
            id = R.id.btnBack;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.rvTab;
            RecyclerView tabRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed; a root that is not a
            // LinearLayout raises ClassCastException here instead of the missing-id error.
            return new AfterSaleBinding((LinearLayout) rootView, backButton, tabRecyclerView, titleText,
                    viewPager);
        }
        // getResourceName turns the numeric id back into its package:type/name form, so the
        // message names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
