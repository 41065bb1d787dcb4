/*
 * Binds the adapter_level_history_item layout, a RelativeLayout row with a circular head image and
 * two text views. inflate creates the row from that layout and passes it to bind, which is also
 * how an existing row view gets wrapped. bind looks up ivHeadImage, then casts the root, then
 * looks up tvIdiom and tvNickName. It throws on the first child missing, so a returned binding has
 * all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_level_history_item layout.
 */
public final class LevelHistoryItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    /**
     * A CircleImageView, so the view with this id must be of that type or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeadImage;
    /**
     * The root view again, not a separate child; bind passes the same cast view as both root and
     * contentLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView tvIdiom;
    @NonNull
    public final TextView tvNickName;

    public LevelHistoryItemBinding(@NonNull RelativeLayout root,
                                   @NonNull CircleImageView ivHeadImage,
                                   @NonNull RelativeLayout contentLayout,
                                   @NonNull TextView tvIdiom,
                                   @NonNull TextView tvNickName) {
        this.root = root;
        this.ivHeadImage = ivHeadImage;
        this.contentLayout = contentLayout;
        this.tvIdiom = tvIdiom;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LevelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params; attaching is left to
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_level_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being searched for, so a break leaves the first missing one for the
        // message; if ivHeadImage is absent, nothing else is checked and the message names
        // ivHeadImage.
        missingId: {
            id = R.id.ivHeadImage;
            CircleImageView ivHeadImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImage == null) {
                break missingId;
            }

            // The root cast comes after the first lookup, so a wrong root type is only reported
            // once ivHeadImage has been found.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            id = R.id.tvIdiom;
            TextView tvIdiom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIdiom == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            return new LevelHistoryItemBinding(contentLayout, ivHeadImage, contentLayout, tvIdiom, tvNickName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
