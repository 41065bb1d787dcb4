/*
 * Binds the two text views of the tips_video_retry_view layout, tips_video_retry_btn and
 * tips_video_retry_msg, under a LinearLayout root. inflate loads the layout and passes its root to
 * bind. bind looks up both texts and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

/**
 * Both children are held as final fields that the constructor sets once, and getRoot returns the
 * LinearLayout root.
 */
public final class TipsVideoRetryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as TextView rather than Button, so any TextView in the layout with this id can be
     * bound.
     */
    @NonNull
    public final TextView tipsVideoRetryBtn;

    @NonNull
    public final TextView tipsVideoRetryMsg;

    public TipsVideoRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsVideoRetryBtn,
        @NonNull TextView tipsVideoRetryMsg) {
        this.rootView = rootView;
        this.tipsVideoRetryBtn = tipsVideoRetryBtn;
        this.tipsVideoRetryMsg = tipsVideoRetryMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsVideoRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsVideoRetryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with the parent supplying layout parameters, then attaches by hand
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.tips_video_retry_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsVideoRetryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.tips_video_retry_btn;
            TextView tipsVideoRetryBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipsVideoRetryBtn == null) {
                break missingId;
            }

            id = R.id.tips_video_retry_msg;
            TextView tipsVideoRetryMsg = ViewBindings.findChildViewById(rootView, id);
            if (tipsVideoRetryMsg == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails with a ClassCastException here, only after
            // both texts were found.
            return new TipsVideoRetryBinding((LinearLayout) rootView, tipsVideoRetryBtn,
                tipsVideoRetryMsg);
        }
        // For example, if the button text is found but the message text is not, id was last set to
        // R.id.tips_video_retry_msg. That resource's name then appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
