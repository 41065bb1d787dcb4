/*
 * Gives typed access to the views of the adapter_book_sort_tab_layout_item layout. inflate builds
 * the tree and hands its root to bind, which finds the flag view, sort icon and title in that
 * order. bind throws NullPointerException naming the first one missing. The root LinearLayout is
 * exposed twice, as rootView and as sortLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BookSortTabItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View flagView;

    @NonNull
    public final ImageView sortIcon;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView titleText;

    public BookSortTabItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
            @NonNull ImageView sortIcon, @NonNull LinearLayout sortLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.flagView = flagView;
        this.sortIcon = sortIcon;
        this.sortLayout = sortLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookSortTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookSortTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_book_sort_tab_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookSortTabItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out leaves it at the view that was not found,
        // and the message after the block reports that name.
        missingId: {
            id = R.id.flagView;
            View flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
            if (sortIcon == null) {
                break missingId;
            }

            // No lookup happens here. The root is cast and reused, so sortLayout and rootView are
            // the same object and a change made through one shows through the other.
            LinearLayout sortLayout = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when flagView, sortIcon and titleText were all found. rootView must be
            // a LinearLayout, or the casts throw ClassCastException.
            return new BookSortTabItemBinding((LinearLayout) rootView, flagView, sortIcon, sortLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
