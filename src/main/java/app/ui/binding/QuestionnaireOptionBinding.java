/*
 * Binds the questionnaire_option_layout layout: a LinearLayout root holding six required child
 * views, namely two CheckBoxes, three TextViews and an inner LinearLayout. inflate creates the
 * layout and sends its root to bind. bind looks up the children in a fixed order and passes them
 * with the root to the constructor. The first lookup that returns null ends the search and raises
 * an exception naming that ID, so the constructor is reached only when all six views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QuestionnaireOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound from the ID option, a LinearLayout found below the root rather than the root itself.
     */
    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final CheckBox optionCheckbox;

    @NonNull
    public final TextView optionContent;

    @NonNull
    public final TextView optionDesc;

    /**
     * Typed as a CheckBox although bound from option_radio, so callers work with it through the
     * CheckBox API.
     */
    @NonNull
    public final CheckBox optionRadio;

    /**
     * Bound from the view with ID true_flag.
     */
    @NonNull
    public final TextView trueFlag;

    public QuestionnaireOptionBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout optionLayout,
                                       @NonNull CheckBox optionCheckbox, @NonNull TextView optionContent,
                                       @NonNull TextView optionDesc, @NonNull CheckBox optionRadio,
                                       @NonNull TextView trueFlag) {
        this.rootLayout = rootLayout;
        this.optionLayout = optionLayout;
        this.optionCheckbox = optionCheckbox;
        this.optionContent = optionContent;
        this.optionDesc = optionDesc;
        this.optionRadio = optionRadio;
        this.trueFlag = trueFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root because of the false flag; when attachToParent is true,
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.questionnaire_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireOptionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so that a missing view can be reported by name.
        int id;
        // The lookup order decides which ID is reported when several views are missing. If both
        // option_content and true_flag are absent, the message names option_content, because the
        // search stops there.
        missingId: {
            id = R.id.option;
            LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            id = R.id.option_checkbox;
            CheckBox optionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (optionCheckbox == null) {
                break missingId;
            }

            id = R.id.option_content;
            TextView optionContent = ViewBindings.findChildViewById(rootView, id);
            if (optionContent == null) {
                break missingId;
            }

            id = R.id.option_desc;
            TextView optionDesc = ViewBindings.findChildViewById(rootView, id);
            if (optionDesc == null) {
                break missingId;
            }

            id = R.id.option_radio;
            CheckBox optionRadio = ViewBindings.findChildViewById(rootView, id);
            if (optionRadio == null) {
                break missingId;
            }

            id = R.id.true_flag;
            TextView trueFlag = ViewBindings.findChildViewById(rootView, id);
            if (trueFlag == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new QuestionnaireOptionBinding((LinearLayout) rootView, optionLayout, optionCheckbox,
                    optionContent, optionDesc, optionRadio, trueFlag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
