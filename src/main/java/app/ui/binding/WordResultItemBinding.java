/*
 * Binds the word result item layout: inflate builds the tree from
 * R.layout.adapter_word_result_item. bind stores the root as both rootView and rtlCenter, then
 * resolves tvInfo and the KeyWordsTextView tvWord by id. Lookups run in that order, so if both are
 * missing the error names tvInfo.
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
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

public final class WordResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rtlCenter;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final KeyWordsTextView tvWord;

  public WordResultItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rtlCenter,
      @NonNull TextView tvInfo, @NonNull KeyWordsTextView tvWord) {
    this.rootView = rootView;
    this.rtlCenter = rtlCenter;
    this.tvInfo = tvInfo;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. attachToParent true adds the root below and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_word_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordResultItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both text views exist.
      LinearLayout rtlCenter = (LinearLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWord;
      // The generic lookup casts on assignment, so a plain TextView under tvWord throws
      // ClassCastException rather than the missing-view error.
      KeyWordsTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new WordResultItemBinding((LinearLayout) rootView, rtlCenter, tvInfo, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
