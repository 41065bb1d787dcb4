/*
 * Wraps the empty-result layout, whose only view is its LinearLayout root; inflate creates that
 * view and bind casts it, with no child lookups.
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

/**
 * Binding for the adapter_idioms_result_empty layout.
 */
public final class IdiomsResultEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public IdiomsResultEmptyBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdiomsResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdiomsResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below, and attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_idioms_result_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdiomsResultEmptyBinding bind(@NonNull View rootView) {
        // Casting null would succeed and yield a binding with a null root, so this check is what
        // rejects a null view; a non-LinearLayout still fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IdiomsResultEmptyBinding((LinearLayout) rootView);
    }
}
