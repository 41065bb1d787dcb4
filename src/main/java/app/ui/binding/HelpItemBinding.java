/*
 * Provides typed access to the views of a help-list row under a RelativeLayout root: a right-side
 * image, a content RelativeLayout, a title text view and a plain View named vDian. inflate creates
 * the row and passes it to bind, which finds the four children by id in order and throws on the
 * first one missing. The container field is the root itself.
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

public final class HelpItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDian;

    public HelpItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
                            @NonNull RelativeLayout container, @NonNull RelativeLayout rlContent,
                            @NonNull TextView tvTitle, @NonNull View vDian) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.container = container;
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
        this.vDian = vDian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the parent's layout params are used during inflation. Passing false makes the
        // inflater return the row root rather than the parent, so bind always receives the row;
        // the addView call needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_help_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // container is the root cast to RelativeLayout rather than a searched child, so it
            // never triggers the missing-view error.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // vDian is typed as a plain View, so any view class with this id satisfies the lookup.
            id = R.id.vDian;
            View vDian = ViewBindings.findChildViewById(rootView, id);
            if (vDian == null) {
                break missingId;
            }

            // Reached only after all four children were found; the root cast requires a
            // RelativeLayout root.
            return new HelpItemBinding((RelativeLayout) rootView, ivRight, container, rlContent,
                    tvTitle, vDian);
        }
        // The saved id is turned into its resource name, so the message shows which of the four
        // children was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
