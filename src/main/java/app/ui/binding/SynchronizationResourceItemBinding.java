/*
 * Gives direct access to a RelativeLayout item root and its eight required children: a
 * FrameLayout, an image, two LinearLayouts and four text views. inflate builds the tree and calls
 * bind, which looks up the first four children, casts the root, then looks up the rest. Any
 * missing child stops the sequence with a NullPointerException naming its resource, and a wrong
 * root type surfaces as ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Binding for the adapter_synchronization_resource_item layout.
 */
public final class SynchronizationResourceItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout flLeftImageLayout;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCenterLayout;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Set from the cast root in bind, so it is the same view as root.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvHasDownload;

    /**
     * Field and ID are both spelled tvSubTile; if the layout ID were spelled any other way, bind
     * would fail.
     */
    @NonNull
    public final TextView tvSubTile;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Performs no validation; only bind guarantees that each view argument was found.
     */
    public SynchronizationResourceItemBinding(@NonNull RelativeLayout root,
            @NonNull FrameLayout flLeftImageLayout, @NonNull ImageView ivCover,
            @NonNull LinearLayout llCenterLayout, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rootLayout, @NonNull TextView tvHasDownload,
            @NonNull TextView tvSubTile, @NonNull TextView tvTitle,
            @NonNull TextView tvVersionName) {
        this.root = root;
        this.flLeftImageLayout = flLeftImageLayout;
        this.ivCover = ivCover;
        this.llCenterLayout = llCenterLayout;
        this.llTitle = llTitle;
        this.rootLayout = rootLayout;
        this.tvHasDownload = tvHasDownload;
        this.tvSubTile = tvSubTile;
        this.tvTitle = tvTitle;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SynchronizationResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated root is returned detached, and its layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchronizationResourceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the flag is handled below, and true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.adapter_synchronization_resource_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SynchronizationResourceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Four lookups run before the root cast, so a layout missing flLeftImageLayout reports
            // that ID even if its root type is wrong.
            id = R.id.flLeftImageLayout;
            FrameLayout flLeftImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLeftImageLayout == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llCenterLayout;
            LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCenterLayout == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // Checked only as a cast: a non-RelativeLayout root fails here with ClassCastException
            // once the first four children exist.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tvHasDownload;
            TextView tvHasDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvHasDownload == null) {
                break missingId;
            }

            id = R.id.tvSubTile;
            TextView tvSubTile = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTile == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersionName;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // rootView is passed both as root and, through rootLayout, in sixth position.
            return new SynchronizationResourceItemBinding((RelativeLayout) rootView,
                    flLeftImageLayout, ivCover, llCenterLayout, llTitle, rootLayout, tvHasDownload,
                    tvSubTile, tvTitle, tvVersionName);
        }
        // For example, if tvVersionName is the only absent child, the seven earlier lookups
        // succeed and id still holds R.id.tvVersionName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
