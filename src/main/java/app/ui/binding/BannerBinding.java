/*
 * Wraps the activity_banner layout so callers get its banner pager and two text views as typed
 * fields instead of repeated id lookups. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated view to bind directly. bind looks up each
 * required child in turn and either builds the binding or throws, so any instance it returns has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsavia.redcomma.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the activity_banner layout.
 */
public final class BannerBinding implements ViewBinding {

    /**
     * The inflated root view; bind fills it by casting the view it was given, so that view must be
     * a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvStartStudy;

    public BannerBinding(@NonNull ConstraintLayout root,
                         @NonNull BannerViewPager bannerView,
                         @NonNull TextView tvSkip,
                         @NonNull TextView tvStartStudy) {
        this.root = root;
        this.bannerView = bannerView;
        this.tvSkip = tvSkip;
        this.tvStartStudy = tvStartStudy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and the parent, when given, only
        // supplies layout params. attachToParent true therefore needs a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first id not found; if
        // bannerView is found but tvSkip is not, the exception names tvSkip's resource.
        missingId: {
            id = R.id.bannerView;
            BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvStartStudy;
            TextView tvStartStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartStudy == null) {
                break missingId;
            }

            return new BannerBinding((ConstraintLayout) rootView, bannerView, tvSkip, tvStartStudy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
