/*
 * Binds a LinearLayout item that holds a list of word entries, giving typed access to the root and
 * its wordsRecyclerView. inflate builds the tree and bind checks that the RecyclerView exists. The
 * root cast is stored twice, as rootLayout and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Binding for {@code adapter_pinyin_ci_zu.xml}.
 *
 * <p>The root element is a {@code LinearLayout}; it is also exposed as
 * {@link #contentLayout}.</p>
 */
public final class PinyinCiZuBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind passes the same view here and to contentLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /** Root / content container. */
    @NonNull
    public final LinearLayout contentLayout;

    /** RecyclerView listing the word items (wordsRecyclerView). */
    @NonNull
    public final RecyclerView wordsRecyclerView;

    public PinyinCiZuBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView wordsRecyclerView
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.wordsRecyclerView = wordsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PinyinCiZuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinyinCiZuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates against parent without attaching, so layout params fit the parent and bind
        // receives this layout's root. A true attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.adapter_pinyin_ci_zu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinyinCiZuBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before the list lookup. A root that is not a LinearLayout fails with
        // ClassCastException even if wordsRecyclerView is absent.
        LinearLayout contentLayout = (LinearLayout) rootView;
        RecyclerView wordsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.wordsRecyclerView);
        if (wordsRecyclerView == null) {
            id = R.id.wordsRecyclerView;
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The second cast is on the same reference as contentLayout, so it cannot fail once the
        // first has succeeded.
        return new PinyinCiZuBinding(
                (LinearLayout) rootView,
                contentLayout,
                wordsRecyclerView
        );
    }
}
