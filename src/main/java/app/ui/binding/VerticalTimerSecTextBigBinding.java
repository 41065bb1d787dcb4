/*
 * Binds the item_vertical_timer_sec_text_big layout, whose root must be a LinearLayout, to a
 * holder for the root and one TextView. inflate builds the tree and attaches it only on request.
 * bind then looks up the text1 child and throws a NullPointerException that names the id if the
 * child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VerticalTimerSecTextBigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    public VerticalTimerSecTextBigBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalTimerSecTextBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalTimerSecTextBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so bind always gets the inflated root. A true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_vertical_timer_sec_text_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalTimerSecTextBigBinding bind(@NonNull View rootView) {
        // The constant comes from the imported app R class, not android.R, so the layout must
        // declare this id under that class.
        int id = R.id.text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any type other than LinearLayout throws ClassCastException here, after the
        // child lookup has passed.
        return new VerticalTimerSecTextBigBinding((LinearLayout) rootView, text1);
    }
}
