package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * View binding for R.layout.item_group_booking_vh, holding the root and five child views resolved
 * once in bind.
 */
public final class GroupBookingItemBinding implements b_2 {
    @j0_2
    public final RelativeLayout rootView;

    @j0_2
    public final ImageView ivAvatar;

    @j0_2
    public final LinearLayout layoutGoGroup;

    @j0_2
    public final TextView tvCountDown;

    @j0_2
    public final TextView tvLeaveBook;

    @j0_2
    public final TextView tvName;

    public GroupBookingItemBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView ivAvatar,
            @j0_2 LinearLayout layoutGoGroup, @j0_2 TextView tvCountDown,
            @j0_2 TextView tvLeaveBook, @j0_2 TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutGoGroup = layoutGoGroup;
        this.tvCountDown = tvCountDown;
        this.tvLeaveBook = tvLeaveBook;
        this.tvName = tvName;
    }

    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static GroupBookingItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static GroupBookingItemBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so the same root is bound in both
        // cases; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_group_booking_vh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static GroupBookingItemBinding bind(@j0_2 View rootView) {
        // Looks up every child view in turn; the first one missing is reported by its resource name.
        int id;
        // id is set before every lookup so a break leaves it naming the first missing view, which
        // is the only one reported.
        missingId: {
            // The resource name is spelled iv_avator while the field is ivAvatar; renaming the ID
            // in the layout means changing this reference too.
            id = R.id.iv_avator;
            ImageView ivAvatar = (ImageView) c_2.a(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_go_group;
            LinearLayout layoutGoGroup = (LinearLayout) c_2.a(rootView, id);
            if (layoutGoGroup == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) c_2.a(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_leave_book;
            TextView tvLeaveBook = (TextView) c_2.a(rootView, id);
            if (tvLeaveBook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast fails even after every child was
            // found.
            return new GroupBookingItemBinding((RelativeLayout) rootView, ivAvatar, layoutGoGroup,
                    tvCountDown, tvLeaveBook, tvName);
        }
        // Reached only when a lookup above came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
