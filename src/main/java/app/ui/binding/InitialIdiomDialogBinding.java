/*
 * Builds and holds the views of dialog_initial_idiom, whose RelativeLayout root must contain
 * btnRandom and btnSelfSelection. inflate creates the tree and calls bind. bind finds both
 * buttons, or throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 初选成语对话框 ViewBinding
 */
public final class InitialIdiomDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnRandom;

    @NonNull
    public final Button btnSelfSelection;

    /**
     * Stores the root and both buttons without checking them; bind only calls this after both
     * lookups return non-null.
     */
    public InitialIdiomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRandom, @NonNull Button btnSelfSelection) {
        this.rootView = rootView;
        this.btnRandom = btnRandom;
        this.btnSelfSelection = btnSelfSelection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InitialIdiomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InitialIdiomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, addView does it, and
        // parent must then be non-null.
        View view = inflater.inflate(R.layout.dialog_initial_idiom, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InitialIdiomDialogBinding bind(@NonNull View rootView) {
        // Holds btnRandom's id first, then btnSelfSelection's, so the exception names the button
        // that was not found.
        int id;
        missingId: {
            id = R.id.btnRandom;
            Button btnRandom = ViewBindings.findChildViewById(rootView, id);
            if (btnRandom != null) {
                id = R.id.btnSelfSelection;
                Button btnSelfSelection = ViewBindings.findChildViewById(rootView, id);
                if (btnSelfSelection != null) {
                    // The cast to RelativeLayout runs after both buttons are found; a different
                    // root type throws ClassCastException here.
                    return new InitialIdiomDialogBinding((RelativeLayout) rootView, btnRandom, btnSelfSelection);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
