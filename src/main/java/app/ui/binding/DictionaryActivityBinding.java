/*
 * Turns the activity_dictionary layout into one object holding its views: inflate builds the view
 * tree and passes its root to bind, which finds ten child views by ID and hands them with the root
 * to the constructor. bind stops at the first ID it cannot find and throws through
 * defaultRequired, so any instance it returns has every field set. All fields are final, so a
 * holder never changes after it is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * activity_dictionary 布局的视图绑定。
 */
public final class DictionaryActivityBinding implements ViewBinding {
    /**
     * The root view given to bind, which casts it, so the layout's top element must be a
     * RelativeLayout or bind throws ClassCastException.
     */
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final Button btnBack;
    @NonNull public final Button btnHycd;
    @NonNull public final ImageView imgBh;
    @NonNull public final ImageView imgBs;
    @NonNull public final ImageView imgLogo;
    @NonNull public final ImageView imgPy;
    @NonNull public final TextView tvBh;
    @NonNull public final TextView tvBs;
    @NonNull public final TextView tvHycd;
    @NonNull public final TextView tvPy;

    public DictionaryActivityBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull Button btnBack,
        @NonNull Button btnHycd,
        @NonNull ImageView imgBh,
        @NonNull ImageView imgBs,
        @NonNull ImageView imgLogo,
        @NonNull ImageView imgPy,
        @NonNull TextView tvBh,
        @NonNull TextView tvBs,
        @NonNull TextView tvHycd,
        @NonNull TextView tvPy
    ) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnHycd = btnHycd;
        this.imgBh = imgBh;
        this.imgBs = imgBs;
        this.imgLogo = imgLogo;
        this.imgPy = imgPy;
        this.tvBh = tvBh;
        this.tvBs = tvBs;
        this.tvHycd = tvHycd;
        this.tvPy = tvPy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootLayout; }

    /**
     * Inflates with no parent and no attaching, so root layout attributes that need a parent's
     * LayoutParams are not applied.
     */
    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root rather than the
        // parent; parent is still passed so the root gets LayoutParams suited to it.
        View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DictionaryActivityBinding bind(@NonNull View view) {
        int id;
        id = R.id.btnBack;
        // The local's declared type sets the implicit cast of the generic result, so a view with
        // this ID that is not a Button throws ClassCastException instead of the missing-view
        // error.
        Button btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) { id = R.id.btnBack; defaultRequired(view, id); }

        id = R.id.btnHycd;
        Button btnHycd = ViewBindings.findChildViewById(view, id);
        if (btnHycd == null) { id = R.id.btnHycd; defaultRequired(view, id); }

        id = R.id.imgBh;
        ImageView imgBh = ViewBindings.findChildViewById(view, id);
        if (imgBh == null) { id = R.id.imgBh; defaultRequired(view, id); }

        id = R.id.imgBs;
        ImageView imgBs = ViewBindings.findChildViewById(view, id);
        if (imgBs == null) { id = R.id.imgBs; defaultRequired(view, id); }

        id = R.id.imgLogo;
        ImageView imgLogo = ViewBindings.findChildViewById(view, id);
        if (imgLogo == null) { id = R.id.imgLogo; defaultRequired(view, id); }

        id = R.id.imgPy;
        ImageView imgPy = ViewBindings.findChildViewById(view, id);
        if (imgPy == null) { id = R.id.imgPy; defaultRequired(view, id); }

        id = R.id.tvBh;
        TextView tvBh = ViewBindings.findChildViewById(view, id);
        if (tvBh == null) { id = R.id.tvBh; defaultRequired(view, id); }

        id = R.id.tvBs;
        TextView tvBs = ViewBindings.findChildViewById(view, id);
        if (tvBs == null) { id = R.id.tvBs; defaultRequired(view, id); }

        id = R.id.tvHycd;
        TextView tvHycd = ViewBindings.findChildViewById(view, id);
        if (tvHycd == null) { id = R.id.tvHycd; defaultRequired(view, id); }

        id = R.id.tvPy;
        TextView tvPy = ViewBindings.findChildViewById(view, id);
        if (tvPy == null) { id = R.id.tvPy; defaultRequired(view, id); }

        return new DictionaryActivityBinding(
            (RelativeLayout) view,
            btnBack,
            btnHycd,
            imgBh,
            imgBs,
            imgLogo,
            imgPy,
            tvBh,
            tvBs,
            tvHycd,
            tvPy
        );
    }

    @NonNull
    private static DictionaryActivityBinding defaultRequired(@NonNull View view, int id) {
        // getResourceName gives the full name in the form package:id/entry, so a missing btnHycd
        // yields a message ending in id/btnHycd; an ID unknown to these resources throws
        // Resources.NotFoundException instead.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
