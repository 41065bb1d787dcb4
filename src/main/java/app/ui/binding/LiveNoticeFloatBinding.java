/*
 * Binds a floating notice layout with a RelativeLayout root to its close icon, icon and content
 * text. bind looks up the three children in that order and throws on the first missing one. The
 * inflate overloads inflate the layout and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;

public final class LiveNoticeFloatBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The parameter order is root, closeIcon, icon, content, which matches bind's lookup order and
     * not the field declaration order.
     */
    public LiveNoticeFloatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
            @NonNull ImageView icon, @NonNull TextView content) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.content = content;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveNoticeFloatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be named in the error.
        int id;
        // The id assigned just before a failed lookup survives the break, so the message below
        // names, for example, iv_notice_float_icon when only that view is absent.
        missingId: {
            id = R.id.iv_notice_float_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_notice_float_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_notice_float_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a RelativeLayout or
            // the cast throws ClassCastException.
            return new LiveNoticeFloatBinding((RelativeLayout) rootView, closeIcon, icon, content);
        }
        // getResourceName yields the full package:id/entry name, and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LiveNoticeFloatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LiveNoticeFloatBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; with attachToParent true,
        // parent must be non-null for addView below.
        View root = layoutInflater.inflate(R.layout.layout_live_notice_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
