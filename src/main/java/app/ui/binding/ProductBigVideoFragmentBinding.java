/*
 * Builds and holds the views of fragment_product_big_video: a RelativeLayout root with the ivPic
 * and ivPlay image views below it. inflate creates the tree and passes it to bind. bind finds both
 * image views or throws naming the first missing id, so a constructed binding always has both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 商品大视频 Fragment ViewBinding
 */
public final class ProductBigVideoFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView picture;

    @NonNull
    public final ImageView playIcon;

    /**
     * Stores the root and the two image views without checking them; bind has already verified
     * both are non-null.
     */
    public ProductBigVideoFragmentBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView picture,
                                          @NonNull ImageView playIcon) {
        this.rootView = rootView;
        this.picture = picture;
        this.playIcon = playIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductBigVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductBigVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attaching is left to addView, so the inflater returns the layout root itself. When
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_product_big_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductBigVideoFragmentBinding bind(@NonNull View rootView) {
        // ivPic is checked before ivPlay. If both are absent, id holds ivPic at the break and the
        // message names it.
        int id;
        missingId: {
            id = R.id.ivPic;
            ImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture != null) {
                id = R.id.ivPlay;
                ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
                if (playIcon != null) {
                    // The root is cast to RelativeLayout only after both lookups succeed.
                    return new ProductBigVideoFragmentBinding((RelativeLayout) rootView, picture, playIcon);
                }
            }
            break missingId;
        }
        // Builds the message from the resource name of the last id looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
