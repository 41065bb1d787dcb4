/*
 * Wraps an inflated RelativeLayout that contains two LinearLayouts, one of them under the id root.
 * Inflate builds the tree and can attach it. Bind resolves both children by id and returns them
 * with the top view, or throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * A view binding for {@code R.layout.right_speed_view}
 */
public final class RightSpeedViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llSpeed;

    /**
     * A LinearLayout found by id inside the tree; because rootView is a RelativeLayout, this is a
     * different view from rootView.
     */
    @NonNull
    public final LinearLayout root;

    public RightSpeedViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llSpeed, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.llSpeed = llSpeed;
        this.root = root;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with the parent for layout params only; attachToParent true with a null parent
     * fails at addView.
     */
    @NonNull
    public static RightSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.right_speed_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RightSpeedViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        // ll_speed is checked before root, so when both are absent the error reports
        // R.id.ll_speed.
        missingId: {
            id = R.id.ll_speed;
            LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
            if (llSpeed == null) {
                break missingId;
            }

            // Unlike other bindings that reuse the top view as root, this one looks root up by id,
            // so it can be missing.
            id = R.id.root;
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout top element, otherwise ClassCastException is
            // thrown.
            return new RightSpeedViewBinding((RelativeLayout) rootView, llSpeed, root);
        }
        // Turns the id of the missing child into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
