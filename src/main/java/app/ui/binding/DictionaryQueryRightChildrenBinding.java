/*
 * Wraps an inflated list-item layout whose top view is a LinearLayout holding one text view. Bind
 * reuses the top view as the root field and looks up the single child by id. It returns a filled
 * instance, or throws naming the id when the child is absent.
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
 * A view binding for {@code R.layout.item_dictionary_query_right_children}
 */
public final class DictionaryQueryRightChildrenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind casts the inflated view instead of looking up
     * a child.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView pinyinChildren;

    public DictionaryQueryRightChildrenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull TextView pinyinChildren) {
        this.rootView = rootView;
        this.root = root;
        this.pinyinChildren = pinyinChildren;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryQueryRightChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryQueryRightChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params only; attachToParent true then adds it, and
        // fails with a null parent.
        View root = inflater.inflate(R.layout.item_dictionary_query_right_children, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryQueryRightChildrenBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the shared error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a top view that is not a LinearLayout throws
            // ClassCastException before the text view is searched.
            LinearLayout root = (LinearLayout) rootView;

            // The field name and the resource id differ; the lookup uses R.id.tvPinyinChildren.
            id = R.id.tvPinyinChildren;
            TextView pinyinChildren = ViewBindings.findChildViewById(rootView, id);
            if (pinyinChildren == null) {
                break missingId;
            }

            // rootView is passed twice, once as the binding root and once as root.
            return new DictionaryQueryRightChildrenBinding((LinearLayout) rootView, root,
                    pinyinChildren);
        }
        // Reached only when the text view was not found; id still holds R.id.tvPinyinChildren.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
