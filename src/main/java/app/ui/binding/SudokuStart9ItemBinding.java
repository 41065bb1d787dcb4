/*
 * Binds the adapter_sudoku_start_9_item layout: a RelativeLayout root and one TextView found at id
 * tvHanzi. inflate creates the layout and passes it to bind. bind returns the binding, or throws a
 * NullPointerException naming tvHanzi when that view is absent. The root and container fields hold
 * the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SudokuStart9ItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView hanzi;

    public SudokuStart9ItemBinding(@NonNull RelativeLayout root,
                                   @NonNull RelativeLayout container,
                                   @NonNull TextView hanzi) {
        this.root = root;
        this.container = container;
        this.hanzi = hanzi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SudokuStart9ItemBinding bind(@NonNull View view) {

        int id;
        missingId:
        {
            // No lookup here: the root is cast to RelativeLayout and stored as container, so root
            // and container are one object, and a root of another type throws.
            RelativeLayout container = (RelativeLayout) view;
            // This is the only lookup, so a break always reports tvHanzi.
            id = R.id.tvHanzi;
            TextView hanzi = ViewBindings.findChildViewById(view, id);
            if (hanzi == null) {
                break missingId;
            }

            return new SudokuStart9ItemBinding((RelativeLayout) view, container, hanzi);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SudokuStart9ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SudokuStart9ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching, when requested, happens
        // in the addView call, so bind receives the layout root.
        View root = inflater.inflate(R.layout.adapter_sudoku_start_9_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
