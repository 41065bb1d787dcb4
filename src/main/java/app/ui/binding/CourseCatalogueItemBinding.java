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

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the adapter_course_catalogue_item layout.
 */
public final class CourseCatalogueItemBinding implements b_2 {

    @j0_2
    public final RelativeLayout root;
    @j0_2
    public final Button btnStudy;
    @j0_2
    public final ImageView ivLock;
    @j0_2
    public final LinearLayout llCenterLayout;
    @j0_2
    public final LinearLayout llSubTitle;
    @j0_2
    public final RelativeLayout contentLayout;
    @j0_2
    public final TextView tvIsStudyS;
    @j0_2
    public final TextView tvPeople;
    @j0_2
    public final TextView tvTitle;

    /**
     * root and contentLayout are both the root RelativeLayout when built by bind.
     */
    public CourseCatalogueItemBinding(@j0_2 RelativeLayout root,
                                      @j0_2 Button btnStudy,
                                      @j0_2 ImageView ivLock,
                                      @j0_2 LinearLayout llCenterLayout,
                                      @j0_2 LinearLayout llSubTitle,
                                      @j0_2 RelativeLayout contentLayout,
                                      @j0_2 TextView tvIsStudyS,
                                      @j0_2 TextView tvPeople,
                                      @j0_2 TextView tvTitle) {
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
    @j0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @j0_2
    public static CourseCatalogueItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static CourseCatalogueItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only on request; attachToParent true with a null
        // parent cannot work.
        View root = inflater.inflate(R.layout.adapter_course_catalogue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static CourseCatalogueItemBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.btnStudy;
            Button btnStudy = (Button) c_2.a(rootView, id);
            if (btnStudy == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = (ImageView) c_2.a(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.llCenterLayout;
            LinearLayout llCenterLayout = (LinearLayout) c_2.a(rootView, id);
            if (llCenterLayout == null) {
                break missingId;
            }

            id = R.id.llSubTitle;
            LinearLayout llSubTitle = (LinearLayout) c_2.a(rootView, id);
            if (llSubTitle == null) {
                break missingId;
            }

            // contentLayout is the root itself, not looked up by id, so it can never be reported
            // missing; a non-RelativeLayout root fails this cast.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            // The lookups after the root cast keep setting id so the shared throw names the right
            // view.
            id = R.id.tvIsStudyS;
            TextView tvIsStudyS = (TextView) c_2.a(rootView, id);
            if (tvIsStudyS == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            TextView tvPeople = (TextView) c_2.a(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root object is passed twice, once as root and once as contentLayout.
            return new CourseCatalogueItemBinding(contentLayout, btnStudy, ivLock, llCenterLayout, llSubTitle, contentLayout, tvIsStudyS, tvPeople, tvTitle);
        }
        // id names the first required child that was not found, in the order btnStudy through
        // tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
