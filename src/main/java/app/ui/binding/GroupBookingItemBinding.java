/*
 * Binds the item_group_booking_vh layout to typed references. inflate builds the view tree from
 * the layout resource, adds it to a parent only when asked, and passes the root to bind. bind
 * finds five required children by id and stores them, with the root, in an immutable holder.
 * Callers that already hold an inflated view can call bind directly. If a child is missing, bind
 * throws a NullPointerException that names the id, so a layout edit that drops or renames one of
 * these ids fails on the first bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupBookingItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutGoGroup;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvLeaveBook;

    @NonNull
    public final TextView tvName;

    public GroupBookingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout layoutGoGroup, @NonNull TextView tvCountDown,
            @NonNull TextView tvLeaveBook, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutGoGroup = layoutGoGroup;
        this.tvCountDown = tvCountDown;
        this.tvLeaveBook = tvLeaveBook;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no parent to take layout params from, so its
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupBookingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root instead of the
        // parent, and bind receives that root. The parent only supplies layout params. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_group_booking_vh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupBookingItemBinding bind(@NonNull View rootView) {
        // Looks up every child view in turn; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the constant
        // just tried. The return inside the block runs only when all five children are found.
        missingId: {
            id = R.id.iv_avator;
            // If this id belongs to a view of another class, the cast throws ClassCastException
            // instead of the missing-view error.
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_go_group;
            LinearLayout layoutGoGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGoGroup == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_leave_book;
            TextView tvLeaveBook = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveBook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            return new GroupBookingItemBinding((RelativeLayout) rootView, ivAvatar, layoutGoGroup,
                    tvCountDown, tvLeaveBook, tvName);
        }
        // If only the name lookup failed, this yields a name of the form package:id/tv_name, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
