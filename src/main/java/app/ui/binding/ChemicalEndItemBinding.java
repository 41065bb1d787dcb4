/*
 * Holds typed references to the views of a row with a root layout and three text views: question
 * number, question and answer. Either inflate path creates the row from its layout and passes it
 * to bind. bind looks up each text view by id among the root's descendants and builds the holder
 * only when all three are found. The container field is the root view itself, not a separate
 * child.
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

public final class ChemicalEndItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQNum;

    @NonNull
    public final TextView tvQuestion;

    public ChemicalEndItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                   @NonNull TextView tvAnswer, @NonNull TextView tvQNum,
                                   @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.container = container;
        this.tvAnswer = tvAnswer;
        this.tvQNum = tvQNum;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChemicalEndItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChemicalEndItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by the explicit addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_chemical_end_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChemicalEndItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // No lookup is done for container: it is the root cast to LinearLayout. So container
            // and rootView refer to the same object, and container can never be the missing view.
            LinearLayout container = (LinearLayout) rootView;
            // For example, if tvAnswer is found but tvQNum is not, the break fires with id still
            // set to tvQNum, so the message names tvQNum and tvQuestion is never searched.
            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvQNum;
            TextView tvQNum = ViewBindings.findChildViewById(rootView, id);
            if (tvQNum == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ChemicalEndItemBinding((LinearLayout) rootView, container, tvAnswer, tvQNum,
                    tvQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
