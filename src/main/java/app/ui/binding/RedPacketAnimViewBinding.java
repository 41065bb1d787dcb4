/*
 * Binds the red packet animation layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate builds the tree and passes it to bind, which finds both children by id and either
 * returns the binding or throws for the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RedPacketAnimViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final TextView redPacketStartTime;

    /**
     * Stores the given views without checking them; the non-null promise on the fields depends on
     * going through bind.
     */
    public RedPacketAnimViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
            @NonNull TextView redPacketStartTime) {
        this.rootView = rootView;
        this.gif = gif;
        this.redPacketStartTime = redPacketStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, which then needs parent to be
     * non-null.
     */
    @NonNull
    public static RedPacketAnimViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.redpacket_anim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketAnimViewBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.gif;
            ImageView gif = ViewBindings.findChildViewById(rootView, id);
            if (gif == null) {
                break missingId;
            }

            // The resource entry is red_packet_start_time while the field is redPacketStartTime,
            // so an error message shows the resource entry name.
            id = R.id.red_packet_start_time;
            TextView redPacketStartTime = ViewBindings.findChildViewById(rootView, id);
            if (redPacketStartTime == null) {
                break missingId;
            }

            return new RedPacketAnimViewBinding((LinearLayout) rootView, gif, redPacketStartTime);
        }
        // Example: if gif is missing, id equals R.id.gif and red_packet_start_time is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
