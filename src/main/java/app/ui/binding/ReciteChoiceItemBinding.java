/*
 * Binds the adapter_recite_choice_item layout: its RelativeLayout root plus two descendants,
 * imgTrue and tvOption, which bind finds by id, throwing and naming the first one that is missing.
 * inflate produces the root and delegates to bind. contentLayout is the root itself, so it and
 * rootView refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ReciteChoiceItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTrue;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView tvOption;

    public ReciteChoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTrue,
                                    @NonNull RelativeLayout contentLayout, @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.imgTrue = imgTrue;
        this.contentLayout = contentLayout;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReciteChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReciteChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root comes back for bind; attaching, when asked for,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_recite_choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReciteChoiceItemBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.imgTrue;
            ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
            if (imgTrue == null) {
                break missingId;
            }

            // The root doubles as contentLayout because findChildViewById searches only
            // descendants. A root that is not a RelativeLayout throws ClassCastException here,
            // after imgTrue was found but before tvOption is checked.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.tvOption;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            return new ReciteChoiceItemBinding((RelativeLayout) rootView, imgTrue, contentLayout, tvOption);
        }
        // Reached only through a break, so id names the failed lookup; for example, it is tvOption
        // when imgTrue exists but tvOption does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
