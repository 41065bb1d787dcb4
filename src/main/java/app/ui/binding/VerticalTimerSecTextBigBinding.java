package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * View binding for R.layout.item_vertical_timer_sec_text_big, whose root is a LinearLayout holding
 * one TextView.
 */
public final class VerticalTimerSecTextBigBinding implements b_2 {
    @j0_2
    public final LinearLayout rootView;

    @j0_2
    public final TextView text1;

    public VerticalTimerSecTextBigBinding(@j0_2 LinearLayout rootView, @j0_2 TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static VerticalTimerSecTextBigBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static VerticalTimerSecTextBigBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the bound root is the same either way;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vertical_timer_sec_text_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static VerticalTimerSecTextBigBinding bind(@j0_2 View rootView) {
        int id = R.id.text1;
        TextView text1 = (TextView) c_2.a(rootView, id);
        // A missing text1 fails immediately with its resource name rather than leaving a null
        // field.
        if (text1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new VerticalTimerSecTextBigBinding((LinearLayout) rootView, text1);
    }
}
