/*
 * Holds references to a list item layout whose root is a LinearLayout containing a plain TextView
 * and a KeyWordsTextView. inflate produces the view from the layout resource, optionally attaches
 * it, and calls bind. bind finds both children in order and throws with the first missing id's
 * resource name.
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

public final class SentenceListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView when created by bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final KeyWordsTextView tvEnglish;

  public SentenceListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvChinese, @NonNull KeyWordsTextView tvEnglish) {
    this.rootView = rootView;
    this.root = root;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_sentence_list_item, parent, false);
    // Calls addView on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceListItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // A break carries id out of the block, so the error names whichever of the two lookups failed
    // first.
    missingId: {
      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      // The typed lookup returns whatever view has this id. If it is not a KeyWordsTextView, this
      // assignment throws ClassCastException instead of the missing-view error.
      KeyWordsTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      return new SentenceListItemBinding((LinearLayout) rootView, root, tvChinese, tvEnglish);
    }
    // Gives the failed id its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
