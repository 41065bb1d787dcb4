/*
 * Binds a privacy popup layout with a RelativeLayout root to four text views: a title, a content
 * text, and cancel and confirm text views. bind finds them by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the missing id's name. The inflate
 * overloads inflate the layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;

public final class PrivacyPopupWindowBinding implements ViewBinding {
    /**
     * The four text fields map to the ids cancel_exit, confirm_exit, tv_privacy_content and
     * tv_privacy_title.
     */
    @NonNull
    public final TextView cancelExit;

    @NonNull
    public final TextView confirmExit;

    @NonNull
    public final TextView privacyContent;

    @NonNull
    public final TextView privacyTitle;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The constructor stores what it is given without checks; only bind guarantees the references
     * were found.
     */
    public PrivacyPopupWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelExit, @NonNull TextView confirmExit,
            @NonNull TextView privacyContent, @NonNull TextView privacyTitle) {
        this.rootView = rootView;
        this.cancelExit = cancelExit;
        this.confirmExit = confirmExit;
        this.privacyContent = privacyContent;
        this.privacyTitle = privacyTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPopupWindowBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be named in the error.
        int id;
        // Lookups run cancel, confirm, content, title; if several are absent only the first in
        // this order is reported, because the break skips the rest.
        missingId: {
            id = R.id.cancel_exit;
            TextView cancelExit = ViewBindings.findChildViewById(rootView, id);
            if (cancelExit == null) {
                break missingId;
            }

            id = R.id.confirm_exit;
            TextView confirmExit = ViewBindings.findChildViewById(rootView, id);
            if (confirmExit == null) {
                break missingId;
            }

            id = R.id.tv_privacy_content;
            TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
            if (privacyContent == null) {
                break missingId;
            }

            id = R.id.tv_privacy_title;
            TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (privacyTitle == null) {
                break missingId;
            }

            // All four children were found at this point; the root cast throws ClassCastException
            // if the view is not a RelativeLayout.
            return new PrivacyPopupWindowBinding((RelativeLayout) rootView, cancelExit,
                    confirmExit, privacyContent, privacyTitle);
        }
        // id still holds the failed lookup's id, e.g. a missing title gives
        // <package>:id/tv_privacy_title in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrivacyPopupWindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PrivacyPopupWindowBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the popup root itself; parent only supplies layout params
        // unless attachToParent adds the view, and then parent must be non-null.
        View root = layoutInflater.inflate(R.layout.popup_window_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
