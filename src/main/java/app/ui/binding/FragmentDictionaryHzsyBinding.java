/*
 * Binds fragment_dictionary_hzsy, whose RelativeLayout root holds ten required children. Most come
 * in pairs, with the second suffixed 2 (llTitle and llTitle2, rlTiele and rlTiele2, tvLabName and
 * tvLabName2, viewLine and viewLine2), plus tvJbjs and tvXxjs. inflate creates the tree and passes
 * its root to bind, which resolves the children in field order and either builds the binding or
 * throws. The fields are final and all non-null once construction succeeds.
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

public final class FragmentDictionaryHzsyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llTitle2;

    @NonNull
    public final RelativeLayout rlTiele;

    @NonNull
    public final RelativeLayout rlTiele2;

    @NonNull
    public final TextView tvJbjs;

    @NonNull
    public final TextView tvLabName;

    @NonNull
    public final TextView tvLabName2;

    @NonNull
    public final TextView tvXxjs;

    /**
     * Typed only as View, so the layout's element for viewLine may be any View subclass.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * bind passes the views in field order; swapping two parameters of the same type, such as
     * llTitle and llTitle2, would still compile and silently cross the fields.
     */
    public FragmentDictionaryHzsyBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle2,
            @NonNull RelativeLayout rlTiele, @NonNull RelativeLayout rlTiele2,
            @NonNull TextView tvJbjs, @NonNull TextView tvLabName,
            @NonNull TextView tvLabName2, @NonNull TextView tvXxjs, @NonNull View viewLine,
            @NonNull View viewLine2) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.llTitle2 = llTitle2;
        this.rlTiele = rlTiele;
        this.rlTiele2 = rlTiele2;
        this.tvJbjs = tvJbjs;
        this.tvLabName = tvLabName;
        this.tvLabName2 = tvLabName2;
        this.tvXxjs = tvXxjs;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDictionaryHzsyBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so no LayoutParams from a container are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDictionaryHzsyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed because the addView that follows does the attaching, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dictionary_hzsy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDictionaryHzsyBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so a break leaves the id of the failing view; if llTitle
        // is found but llTitle2 is not, the exception names llTitle2 and no later lookups run.
        missingId: {
            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llTitle2;
            LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (llTitle2 == null) {
                break missingId;
            }

            id = R.id.rlTiele;
            RelativeLayout rlTiele = ViewBindings.findChildViewById(rootView, id);
            if (rlTiele == null) {
                break missingId;
            }

            id = R.id.rlTiele2;
            RelativeLayout rlTiele2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTiele2 == null) {
                break missingId;
            }

            id = R.id.tvJbjs;
            TextView tvJbjs = ViewBindings.findChildViewById(rootView, id);
            if (tvJbjs == null) {
                break missingId;
            }

            id = R.id.tvLabName;
            TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabName == null) {
                break missingId;
            }

            id = R.id.tvLabName2;
            TextView tvLabName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabName2 == null) {
                break missingId;
            }

            id = R.id.tvXxjs;
            TextView tvXxjs = ViewBindings.findChildViewById(rootView, id);
            if (tvXxjs == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all ten lookups succeed, and a root of
            // another type throws ClassCastException rather than the missing-view exception.
            return new FragmentDictionaryHzsyBinding((RelativeLayout) rootView, llTitle, llTitle2,
                    rlTiele, rlTiele2, tvJbjs, tvLabName, tvLabName2, tvXxjs, viewLine, viewLine2);
        }
        // Converts the numeric id to its resource name so the message identifies the missing view
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
