/*
 * Wraps a view tree inflated from the dialog_chemical_details layout and exposes its single
 * required child, the RecyclerView under the id rvCycle. Both inflate overloads end in bind. bind
 * looks the child up and throws if it is absent, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogChemicalDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by the id rvCycle among the root's descendants and set once in the constructor.
     */
    @NonNull
    public final RecyclerView cycleList;

    public DialogChemicalDetailsBinding( @NonNull RelativeLayout rootView,
             @NonNull RecyclerView cycleList) {
        this.rootView = rootView;
        this.cycleList = cycleList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChemicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChemicalDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater so it can build layout params from it, but attaching is
        // left false here and done by hand below.
        View root = inflater.inflate(R.layout.dialog_chemical_details, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChemicalDetailsBinding bind(@NonNull View rootView) {
        // Remember the id being looked up so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id it tried, so the
        // code after the block can name exactly that view.
        missingId: {
            id = R.id.rvCycle;
            RecyclerView cycleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cycleList == null) {
                break missingId;
            }

            return new DialogChemicalDetailsBinding((RelativeLayout) rootView, cycleList);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
