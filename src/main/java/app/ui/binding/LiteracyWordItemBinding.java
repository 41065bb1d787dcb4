/*
 * Gives typed access to the adapter_literacy_word_item layout: a FrameLayout root with a word
 * label, a background view and a line view. inflate builds the layout and passes the root to bind.
 * bind finds the three children by id in a fixed order and returns the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class LiteracyWordItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, because both fields come from the one root cast in bind.
     */
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView wordText;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final View lineView;

    public LiteracyWordItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerLayout,
            @NonNull TextView wordText,
            @NonNull View backgroundView,
            @NonNull View lineView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.wordText = wordText;
        this.backgroundView = backgroundView;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiteracyWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiteracyWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; the addView below runs only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_literacy_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiteracyWordItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        missingId: {
            // The root cast comes first, so a root that is not a FrameLayout fails with
            // ClassCastException before any child is looked up.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.tvWord;
            TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordText == null) {
                break missingId;
            }

            id = R.id.viewBg;
            // viewBg and viewLine are kept as plain View with no cast, so any view type under
            // those ids is accepted.
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            // Lookups stop at the first null. With viewBg and viewLine both absent, id holds
            // viewBg when the break runs, and the message names only viewBg.
            id = R.id.viewLine;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            return new LiteracyWordItemBinding((FrameLayout) rootView, frameLayout, wordText, backgroundView,
                    lineView);
        }
        // Reached only by a break; id holds tvWord, viewBg or viewLine, whichever was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
