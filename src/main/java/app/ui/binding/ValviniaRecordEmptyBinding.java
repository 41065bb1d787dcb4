/*
 * Wraps an empty-state item layout whose only referenced view is its LinearLayout root. inflate
 * creates the tree and bind checks the root for null and casts it, with no child lookups.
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

import java.util.Objects;

/**
 * Binding for {@code adapter_valvinia_record_empty.xml}.
 *
 * <p>The layout contains no named views so only a {@link LinearLayout} root
 * reference is needed.</p>
 */
public final class ValviniaRecordEmptyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ValviniaRecordEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ValviniaRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValviniaRecordEmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.adapter_valvinia_record_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValviniaRecordEmptyBinding bind(@NonNull View rootView) {
        // requireNonNull throws NullPointerException with the message "rootView" for a null
        // argument. The cast throws ClassCastException if the root is not a LinearLayout.
        return new ValviniaRecordEmptyBinding((LinearLayout) Objects.requireNonNull(rootView, "rootView"));
    }
}
