/*
 * Holds the LinearLayout root and its two required text views, hanZi and pinYin, for one word
 * item. inflate builds the view tree and hands it to bind, which casts the root, looks up both
 * children by ID and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Binding for the adapter_literacy_know_word_item layout.
 */
public final class LiteracyKnowWordItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Same instance as root when built by bind, which passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView hanZi;

    @NonNull
    public final TextView pinYin;

    public LiteracyKnowWordItemBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout rootLayout, @NonNull TextView hanZi, @NonNull TextView pinYin) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.hanZi = hanZi;
        this.pinYin = pinYin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LiteracyKnowWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiteracyKnowWordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView call below throws.
        View root = inflater.inflate(R.layout.adapter_literacy_know_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiteracyKnowWordItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root of another type throws ClassCastException before any
            // lookup.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvHanZi;
            // Field hanZi is found under the ID tvHanZi and pinYin under tvPinYin, so the layout
            // must keep those IDs for bind to succeed.
            TextView hanZi = ViewBindings.findChildViewById(rootView, id);
            if (hanZi == null) {
                break missingId;
            }

            id = R.id.tvPinYin;
            TextView pinYin = ViewBindings.findChildViewById(rootView, id);
            if (pinYin == null) {
                break missingId;
            }

            return new LiteracyKnowWordItemBinding((LinearLayout) rootView, rootLayout, hanZi,
                    pinYin);
        }
        // id still holds the ID that failed; for example, no tvPinYin puts that resource name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
