package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsavia.redcomma.R;
import com.zhpan.bannerview.BannerViewPager;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * View binding for the activity_banner layout.
 */
public final class BannerBinding implements b_2 {

    @j0_2
    public final ConstraintLayout root;
    @j0_2
    public final BannerViewPager bannerView;
    @j0_2
    public final TextView tvSkip;
    @j0_2
    public final TextView tvStartStudy;

    /**
     * Holds the root and three children; bind is the shown path that guarantees none of them are
     * null.
     */
    public BannerBinding(@j0_2 ConstraintLayout root,
                         @j0_2 BannerViewPager bannerView,
                         @j0_2 TextView tvSkip,
                         @j0_2 TextView tvStartStudy) {
        this.root = root;
        this.bannerView = bannerView;
        this.tvSkip = tvSkip;
        this.tvStartStudy = tvStartStudy;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @j0_2
    public static BannerBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static BannerBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so layout params come from parent, then added only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static BannerBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.bannerView;
            BannerViewPager bannerView = (BannerViewPager) c_2.a(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) c_2.a(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvStartStudy;
            TextView tvStartStudy = (TextView) c_2.a(rootView, id);
            if (tvStartStudy == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast fails before the binding is built.
            return new BannerBinding((ConstraintLayout) rootView, bannerView, tvSkip, tvStartStudy);
        }
        // id names the first of bannerView, tvSkip or tvStartStudy that the lookup did not find.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
