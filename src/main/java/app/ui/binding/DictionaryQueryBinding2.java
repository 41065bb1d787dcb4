/*
 * Holds direct references to the views of the activity_dictionary_query_pin_yin layout: a back
 * button, a title bar layout, a list and a title text. Both inflate methods load that layout and
 * pass its root to bind. bind looks up the four children in a fixed order and returns an instance
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 词典：DictionaryQueryBinding2.java
 */
public final class DictionaryQueryBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final RecyclerView revList2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores every argument as given. bind passes views it has already checked, so a direct caller
     * must supply the four children and a RelativeLayout root itself.
     */
    public DictionaryQueryBinding2(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
        @NonNull RelativeLayout reTitle, @NonNull RecyclerView revList2,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.reTitle = reTitle;
        this.revList2 = revList2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryQueryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryQueryBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while the parent still supplies layout
        // parameters. Attaching is done by hand below, so bind sees the same root whether or not
        // it was added.
        View root = inflater.inflate(R.layout.activity_dictionary_query_pin_yin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryQueryBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before searching, so a break leaves the failed view's id behind. The
        // order is btnBack, reTitle, revList2, tvTitle, and only the first missing view is
        // reported.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.reTitle;
            RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.revList2;
            RecyclerView revList2 = ViewBindings.findChildViewById(rootView, id);
            if (revList2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed. A layout
            // that lacks a child therefore reports that child even when its root is some other
            // type.
            return new DictionaryQueryBinding2((RelativeLayout) rootView, btnBack, reTitle, revList2,
                tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
