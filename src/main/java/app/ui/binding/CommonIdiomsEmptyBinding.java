/*
 * Binds the adapter_common_idioms_empty layout, whose only bound view is its root LinearLayout.
 * With no child lookups, bind just checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsavia.redcomma.R;

public final class CommonIdiomsEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CommonIdiomsEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonIdiomsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonIdiomsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_common_idioms_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonIdiomsEmptyBinding bind(@NonNull View rootView) {
        // With no child to look up, this explicit check is the only place a null root is rejected,
        // and the exception message carries the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new CommonIdiomsEmptyBinding((LinearLayout) rootView);
    }
}
