/*
 * Keeps typed references to the views of the add_download_layout layout, so callers reach them
 * without repeated lookups. Either call inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a root that already exists. bind looks up each required child by
 * id and returns a filled binding, or throws if any child is missing. The container field and the
 * root field refer to the same view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AddDownloadLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView addNewUrl;

    @NonNull
    public final LinearLayout popupWindowAnimView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final EditText urlInput;

    public AddDownloadLayoutBinding(@NonNull RelativeLayout root,
                                    @NonNull TextView addNewUrl,
                                    @NonNull LinearLayout popupWindowAnimView,
                                    @NonNull RelativeLayout container,
                                    @NonNull EditText urlInput) {
        this.root = root;
        this.addNewUrl = addNewUrl;
        this.popupWindowAnimView = popupWindowAnimView;
        this.container = container;
        this.urlInput = urlInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddDownloadLayoutBinding bind(@NonNull View view) {

        // Set before each lookup, so when the labeled block is left early it still holds the id
        // that was not found. For example, if id_add_new_url resolves but
        // id_popup_window_anim_view does not, it names the latter.
        int id;
        missingId:
        {
            id = R.id.id_add_new_url;
            TextView addNewUrl = ViewBindings.findChildViewById(view, id);
            if (addNewUrl == null) {
                break missingId;
            }

            id = R.id.id_popup_window_anim_view;
            LinearLayout popupWindowAnimView = ViewBindings.findChildViewById(view, id);
            if (popupWindowAnimView == null) {
                break missingId;
            }

            // There is no lookup here: container is the root itself, cast to RelativeLayout. The
            // cast throws ClassCastException if the layout root is another type, and root and
            // container end up as the same object.
            RelativeLayout container = (RelativeLayout) view;
            id = R.id.id_url_input;
            EditText urlInput = ViewBindings.findChildViewById(view, id);
            if (urlInput == null) {
                break missingId;
            }

            return new AddDownloadLayoutBinding((RelativeLayout) view, addNewUrl,
                    popupWindowAnimView, container, urlInput);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // A parent, when one is given, is passed only so the inflater can build layout params for
        // the root. Attaching is left to the explicit addView, so the view handed to bind is
        // always the layout root, not the parent.
        View root = inflater.inflate(R.layout.add_download_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
