/*
 * Binds the mine_refresh_header_view layout, a LinearLayout root with one required ImageView.
 * inflate creates the layout and calls bind, which finds iv_refresh_header below the root and
 * builds the binding. If that view is missing, bind throws an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 下拉刷新
 */
public final class MineRefreshHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound from the view with ID iv_refresh_header.
     */
    @NonNull
    public final ImageView refreshHeaderImage;

    public MineRefreshHeaderBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull ImageView refreshHeaderImage) {
        this.rootLayout = rootLayout;
        this.refreshHeaderImage = refreshHeaderImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root; addView attaches it only on
        // request, and a request without a parent cannot be met.
        View root = inflater.inflate(R.layout.mine_refresh_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineRefreshHeaderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so that a missing view can be reported by name.
        int id;
        // There is only one lookup, so a break here always reports iv_refresh_header.
        missingId: {
            id = R.id.iv_refresh_header;
            ImageView refreshHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshHeaderImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new MineRefreshHeaderBinding((LinearLayout) rootView, refreshHeaderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
