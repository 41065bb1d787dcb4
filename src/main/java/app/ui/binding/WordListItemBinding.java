/*
 * Binds the adapter_word_list_item layout, a LinearLayout root with two TextViews, to a holder
 * whose container field is the root itself. bind looks up tvInfo and then tvWord, and builds the
 * holder only if both exist. The inflate overloads inflate without attaching, add the root to the
 * parent if asked, and delegate to bind.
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

public final class WordListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWord;

  public WordListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvInfo, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.container = container;
    this.tvInfo = tvInfo;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_word_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      // tvInfo is checked before tvWord, so if both are absent the error names only tvInfo.
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new WordListItemBinding((LinearLayout) rootView, container, tvInfo, tvWord);
    }
    // For example, a layout with tvInfo but no tvWord leaves id at R.id.tvWord, and the message is
    // built from that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
