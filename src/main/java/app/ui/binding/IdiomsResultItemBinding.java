/*
 * Binds the adapter_idioms_result_item layout, a RelativeLayout root with one KeyWordsTextView, so
 * callers get the text view without their own lookup. inflate builds the layout and hands it to
 * bind. bind casts the root, finds tvIdiom and returns the binding, or throws a
 * NullPointerException naming tvIdiom if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

public final class IdiomsResultItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind fills both fields from one root.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final KeyWordsTextView idiomText;

    public IdiomsResultItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerLayout,
            @NonNull KeyWordsTextView idiomText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.idiomText = idiomText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IdiomsResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdiomsResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_idioms_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdiomsResultItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before tvIdiom is checked.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tvIdiom;
            // A view found under tvIdiom that is not a KeyWordsTextView raises ClassCastException
            // rather than the missing-id error.
            KeyWordsTextView idiomText = (KeyWordsTextView) ViewBindings.findChildViewById(rootView, id);
            if (idiomText == null) {
                break missingId;
            }

            return new IdiomsResultItemBinding((RelativeLayout) rootView, relativeLayout, idiomText);
        }
        // Only the tvIdiom lookup can break out of the block, so the message always names tvIdiom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
