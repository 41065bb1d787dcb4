/*
 * Wraps a list item layout whose root is a single TextView. bind casts that root once for each
 * field, so both fields and getRoot refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView textView;

    public ListItemBinding(@NonNull TextView textView, @NonNull TextView secondTextView) {
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return textView;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time, so a null view is rejected here rather than at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the only text view in this layout.
        TextView secondTextView = (TextView) rootView;
        // Both arguments are the same object, so text set through secondTextView also shows
        // through textView. A root that is not a TextView throws ClassCastException.
        return new ListItemBinding((TextView) rootView, secondTextView);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated TextView is returned; parent is used only for
        // layout params unless attachToParent adds it afterwards.
        View root = layoutInflater.inflate(R.layout.item_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
