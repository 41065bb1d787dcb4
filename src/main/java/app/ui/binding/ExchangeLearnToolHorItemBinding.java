/*
 * Wraps the adapter_exchange_learn_tool_hor_item layout, a RelativeLayout root with an icon and a
 * name text, in typed fields. inflate produces the view tree and delegates to bind. bind resolves
 * ivIcon and then tvName and builds the binding with the root in two slots; if either child is
 * absent, it throws a NullPointerException naming that id.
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

public final class ExchangeLearnToolHorItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Not found by id: bind passes the root here as well, so containerLayout and rootView are the
     * same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView nameText;

    public ExchangeLearnToolHorItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull RelativeLayout containerLayout,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeLearnToolHorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeLearnToolHorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below on request and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.adapter_exchange_learn_tool_hor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeLearnToolHorItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in `id` for the error message.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast comes after the icon lookup, so a missing ivIcon is reported before a root
            // of the wrong type raises ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tvName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ExchangeLearnToolHorItemBinding(rlRoot, iconImage, rlRoot, nameText);
        }
        // id still holds ivIcon or tvName, whichever lookup returned null, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
