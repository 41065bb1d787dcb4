/*
 * Binds the activity_network_exception layout, whose LinearLayout root must contain one Button.
 * The inflate overloads create the layout and pass its root to bind. bind finds the button by id
 * and throws NullPointerException with the resource name if the button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityNetworkExceptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnTryAgain;

    public ActivityNetworkExceptionBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnTryAgain) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetworkExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_network_exception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetworkExceptionBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labeled block, so the id is named again in the error
        // path to build the message.
        Button btnTryAgain = ViewBindings.findChildViewById(rootView, R.id.btnTryAgain);
        if (btnTryAgain == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btnTryAgain);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityNetworkExceptionBinding((LinearLayout) rootView, btnTryAgain);
    }
}
