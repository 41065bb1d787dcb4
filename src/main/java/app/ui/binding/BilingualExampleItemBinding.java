/*
 * Binds the adapter_bilingual_example_item row to typed fields, with its LinearLayout root serving
 * as both rootView and itemLayout. inflate creates the row and passes it to bind, which resolves
 * four children by ID and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.giftext.KeyWordsGifTextView;

public final class BilingualExampleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final KeyWordsGifTextView tvEnglish;

  @NonNull
  public final TextView tvFrom;

  public BilingualExampleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvChinese,
      @NonNull KeyWordsGifTextView tvEnglish, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.itemLayout = itemLayout;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BilingualExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilingualExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since that would return the parent rather than this row's
    // root; addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_bilingual_example_item, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivVoice, tvChinese, tvEnglish and tvFrom in that order. The view under tvEnglish must
   * actually be a KeyWordsGifTextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public static BilingualExampleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so itemLayout and rootView are the same object and
      // this step cannot cause the missing-view error.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      KeyWordsGifTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      return new BilingualExampleItemBinding((LinearLayout) rootView, ivVoice, itemLayout, tvChinese,
          tvEnglish, tvFrom);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
