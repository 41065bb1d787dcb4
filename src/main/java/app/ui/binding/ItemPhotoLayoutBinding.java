/*
 * Wraps an inflated photo cell: a FrameLayout with a photo image, a checkmark image and a mask
 * view. Inflate builds the tree and can attach it. Bind resolves the three children by id and
 * returns them with the top view. If any child is missing, it throws and names the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.item_photo_layout}
 */
public final class ItemPhotoLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final ImageView imageviewPhoto;

    @NonNull
    public final View mask;

    /**
     * Same object as rootView; bind fills it by casting the inflated view, not by lookup.
     */
    @NonNull
    public final FrameLayout root;

    public ItemPhotoLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkmark,
            @NonNull ImageView imageviewPhoto, @NonNull View mask, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.imageviewPhoto = imageviewPhoto;
        this.mask = mask;
        this.root = root;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // Lookups go checkmark, imageview_photo, mask; the first missing one leaves its id in id
        // for the error.
        missingId: {
            id = R.id.checkmark;
            ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.imageview_photo;
            ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPhoto == null) {
                break missingId;
            }

            id = R.id.mask;
            View mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            // This cast comes after all lookups, so a missing child is reported before any
            // ClassCastException from a wrong top-view type.
            FrameLayout root = (FrameLayout) rootView;

            // rootView ends up in both the rootView and root fields.
            return new ItemPhotoLayoutBinding((FrameLayout) rootView, checkmark, imageviewPhoto,
                    mask, root);
        }
        // Only reached through a break, so id is the id of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
