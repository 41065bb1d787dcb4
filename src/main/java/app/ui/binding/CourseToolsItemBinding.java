/*
 * Gives typed access to the adapter_course_tools_item layout: a FrameLayout root holding a cover
 * image, a mask image and a name label. inflate builds the layout and passes its root to bind.
 * bind looks up the three children by id in order and returns the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class CourseToolsItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, because bind fills both fields from the one root cast.
     */
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView maskImage;

    @NonNull
    public final TextView nameText;

    public CourseToolsItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView maskImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.coverImage = coverImage;
        this.maskImage = maskImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseToolsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_course_tools_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseToolsItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any id is checked.
            FrameLayout frameLayout = (FrameLayout) rootView;

            // The order of lookups decides which id the error names. With ivMask and tvName both
            // absent, id holds ivMask when the break runs.
            id = R.id.ivCover;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.ivMask;
            ImageView maskImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (maskImage == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // rootView is cast a second time here, and the result is the same object as
            // frameLayout.
            return new CourseToolsItemBinding((FrameLayout) rootView, frameLayout, coverImage, maskImage,
                    nameText);
        }
        // id still holds the failed lookup's resource id, which is turned into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
