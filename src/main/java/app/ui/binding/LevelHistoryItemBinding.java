package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_level_history_item layout.
 */
public final class LevelHistoryItemBinding implements b_2 {

    @j0_2
    public final RelativeLayout root;
    @j0_2
    public final CircleImageView ivHeadImage;
    @j0_2
    public final RelativeLayout contentLayout;
    @j0_2
    public final TextView tvIdiom;
    @j0_2
    public final TextView tvNickName;

    /**
     * root and contentLayout are the same RelativeLayout when built by bind.
     */
    public LevelHistoryItemBinding(@j0_2 RelativeLayout root,
                                   @j0_2 CircleImageView ivHeadImage,
                                   @j0_2 RelativeLayout contentLayout,
                                   @j0_2 TextView tvIdiom,
                                   @j0_2 TextView tvNickName) {
        this.root = root;
        this.ivHeadImage = ivHeadImage;
        this.contentLayout = contentLayout;
        this.tvIdiom = tvIdiom;
        this.tvNickName = tvNickName;
    }

    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @j0_2
    public static LevelHistoryItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static LevelHistoryItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only if attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_level_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static LevelHistoryItemBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.ivHeadImage;
            CircleImageView ivHeadImage = (CircleImageView) c_2.a(rootView, id);
            if (ivHeadImage == null) {
                break missingId;
            }

            // The root is cast only after ivHeadImage is found, so a missing ivHeadImage is
            // reported before a wrong root type would be.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            id = R.id.tvIdiom;
            TextView tvIdiom = (TextView) c_2.a(rootView, id);
            if (tvIdiom == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = (TextView) c_2.a(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // contentLayout fills both the root and contentLayout slots.
            return new LevelHistoryItemBinding(contentLayout, ivHeadImage, contentLayout, tvIdiom, tvNickName);
        }
        // id names the first of ivHeadImage, tvIdiom or tvNickName that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
