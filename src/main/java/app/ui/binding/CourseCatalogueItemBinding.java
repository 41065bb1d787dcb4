/*
 * Binds the adapter_course_catalogue_item layout, a RelativeLayout row holding a study button, a
 * lock image, two linear layouts and three text views. inflate creates the row from that layout
 * and hands it to bind, and bind is also the entry point for a row view inflated elsewhere. bind
 * checks the seven child ids in a fixed order and throws on the first one missing, so a returned
 * binding never has a null field. The root is stored twice, as root and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the adapter_course_catalogue_item layout.
 */
public final class CourseCatalogueItemBinding implements ViewBinding {

    /**
     * Same object as contentLayout; bind passes the cast root view for both.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Button btnStudy;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout llCenterLayout;
    @NonNull
    public final LinearLayout llSubTitle;
    /**
     * Not looked up by id: bind takes the root view itself, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView tvIsStudyS;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvTitle;

    public CourseCatalogueItemBinding(@NonNull RelativeLayout root,
                                      @NonNull Button btnStudy,
                                      @NonNull ImageView ivLock,
                                      @NonNull LinearLayout llCenterLayout,
                                      @NonNull LinearLayout llSubTitle,
                                      @NonNull RelativeLayout contentLayout,
                                      @NonNull TextView tvIsStudyS,
                                      @NonNull TextView tvPeople,
                                      @NonNull TextView tvTitle) {
        this.root = root;
        this.btnStudy = btnStudy;
        this.ivLock = ivLock;
        this.llCenterLayout = llCenterLayout;
        this.llSubTitle = llSubTitle;
        this.contentLayout = contentLayout;
        this.tvIsStudyS = tvIsStudyS;
        this.tvPeople = tvPeople;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflate with no parent and no attaching.
     */
    @NonNull
    public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, since attachToRoot is false; attaching
        // happens below through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_course_catalogue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseCatalogueItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching so that, on a break, id names the view that was
        // missing; with btnStudy and ivLock present but llCenterLayout absent, the message is
        // built from llCenterLayout's resource name.
        missingId: {
            id = R.id.btnStudy;
            Button btnStudy = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnStudy == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.llCenterLayout;
            LinearLayout llCenterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCenterLayout == null) {
                break missingId;
            }

            id = R.id.llSubTitle;
            LinearLayout llSubTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSubTitle == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException here, after the first four lookups have succeeded, even when
            // every child is present.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            id = R.id.tvIsStudyS;
            TextView tvIsStudyS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsStudyS == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            TextView tvPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // contentLayout fills both the root and the contentLayout parameters.
            return new CourseCatalogueItemBinding(contentLayout, btnStudy, ivLock, llCenterLayout, llSubTitle, contentLayout, tvIsStudyS, tvPeople, tvTitle);
        }
        // Reached only through a break; getResourceName turns the stored id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
