/*
 * Wraps layout_no_lottery, whose only bound view is its LinearLayout root, so there are no
 * children to look up; inflate builds the tree and bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class LayoutNoLotteryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutNoLotteryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root gets layout params; attachToParent true adds the root
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_no_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoLotteryBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only failure bind reports itself; a root
        // of another type throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutNoLotteryBinding((LinearLayout) rootView);
    }
}
