/*
 * Holds typed references to the views of the dialog_chemical_screening layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads produce the layout root
 * and pass it to bind. bind looks up fifteen descendant views by id in a fixed order and builds
 * the instance only when every one is present; otherwise it throws, naming the first id it could
 * not find. The constructor only stores its arguments, so bind is where the layout is actually
 * checked, and every field is final once set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChemicalScreeningDialogBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the passed view to RelativeLayout only after every child
     * lookup has succeeded, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout ll;

    /**
     * Typed as CardView, so the view under R.id.llBottom must be a CardView or a subclass. The
     * generic lookup result is assigned without a written cast, and a mismatched type fails with
     * ClassCastException at that assignment.
     */
    @NonNull
    public final CardView llBottom;

    @NonNull
    public final LinearLayout llClan;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llCycle;

    @NonNull
    public final LinearLayout llDistrict;

    /**
     * Typed as LinearLayout, and the same typed-assignment rule as llBottom applies to the view
     * found under R.id.rlCardLayout.
     */
    @NonNull
    public final LinearLayout rlCardLayout;

    @NonNull
    public final RecyclerView rvClan;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final RecyclerView rvCycle;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final TextView tvPinyinType;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTrue;

    /**
     * Stores each reference as given, with no null or type checks; get an instance through bind or
     * inflate to be sure every view came from one layout.
     */
    public ChemicalScreeningDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                           @NonNull LinearLayout ll, @NonNull CardView llBottom,
                                           @NonNull LinearLayout llClan,
                                           @NonNull LinearLayout llCollection,
                                           @NonNull LinearLayout llCycle,
                                           @NonNull LinearLayout llDistrict,
                                           @NonNull LinearLayout rlCardLayout,
                                           @NonNull RecyclerView rvClan,
                                           @NonNull RecyclerView rvCollection,
                                           @NonNull RecyclerView rvCycle,
                                           @NonNull RecyclerView rvDistrict,
                                           @NonNull TextView tvPinyinType,
                                           @NonNull TextView tvReset,
                                           @NonNull TextView tvTrue) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ll = ll;
        this.llBottom = llBottom;
        this.llClan = llClan;
        this.llCollection = llCollection;
        this.llCycle = llCycle;
        this.llDistrict = llDistrict;
        this.rlCardLayout = rlCardLayout;
        this.rvClan = rvClan;
        this.rvCollection = rvCollection;
        this.rvCycle = rvCycle;
        this.rvDistrict = rvDistrict;
        this.tvPinyinType = tvPinyinType;
        this.tvReset = tvReset;
        this.tvTrue = tvTrue;
    }

    /**
     * Overrides ViewBinding with the covariant RelativeLayout type, so callers can use the root as
     * a RelativeLayout without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChemicalScreeningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChemicalScreeningDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is the view bind expects; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_chemical_screening, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation; a true attachToParent needs a non-null
            // parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChemicalScreeningDialogBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out of it, skipping the return and falling
        // through to the exception below, with id still set to the lookup that failed.
        missingId:
        {
            // Lookups run in this order, so when several views are missing only the first one in
            // this sequence is reported.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.llBottom;
            CardView llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llClan;
            LinearLayout llClan = ViewBindings.findChildViewById(rootView, id);
            if (llClan == null) {
                break missingId;
            }

            id = R.id.llCollection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.llCycle;
            LinearLayout llCycle = ViewBindings.findChildViewById(rootView, id);
            if (llCycle == null) {
                break missingId;
            }

            id = R.id.llDistrict;
            LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llDistrict == null) {
                break missingId;
            }

            id = R.id.rlCardLayout;
            LinearLayout rlCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlCardLayout == null) {
                break missingId;
            }

            id = R.id.rvClan;
            RecyclerView rvClan = ViewBindings.findChildViewById(rootView, id);
            if (rvClan == null) {
                break missingId;
            }

            id = R.id.rvCollection;
            RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
            if (rvCollection == null) {
                break missingId;
            }

            id = R.id.rvCycle;
            RecyclerView rvCycle = ViewBindings.findChildViewById(rootView, id);
            if (rvCycle == null) {
                break missingId;
            }

            id = R.id.rvDistrict;
            RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict == null) {
                break missingId;
            }

            id = R.id.tvPinyinType;
            TextView tvPinyinType = ViewBindings.findChildViewById(rootView, id);
            if (tvPinyinType == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvTrue;
            TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrue == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root cast comes last of all.
            return new ChemicalScreeningDialogBinding((RelativeLayout) rootView, ivClose, ll, llBottom,
                    llClan, llCollection, llCycle, llDistrict, rlCardLayout, rvClan, rvCollection,
                    rvCycle, rvDistrict, tvPinyinType, tvReset, tvTrue);
        }
        // If rvCycle is absent, id equals R.id.rvCycle and the message ends with its resource name
        // in the package:id/rvCycle form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
