/*
 * Binds an item layout with a title and a nested list, giving typed access to the root, the inner
 * RecyclerView and the title TextView. inflate builds the view tree and passes its root to bind,
 * which checks that both children exist before constructing the binding.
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

/**
 * Binding for {@code adapter_catalogue_item.xml}.
 *
 * <p>The root element is a {@code LinearLayout}; it is also exposed as
 * {@link #contentLayout}.</p>
 */
public final class CatalogueItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind stores the very same object in contentLayout, so changes made
     * through either field affect one view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /** Inner RecyclerView (childRecyclerView). */
    @NonNull
    public final RecyclerView childRecyclerView;

    /** Root / content container, the same view as the root. */
    @NonNull
    public final LinearLayout contentLayout;

    /** Title text view (tvTitle). */
    @NonNull
    public final TextView titleText;

    public CatalogueItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView childRecyclerView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.childRecyclerView = childRecyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogueItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates against parent without attaching, so layout params fit that parent while bind
        // still receives this layout's root. A true attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.adapter_catalogue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogueItemBinding bind(@NonNull View rootView) {
        int id;
        // childRecyclerView is checked first. When both children are absent, the exception names
        // it rather than tvTitle.
        RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, R.id.childRecyclerView);
        if (childRecyclerView == null) {
            id = R.id.childRecyclerView;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // The cast sits after the childRecyclerView check and before the tvTitle check. A root
        // that is not a LinearLayout therefore throws ClassCastException even if tvTitle is
        // missing, but only once the inner list has been found.
        LinearLayout contentLayout = (LinearLayout) rootView;
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        return new CatalogueItemBinding(
                (LinearLayout) rootView,
                childRecyclerView,
                contentLayout,
                titleText
        );
    }
}
