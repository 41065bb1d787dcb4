package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_must_recite_collect_item layout.
 */
public final class MustReciteCollectItemBinding implements b_2 {

    @j0_2
    public final LinearLayout root;
    @j0_2
    public final LinearLayout contentLayout;
    @j0_2
    public final TextView tvAudio;
    @j0_2
    public final TextView tvWords;

    /**
     * bind passes the same LinearLayout as both root and contentLayout.
     */
    public MustReciteCollectItemBinding(@j0_2 LinearLayout root,
                                        @j0_2 LinearLayout contentLayout,
                                        @j0_2 TextView tvAudio,
                                        @j0_2 TextView tvWords) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tvAudio = tvAudio;
        this.tvWords = tvWords;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    @j0_2
    public static MustReciteCollectItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static MustReciteCollectItemBinding inflate(@j0_2 LayoutInflater inflater,
                                                       @k0_2 ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated detached so the parent's layout params apply, then added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_must_recite_collect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static MustReciteCollectItemBinding bind(@j0_2 View rootView) {
        // The root is cast first, so a root that is not a LinearLayout fails before any child is
        // checked.
        LinearLayout contentLayout = (LinearLayout) rootView;
        // tvAudio is checked before tvWords, so when both are missing only tvAudio is named.
        TextView tvAudio = (TextView) c_2.a(rootView, R.id.tvAudio);
        if (tvAudio == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvAudio);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvWords = (TextView) c_2.a(rootView, R.id.tvWords);
        if (tvWords == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvWords);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MustReciteCollectItemBinding(contentLayout, contentLayout, tvAudio, tvWords);
    }
}
