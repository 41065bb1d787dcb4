/*
 * Binds a refresh header layout with a LinearLayout root to its one image view. bind needs a
 * single lookup, so it throws directly on failure instead of using a labeled block. The inflate
 * overloads inflate the layout and pass the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;

public final class RefreshHeaderViewBinding implements ViewBinding {
    @NonNull
    public final ImageView refreshHeaderImage;

    @NonNull
    public final LinearLayout rootView;

    public RefreshHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView refreshHeaderImage) {
        this.rootView = rootView;
        this.refreshHeaderImage = refreshHeaderImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshHeaderViewBinding bind(@NonNull View rootView) {
        // The lookup searches below rootView, so iv_refresh_header must be a descendant, not the
        // root itself; a view with this id of another class throws ClassCastException.
        int id = R.id.iv_refresh_header;
        ImageView refreshHeaderImage = ViewBindings.findChildViewById(rootView, id);
        if (refreshHeaderImage == null) {
            // getResourceName produces the package:id/iv_refresh_header form used in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the child check, so a missing image is reported before a wrong
        // root type.
        return new RefreshHeaderViewBinding((LinearLayout) rootView, refreshHeaderImage);
    }

    @NonNull
    public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshHeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the header root is returned; attachToParent true requires a
        // non-null parent.
        View root = layoutInflater.inflate(R.layout.refresh_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
