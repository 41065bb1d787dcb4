/*
 * Holds the views of a word-catalogue row rooted in a RelativeLayout: a start button, a check box,
 * a right-hand frame, a centre linear layout, and title and count text views. The inflate
 * overloads build the row from its layout and delegate to bind. bind checks six children by id in
 * sequence and returns the holder only when all exist. The container field is the root itself, so
 * container and rootView give the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class EnglishWordsCatalogueItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final CheckBox cbBox;

    @NonNull
    public final FrameLayout flRightLayout;

    @NonNull
    public final LinearLayout llCenterLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    public EnglishWordsCatalogueItemBinding(@NonNull RelativeLayout rootView,
                                             @NonNull AppCompatButton btnStart, @NonNull CheckBox cbBox,
                                             @NonNull FrameLayout flRightLayout,
                                             @NonNull LinearLayout llCenterLayout, @NonNull RelativeLayout container,
                                             @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.cbBox = cbBox;
        this.flRightLayout = flRightLayout;
        this.llCenterLayout = llCenterLayout;
        this.container = container;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnglishWordsCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for callers with no parent: nothing is attached, and the root's layout
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnglishWordsCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the row root, not the parent. attachToParent
        // true with a null parent fails at addView, because the parent is dereferenced directly.
        View root = inflater.inflate(R.layout.adapter_english_words_catalogue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnglishWordsCatalogueItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first null one decides the reported id.
            // For example, with both cbBox and tvTitle absent, only cbBox is named.
            id = R.id.btnStart;
            AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.cbBox;
            CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
            if (cbBox == null) {
                break missingId;
            }

            id = R.id.flRightLayout;
            FrameLayout flRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (flRightLayout == null) {
                break missingId;
            }

            id = R.id.llCenterLayout;
            LinearLayout llCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCenterLayout == null) {
                break missingId;
            }

            // Taken from the root with no lookup; the cast fails with ClassCastException unless
            // the layout's root is a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same cast is repeated for rootView, so rootView and container end up as one
            // object.
            return new EnglishWordsCatalogueItemBinding((RelativeLayout) rootView, btnStart, cbBox,
                    flRightLayout, llCenterLayout, container, tvCount, tvTitle);
        }
        // id still holds the value assigned just before the lookup that returned null, and it is
        // turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
