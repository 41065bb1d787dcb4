/*
 * Binds the no-usage dialog layout, a RelativeLayout holding a Button and a tips TextView. inflate
 * creates the tree and hands it to bind. bind requires btnKnow and then tvTips, and throws a
 * NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class NoUsageDialogBinding implements ViewBinding {
    @NonNull
    public final Button knowButton;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the views as given, without checks; bind is the path that ensures none is null.
     */
    public NoUsageDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.knowButton = button;
        this.tipsText = textView;
    }

    @NonNull
    public static NoUsageDialogBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.btnKnow;
        // With btnKnow missing, id is still R.id.btnKnow. With it present but tvTips missing, id
        // has moved to R.id.tvTips.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnKnow);
        if (button != null) {
            id = R.id.tvTips;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTips);
            if (textView != null) {
                // The root cast runs only after both children exist; a non-RelativeLayout root
                // throws ClassCastException here.
                return new NoUsageDialogBinding((RelativeLayout) view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NoUsageDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root for bind, while still using
        // the parent for layout parameters.
        View inflate = layoutInflater.inflate(R.layout.dialog_no_usage, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NoUsageDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Unparented inflate; the caller attaches the view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
