/*
 * Binds the adapter_must_recite_collect_item layout, a LinearLayout root with two text views,
 * tvAudio and tvWords. inflate creates the view and passes it to bind. bind casts the root, then
 * requires tvAudio and then tvWords, throwing on the first absent one. A returned binding holds
 * the root twice, as root and contentLayout, along with both text views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_must_recite_collect_item layout.
 */
public final class MustReciteCollectItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    /**
     * Same object as root, filled from the root cast in bind.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvWords;

    public MustReciteCollectItemBinding(@NonNull LinearLayout root,
                                        @NonNull LinearLayout contentLayout,
                                        @NonNull TextView tvAudio,
                                        @NonNull TextView tvWords) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tvAudio = tvAudio;
        this.tvWords = tvWords;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MustReciteCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MustReciteCollectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false; addView below
        // attaches when asked and requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_must_recite_collect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MustReciteCollectItemBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type fails with ClassCastException first.
        LinearLayout contentLayout = (LinearLayout) rootView;
        TextView tvAudio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAudio);
        if (tvAudio == null) {
            // Each missing child resolves its own id to a resource name; when both are absent only
            // tvAudio is reported, since the method throws before tvWords is searched.
            String missingId = rootView.getResources().getResourceName(R.id.tvAudio);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvWords = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWords);
        if (tvWords == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvWords);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MustReciteCollectItemBinding(contentLayout, contentLayout, tvAudio, tvWords);
    }
}
