/*
 * Binds a guide layout with a RelativeLayout root to one image view, found under ivNext. bind
 * performs the single lookup and throws naming that id if it fails. The inflate overloads inflate
 * the layout and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.R;

public final class WorksGuideBinding implements ViewBinding {
    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final RelativeLayout rootView;

    public WorksGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nextIcon) {
        this.rootView = rootView;
        this.nextIcon = nextIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorksGuideBinding bind(@NonNull View rootView) {
        // Only one view is needed, so the failure is thrown in place rather than through a labeled
        // block.
        int id = R.id.ivNext;
        ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
        if (nextIcon == null) {
            // The message carries the full resource name, of the form <package>:id/ivNext.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException after the
        // child was found.
        return new WorksGuideBinding((RelativeLayout) rootView, nextIcon);
    }

    @NonNull
    public static WorksGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WorksGuideBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root; when attachToParent is true,
        // parent must be non-null for addView.
        View root = layoutInflater.inflate(R.layout.view_wroks_guide_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
