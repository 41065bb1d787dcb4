/*
 * Wraps the learn-to-read title item: a LinearLayout root with a button, a plain view, a
 * RecyclerView and a label. bind looks up four children by id and reuses the root itself as
 * parentLayout, so in any binding it builds that field and rootView point to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LearnToReadTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSelect;

    /**
     * Typed as plain View, so no cast can fail for this id.
     */
    @NonNull
    public final View img1;

    /**
     * Set by bind to the root itself rather than found by id.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final RecyclerView revList;

    @NonNull
    public final TextView tvLabName;

    public LearnToReadTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
            @NonNull View img1, @NonNull LinearLayout parentLayout, @NonNull RecyclerView revList,
            @NonNull TextView tvLabName) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.img1 = img1;
        this.parentLayout = parentLayout;
        this.revList = revList;
        this.tvLabName = tvLabName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearnToReadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearnToReadTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below so the parent only lends layout parameters;
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_learntoread_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearnToReadTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.btnSelect;
            Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.img1;
            View img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root cannot be missing, so this step never
            // leads to the error below, but the cast throws ClassCastException for a root that is
            // not a LinearLayout.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.revList;
            RecyclerView revList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revList == null) {
                break missingId;
            }

            id = R.id.tvLabName;
            TextView tvLabName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabName == null) {
                break missingId;
            }

            return new LearnToReadTitleBinding((LinearLayout) rootView, btnSelect, img1,
                    parentLayout, revList, tvLabName);
        }
        // With btnSelect and tvLabName both missing, the id last written is the btnSelect id, so
        // that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
