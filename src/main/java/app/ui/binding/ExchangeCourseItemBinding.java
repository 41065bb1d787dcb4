/*
 * Wraps one inflated course item layout and exposes its button, two images, nested layouts and
 * four text views as final fields, so callers reach them without repeated lookups. Creation goes
 * from the three-argument inflate into bind, which checks each required child before building the
 * object. A missing child stops the build with a NullPointerException naming its resource, so bind
 * never returns a partly filled binding.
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
 * Binding for the adapter_exchange_course_item layout.
 */
public final class ExchangeCourseItemBinding implements ViewBinding {
    /**
     * Same object as rootLayout when built by bind, which passes the root view for both
     * parameters.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnLearn;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivYg;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout rtlImage;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; bind is where existence is checked, so calling this directly skips
     * those checks.
     */
    public ExchangeCourseItemBinding(@NonNull RelativeLayout root, @NonNull Button btnLearn,
            @NonNull ImageView ivCover, @NonNull ImageView ivYg,
            @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rtlImage,
            @NonNull TextView tvGrade, @NonNull TextView tvNumber, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.btnLearn = btnLearn;
        this.ivCover = ivCover;
        this.ivYg = ivYg;
        this.rootLayout = rootLayout;
        this.rtlImage = rtlImage;
        this.tvGrade = tvGrade;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExchangeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout attributes
        // against, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent while
        // attachment stays under this method's control.
        View root = inflater.inflate(R.layout.adapter_exchange_course_item, parent, false);
        if (attachToParent) {
            // Throws if parent is null, so attachToParent true requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeCourseItemBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it names exactly the first child that was not
        // found.
        int id;
        missingId: {
            id = R.id.btnLearn;
            Button btnLearn = ViewBindings.findChildViewById(rootView, id);
            if (btnLearn == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivYg;
            ImageView ivYg = ViewBindings.findChildViewById(rootView, id);
            if (ivYg == null) {
                break missingId;
            }

            // The root is not searched for by ID but cast, which throws ClassCastException if the
            // top view is not a RelativeLayout, and only after three lookups have succeeded.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.rtlImage;
            RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
            if (rtlImage == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ExchangeCourseItemBinding((RelativeLayout) rootView, btnLearn, ivCover, ivYg,
                    rootLayout, rtlImage, tvGrade, tvNumber, tvTime, tvTitle);
        }
        // Reached only by a break; for example, if tvGrade is missing, id still equals
        // R.id.tvGrade and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
