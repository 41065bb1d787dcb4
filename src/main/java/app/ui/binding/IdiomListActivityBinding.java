/*
 * Binds the activity_idiom_list layout to fields: inflate creates the view tree from that layout
 * and passes its root to bind, which finds twelve descendant views by ID and builds the holder.
 * Among them are a ViewPager, a RelativeLayout and three groups named Py, Sx and Sz, each with a
 * LinearLayout, an ImageView and a TextView. Any absent ID ends bind with a NullPointerException
 * naming it, so a returned holder has no null fields, and the root itself must be a FrameLayout
 * because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * activity_idiom_list 布局的视图绑定。
 */
public final class IdiomListActivityBinding implements ViewBinding {
    /**
     * The root of the inflated tree, set from the view passed to bind.
     */
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivIdiomPy;
    @NonNull public final ImageView ivIdiomSx;
    @NonNull public final ImageView ivIdiomSz;
    @NonNull public final LinearLayout llIdiomPy;
    @NonNull public final LinearLayout llIdiomSx;
    @NonNull public final LinearLayout llIdiomSz;
    @NonNull public final RelativeLayout rlTop;
    @NonNull public final TextView tvIdiomPy;
    @NonNull public final TextView tvIdiomSx;
    @NonNull public final TextView tvIdiomSz;
    /**
     * bind only finds this ViewPager and sets no adapter or listener on it.
     */
    @NonNull public final ViewPager viewPager;

    public IdiomListActivityBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull ImageView ivBack,
        @NonNull ImageView ivIdiomPy,
        @NonNull ImageView ivIdiomSx,
        @NonNull ImageView ivIdiomSz,
        @NonNull LinearLayout llIdiomPy,
        @NonNull LinearLayout llIdiomSx,
        @NonNull LinearLayout llIdiomSz,
        @NonNull RelativeLayout rlTop,
        @NonNull TextView tvIdiomPy,
        @NonNull TextView tvIdiomSx,
        @NonNull TextView tvIdiomSz,
        @NonNull ViewPager viewPager
    ) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivIdiomPy = ivIdiomPy;
        this.ivIdiomSx = ivIdiomSx;
        this.ivIdiomSz = ivIdiomSz;
        this.llIdiomPy = llIdiomPy;
        this.llIdiomSx = llIdiomSx;
        this.llIdiomSz = llIdiomSz;
        this.rlTop = rlTop;
        this.tvIdiomPy = tvIdiomPy;
        this.tvIdiomSx = tvIdiomSx;
        this.tvIdiomSz = tvIdiomSz;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootLayout; }

    /**
     * Inflates with no parent, so nothing here attaches the root to a window or container; the
     * caller gets it through getRoot.
     */
    @NonNull
    public static IdiomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdiomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root, not parent; supplying parent
        // still lets the root take LayoutParams for that container.
        View root = inflater.inflate(R.layout.activity_idiom_list, parent, false);
        // Requires a non-null parent when attachToParent is true; the root is added as the
        // parent's last child.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Searches beneath view in the order below; the first lookup that returns null throws, so
     * later IDs are never checked and only one missing ID is reported per call.
     */
    @NonNull
    public static IdiomListActivityBinding bind(@NonNull View view) {
        int id;
        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        // defaultRequired always throws, so the code after this check runs only when ivBack was
        // found.
        if (ivBack == null) { id = R.id.ivBack; defaultRequired(view, id); }

        id = R.id.ivIdiomPy;
        ImageView ivIdiomPy = ViewBindings.findChildViewById(view, id);
        if (ivIdiomPy == null) { id = R.id.ivIdiomPy; defaultRequired(view, id); }

        id = R.id.ivIdiomSx;
        ImageView ivIdiomSx = ViewBindings.findChildViewById(view, id);
        if (ivIdiomSx == null) { id = R.id.ivIdiomSx; defaultRequired(view, id); }

        id = R.id.ivIdiomSz;
        ImageView ivIdiomSz = ViewBindings.findChildViewById(view, id);
        if (ivIdiomSz == null) { id = R.id.ivIdiomSz; defaultRequired(view, id); }

        id = R.id.llIdiomPy;
        LinearLayout llIdiomPy = ViewBindings.findChildViewById(view, id);
        if (llIdiomPy == null) { id = R.id.llIdiomPy; defaultRequired(view, id); }

        id = R.id.llIdiomSx;
        LinearLayout llIdiomSx = ViewBindings.findChildViewById(view, id);
        if (llIdiomSx == null) { id = R.id.llIdiomSx; defaultRequired(view, id); }

        id = R.id.llIdiomSz;
        LinearLayout llIdiomSz = ViewBindings.findChildViewById(view, id);
        if (llIdiomSz == null) { id = R.id.llIdiomSz; defaultRequired(view, id); }

        id = R.id.rlTop;
        // If the view with ID rlTop is not a RelativeLayout, the implicit cast of the generic
        // result throws ClassCastException rather than the missing-view error.
        RelativeLayout rlTop = ViewBindings.findChildViewById(view, id);
        if (rlTop == null) { id = R.id.rlTop; defaultRequired(view, id); }

        id = R.id.tvIdiomPy;
        TextView tvIdiomPy = ViewBindings.findChildViewById(view, id);
        if (tvIdiomPy == null) { id = R.id.tvIdiomPy; defaultRequired(view, id); }

        id = R.id.tvIdiomSx;
        TextView tvIdiomSx = ViewBindings.findChildViewById(view, id);
        if (tvIdiomSx == null) { id = R.id.tvIdiomSx; defaultRequired(view, id); }

        id = R.id.tvIdiomSz;
        TextView tvIdiomSz = ViewBindings.findChildViewById(view, id);
        if (tvIdiomSz == null) { id = R.id.tvIdiomSz; defaultRequired(view, id); }

        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) { id = R.id.viewPager; defaultRequired(view, id); }

        return new IdiomListActivityBinding(
            (FrameLayout) view,
            ivBack,
            ivIdiomPy,
            ivIdiomSx,
            ivIdiomSz,
            llIdiomPy,
            llIdiomSx,
            llIdiomSz,
            rlTop,
            tvIdiomPy,
            tvIdiomSx,
            tvIdiomSz,
            viewPager
        );
    }

    @NonNull
    private static IdiomListActivityBinding defaultRequired(@NonNull View view, int id) {
        // getResourceName returns the name as package:id/entry, giving for example a message
        // ending in id/viewPager; an ID not in these resources throws Resources.NotFoundException.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
