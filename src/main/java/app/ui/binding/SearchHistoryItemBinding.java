/*
 * Binds the adapter_book_store_search_history_item layout, whose root is itself the text view, so
 * there are no children to look up. inflate creates that view and passes it to bind, which casts
 * it to TextView and stores it in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_book_store_search_history_item layout, whose root is a single TextView.
 */
public final class SearchHistoryItemBinding implements ViewBinding {

    @NonNull
    public final TextView root;
    /**
     * Same TextView as root.
     */
    @NonNull
    public final TextView contentLayout;

    public SearchHistoryItemBinding(@NonNull TextView root,
                                    @NonNull TextView contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot false leaves attaching to the addView call below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_book_store_search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView; a non-null
        // view that is not a TextView fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new SearchHistoryItemBinding((TextView) rootView, (TextView) rootView);
    }
}
