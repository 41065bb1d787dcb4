package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import java.util.Objects;

import c2.b_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_book_store_search_history_item layout, whose root is a single TextView.
 */
public final class SearchHistoryItemBinding implements b_2 {

    @j0_2
    public final TextView root;
    @j0_2
    public final TextView contentLayout;

    /**
     * root and contentLayout are expected to be the same TextView, as bind passes it for both.
     */
    public SearchHistoryItemBinding(@j0_2 TextView root,
                                    @j0_2 TextView contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    @Override
    @j0_2
    public TextView getRoot() {
        return root;
    }

    @j0_2
    public static SearchHistoryItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static SearchHistoryItemBinding inflate(@j0_2 LayoutInflater inflater,
                                                   @k0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_book_store_search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static SearchHistoryItemBinding bind(@j0_2 View rootView) {
        // The layout has no children to look up, so a null root is the only missing-view case and
        // is reported with the name rootView.
        Objects.requireNonNull(rootView, "rootView");
        // Any root that is not a TextView fails this cast with ClassCastException.
        return new SearchHistoryItemBinding((TextView) rootView, (TextView) rootView);
    }
}
