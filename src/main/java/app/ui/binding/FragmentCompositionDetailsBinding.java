/*
 * Binds the fragment_composition_details layout. It holds ten child views, including a ViewPager
 * and the app's MultipleKeyWordsTextView widget, next to the RelativeLayout root. inflate builds
 * the layout and passes the root to bind. bind looks up every child in the order the fields are
 * declared and leaves the labeled block at the first null. The result is a binding with every
 * field set, or a NullPointerException naming the missing id; a partly bound object is never
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MultipleKeyWordsTextView;

public final class FragmentCompositionDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnCopyContent;

    @NonNull
    public final Button btnEditContent;

    @NonNull
    public final LinearLayout llBottomLayout;

    /**
     * Typed as the app's own MultipleKeyWordsTextView rather than a platform widget, so the layout
     * must place that class at this id.
     */
    @NonNull
    public final MultipleKeyWordsTextView multipleKeyWordsTextView;

    @NonNull
    public final TextView tvErrorType;

    @NonNull
    public final TextView tvNumbers;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ViewPager viewPager;

    public FragmentCompositionDetailsBinding(@NonNull RelativeLayout root,
                                             @NonNull Button btnCopyContent,
                                             @NonNull Button btnEditContent,
                                             @NonNull LinearLayout llBottomLayout,
                                             @NonNull MultipleKeyWordsTextView multipleKeyWordsTextView,
                                             @NonNull TextView tvErrorType,
                                             @NonNull TextView tvNumbers, @NonNull TextView tvPoint,
                                             @NonNull TextView tvPosition,
                                             @NonNull TextView tvTips,
                                             @NonNull ViewPager viewPager) {
        this.root = root;
        this.btnCopyContent = btnCopyContent;
        this.btnEditContent = btnEditContent;
        this.llBottomLayout = llBottomLayout;
        this.multipleKeyWordsTextView = multipleKeyWordsTextView;
        this.tvErrorType = tvErrorType;
        this.tvNumbers = tvNumbers;
        this.tvPoint = tvPoint;
        this.tvPosition = tvPosition;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCompositionDetailsBinding bind(@NonNull View view) {

        // Reassigned before every lookup, so at any break it holds the id whose view was not
        // found, and the exception message is built from it.
        int id;
        missingId:
        {
            // The lookups run from btnCopyContent down to viewPager. If, say, tvPoint and tvTips
            // are both absent, only tvPoint is reported, because the break happens before tvTips
            // is searched.
            id = R.id.btnCopyContent;
            Button btnCopyContent = ViewBindings.findChildViewById(view, id);
            if (btnCopyContent == null) {
                break missingId;
            }

            id = R.id.btnEditContent;
            Button btnEditContent = ViewBindings.findChildViewById(view, id);
            if (btnEditContent == null) {
                break missingId;
            }

            id = R.id.llBottomLayout;
            LinearLayout llBottomLayout = ViewBindings.findChildViewById(view, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.multipleKeyWordsTextView;
            // The generic lookup casts to MultipleKeyWordsTextView on assignment. A view of
            // another type at this id throws ClassCastException rather than reaching the
            // missing-id message.
            MultipleKeyWordsTextView multipleKeyWordsTextView = ViewBindings.findChildViewById(view,
                    id);
            if (multipleKeyWordsTextView == null) {
                break missingId;
            }

            id = R.id.tvErrorType;
            TextView tvErrorType = ViewBindings.findChildViewById(view, id);
            if (tvErrorType == null) {
                break missingId;
            }

            id = R.id.tvNumbers;
            TextView tvNumbers = ViewBindings.findChildViewById(view, id);
            if (tvNumbers == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView tvPoint = ViewBindings.findChildViewById(view, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = ViewBindings.findChildViewById(view, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(view, id);
            if (tvTips == null) {
                break missingId;
            }

            // Last of the ten checks; reaching the return means every field will be non-null.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a layout whose root is another type
            // fails with ClassCastException after all the lookups succeeded.
            return new FragmentCompositionDetailsBinding((RelativeLayout) view, btnCopyContent,
                    btnEditContent, llBottomLayout, multipleKeyWordsTextView, tvErrorType, tvNumbers,
                    tvPoint, tvPosition, tvTips, viewPager);
        }
        // Turns the numeric id into its resource name, so the message says which view the layout
        // lacked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is done separately by addView
        // when attachToParent is true, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.fragment_composition_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
