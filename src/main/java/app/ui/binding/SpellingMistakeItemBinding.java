/*
 * Provides typed references to the views of the adapter_spelling_mistake_item layout: four
 * TextView fields and one DoubleKeyWordsTextView under a LinearLayout root. inflate produces the
 * tree and passes its root to bind. bind fetches each child by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.DoubleKeyWordsTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpellingMistakeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorTypeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView rightWordText;

  /**
   * Typed as the app's DoubleKeyWordsTextView, so the view with id tvTip must be that class or a
   * subclass for the lookup in bind to be assigned here.
   */
  @NonNull
  public final DoubleKeyWordsTextView tipText;

  @NonNull
  public final TextView wrongWordText;

  public SpellingMistakeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTypeText,
      @NonNull TextView locationText, @NonNull TextView rightWordText,
      @NonNull DoubleKeyWordsTextView tipText, @NonNull TextView wrongWordText) {
    // Stores the references only. bind is the path that checks each one was found before calling
    // this.
    this.rootView = rootView;
    this.errorTypeText = errorTypeText;
    this.locationText = locationText;
    this.rightWordText = rightWordText;
    this.tipText = tipText;
    this.wrongWordText = wrongWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingMistakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated without attaching. The root is added to parent by hand below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_spelling_mistake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingMistakeItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that after a break it still identifies the missing
    // child.
    int id;
    // Children are checked in order tvErrorType, tvLocation, tvRightWord, tvTip, tvWrongWord. For
    // example, if both tvLocation and tvWrongWord are missing, the block exits at tvLocation and
    // only that id is reported.
    missingId: {
      id = R.id.tvErrorType;
      TextView errorTypeText = ViewBindings.findChildViewById(rootView, id);
      if (errorTypeText == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvRightWord;
      TextView rightWordText = ViewBindings.findChildViewById(rootView, id);
      if (rightWordText == null) {
        break missingId;
      }

      id = R.id.tvTip;
      DoubleKeyWordsTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tvWrongWord;
      TextView wrongWordText = ViewBindings.findChildViewById(rootView, id);
      if (wrongWordText == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException rather than the missing-view error.
      return new SpellingMistakeItemBinding((LinearLayout) rootView, errorTypeText, locationText, rightWordText, tipText, wrongWordText);
    }
    // Maps the numeric id left in id to its resource name, giving a message that names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
