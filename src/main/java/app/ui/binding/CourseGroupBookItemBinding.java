/*
 * Gives typed access to a book item row built on a RelativeLayout: the cover image and its image
 * area, price, title, sub-title and a tvZwxx text. inflate creates the tree and bind resolves each
 * child by ID in a fixed order. bind throws a NullPointerException carrying the resource name of
 * the first child that is absent. The root is kept twice, as rootLayout and contentLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Binding for {@code adapter_course_group_book_item.xml}.
 *
 * <p>The root element is a {@code RelativeLayout}.</p>
 */
public final class CourseGroupBookItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind assigns the same cast root view here and to contentLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /** Book cover image (ivCover). */
    @NonNull
    public final ImageView coverImage;

    /** Content container, the same view as the root. */
    @NonNull
    public final RelativeLayout contentLayout;

    /** Image area (rtlImage). */
    @NonNull
    public final RelativeLayout imageLayout;

    /** Price text (tvPrice). */
    @NonNull
    public final TextView priceText;

    /** Sub-title text (tvSubTitle). */
    @NonNull
    public final TextView subTitleText;

    /** Main title text (tvTitle). */
    @NonNull
    public final TextView titleText;

    /** Text view tvZwxx. */
    @NonNull
    public final TextView zwxxText;

    /**
     * Takes the views as given without checking them. Only the path through bind ensures each one
     * was found in the inflated tree.
     */
    public CourseGroupBookItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull RelativeLayout contentLayout,
            @NonNull RelativeLayout imageLayout,
            @NonNull TextView priceText,
            @NonNull TextView subTitleText,
            @NonNull TextView titleText,
            @NonNull TextView zwxxText
    ) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.imageLayout = imageLayout;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.zwxxText = zwxxText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root is detached and its
     * layout_ attributes have no parent params yet.
     */
    @NonNull
    public static CourseGroupBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseGroupBookItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflater returns this layout's root rather than parent.
        // The separate addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_course_group_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseGroupBookItemBinding bind(@NonNull View rootView) {
        // Read only for the exception text. getResourceName turns the ID into a package:type/entry
        // string and can itself throw if the root's Resources do not know the ID.
        int id;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.ivCover);
        if (coverImage == null) {
            id = R.id.ivCover;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // This cast comes after the ivCover check. A root of another type surfaces as
        // ClassCastException only when the cover lookup has succeeded.
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.rtlImage);
        if (imageLayout == null) {
            id = R.id.rtlImage;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
        if (priceText == null) {
            id = R.id.tvPrice;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
        if (subTitleText == null) {
            id = R.id.tvSubTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        // tvTitle is checked after tvPrice and tvSubTitle. A layout missing all three reports
        // tvPrice, because the checks stop at the first failure.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (titleText == null) {
            id = R.id.tvTitle;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        TextView zwxxText = ViewBindings.findChildViewById(rootView, R.id.tvZwxx);
        if (zwxxText == null) {
            id = R.id.tvZwxx;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        return new CourseGroupBookItemBinding(
                (RelativeLayout) rootView,
                coverImage,
                contentLayout,
                imageLayout,
                priceText,
                subTitleText,
                titleText,
                zwxxText
        );
    }
}
