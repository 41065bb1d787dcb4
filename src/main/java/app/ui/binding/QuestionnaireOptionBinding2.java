/*
 * Wraps one option row of the questionnaire_statis_option_layout layout. It holds typed references
 * to an inner option container, its content and description texts, count and percent texts, a
 * ProgressBar and a flag text. The inflate overloads create the row and send it to bind. bind
 * looks up all seven child ids in order and throws a NullPointerException naming the first absent
 * one; only the root is cast, to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QuestionnaireOptionBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * option is a separate child found through R.id.option, so it is a different view from rootView
   * even though both are LinearLayouts.
   */
  @androidx.annotation.NonNull
  public final LinearLayout option;

  @androidx.annotation.NonNull
  public final TextView optionContent;

  @androidx.annotation.NonNull
  public final TextView optionDesc;

  @androidx.annotation.NonNull
  public final TextView selectCount;

  @androidx.annotation.NonNull
  public final TextView selectPrecent;

  @androidx.annotation.NonNull
  public final ProgressBar selectProportion;

  @androidx.annotation.NonNull
  public final TextView trueFlag;

  public QuestionnaireOptionBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout option, @androidx.annotation.NonNull TextView optionContent,
      @androidx.annotation.NonNull TextView optionDesc, @androidx.annotation.NonNull TextView selectCount,
      @androidx.annotation.NonNull TextView selectPrecent, @androidx.annotation.NonNull ProgressBar selectProportion,
      @androidx.annotation.NonNull TextView trueFlag) {
    this.rootView = rootView;
    this.option = option;
    this.optionContent = optionContent;
    this.optionDesc = optionDesc;
    this.selectCount = selectCount;
    this.selectPrecent = selectPrecent;
    this.selectProportion = selectProportion;
    this.trueFlag = trueFlag;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static QuestionnaireOptionBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QuestionnaireOptionBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached only by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.questionnaire_statis_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QuestionnaireOptionBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if option_desc is absent, option and option_content are found first, id is then set
    // to option_desc, that lookup returns null, and break leaves the block, so the message names
    // option_desc.
    missingId: {
      id = R.id.option;
      LinearLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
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

      id = R.id.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.select_precent;
      TextView selectPrecent = ViewBindings.findChildViewById(rootView, id);
      if (selectPrecent == null) {
        break missingId;
      }

      id = R.id.select_proportion;
      // findChildViewById is generic, so a view with this id that is not a ProgressBar makes this
      // assignment throw ClassCastException instead of reaching the missing-view exception.
      ProgressBar selectProportion = ViewBindings.findChildViewById(rootView, id);
      if (selectProportion == null) {
        break missingId;
      }

      id = R.id.true_flag;
      TextView trueFlag = ViewBindings.findChildViewById(rootView, id);
      if (trueFlag == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root of another ViewGroup type
      // passes every check and then fails with ClassCastException.
      return new QuestionnaireOptionBinding2((LinearLayout) rootView, option, optionContent,
          optionDesc, selectCount, selectPrecent, selectProportion, trueFlag);
    }
    // The message gives the full resource name of the id that was left in id when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
