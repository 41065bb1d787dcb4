/*
 * Binds the delete-download layout, whose RelativeLayout root holds cancel and delete text views
 * and a LinearLayout at id_popup_window_anim_view. bind looks up the three children in order and
 * throws a NullPointerException naming the first absent one. It then builds the binding with the
 * root stored twice, as rootView and rootLayout. inflate creates the tree from the layout and
 * passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class DeleteDownloadLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout animLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView deleteText;
    /**
     * Root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter order differs from field order: root, cancel text, delete text, anim layout, then
     * the root again. The two TextViews can be swapped without a compile error.
     */
    public DeleteDownloadLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.cancelText = textView;
        this.deleteText = textView2;
        this.animLayout = linearLayout;
        this.rootLayout = relativeLayout2;
    }

    @NonNull
    public static DeleteDownloadLayoutBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int id = R.id.id_cancel;
        // Lookups go cancel, delete, then anim layout. id is updated before each one, so the
        // message names the one that failed, e.g. id_delete_item when only the cancel view exists.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_cancel);
        if (textView != null) {
            id = R.id.id_delete_item;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.id_delete_item);
            if (textView2 != null) {
                id = R.id.id_popup_window_anim_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_popup_window_anim_view);
                if (linearLayout != null) {
                    // The cast comes after all three children are found, so a missing child is
                    // reported before a wrong root type.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return new DeleteDownloadLayoutBinding(relativeLayout, textView, textView2, linearLayout, relativeLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root, so bind receives the
        // layout's own root.
        View inflate = layoutInflater.inflate(R.layout.delete_download_layout, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DeleteDownloadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means no LayoutParams from the root's layout attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
