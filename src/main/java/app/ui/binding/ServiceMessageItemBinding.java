/*
 * Holds a LinearLayout item root, a nested RecyclerView and a time text view. inflate creates the
 * tree and passes it to bind, which casts the root, finds the two children by ID and throws a
 * NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Binding for the adapter_service_message_item layout.
 */
public final class ServiceMessageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root when built through bind.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only the RecyclerView instance is bound; this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTime;

    public ServiceMessageItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTime) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and no parent, addView throws.
        View root = inflater.inflate(R.layout.adapter_service_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceMessageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a non-LinearLayout root throws ClassCastException before
            // either lookup.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ServiceMessageItemBinding((LinearLayout) rootView, rootLayout, recyclerView,
                    tvTime);
        }
        // For example, with recyclerView present but tvTime absent, id is R.id.tvTime here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
