/*
 * Binds adapter_task_item, a LinearLayout row with three buttons (finish, get and jump), a
 * FrameLayout, and count, score and title text views. inflate builds the row and calls bind, which
 * finds seven children by id and takes the root itself as rootLayout, so rootView and rootLayout
 * always refer to one object. The binding is built only when all seven lookups succeed; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TaskItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnGet;

    @NonNull
    public final Button btnJump;

    @NonNull
    public final FrameLayout flButtonLayout;

    /**
     * Alias of rootView, the row's root LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    public TaskItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
            @NonNull Button btnGet, @NonNull Button btnJump,
            @NonNull FrameLayout flButtonLayout, @NonNull LinearLayout rootLayout,
            @NonNull TextView tvCount, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.btnGet = btnGet;
        this.btnJump = btnJump;
        this.flButtonLayout = flButtonLayout;
        this.rootLayout = rootLayout;
        this.tvCount = tvCount;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A row inflated without a parent gets no parent LayoutParams; the three-argument form,
        // given the container as parent with attachToParent false, supplies them without
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is adapter_task_item, not a name derived from this class, so this
        // reference alone ties the binding to its layout.
        View root = inflater.inflate(R.layout.adapter_task_item, parent, false);
        if (attachToParent) {
            // The row is added to parent only when requested, and a non-null parent is then
            // required.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskItemBinding bind(@NonNull View rootView) {
        int id;
        // The button and FrameLayout lookups run first, then the root cast, then the three text
        // views; the cast does not touch id, so a missing tvCount is still reported as tvCount.
        missingId: {
            id = R.id.btnFinish;
            Button btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btnGet;
            Button btnGet = ViewBindings.findChildViewById(rootView, id);
            if (btnGet == null) {
                break missingId;
            }

            id = R.id.btnJump;
            Button btnJump = ViewBindings.findChildViewById(rootView, id);
            if (btnJump == null) {
                break missingId;
            }

            id = R.id.flButtonLayout;
            FrameLayout flButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (flButtonLayout == null) {
                break missingId;
            }

            // The root is cast instead of looked up because findChildViewById searches only
            // beneath it; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TaskItemBinding((LinearLayout) rootView, btnFinish, btnGet, btnJump,
                    flButtonLayout, rootLayout, tvCount, tvScore, tvTitle);
        }
        // Reached only by a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
