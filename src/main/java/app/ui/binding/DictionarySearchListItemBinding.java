/*
 * Gives typed access to the views of the item_dictionary_search_list row layout. The inflate
 * overloads create the row and pass it to bind. bind checks the four text views in order and fails
 * with the id of the first one absent. The root view is exposed twice, as root and as itemLayout,
 * so both fields refer to the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DictionarySearchListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root, because bind assigns the root view to both fields.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView pinyinText;

  @NonNull
  public final TextView pinyinSecondText;

  @NonNull
  public final TextView pinyinThirdText;

  @NonNull
  public final TextView wordText;

  public DictionarySearchListItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout itemLayout, @NonNull TextView pinyinText,
      @NonNull TextView pinyinSecondText, @NonNull TextView pinyinThirdText,
      @NonNull TextView wordText) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.pinyinText = pinyinText;
    this.pinyinSecondText = pinyinSecondText;
    this.pinyinThirdText = pinyinThirdText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DictionarySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionarySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built with parent's layout params but is not attached by the inflater. The
    // addView below does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionarySearchListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, because
      // ViewBindings.findChildViewById looks only through the root's children and would not match
      // the root itself. This cast runs before any id check, so a row whose top-level view is not
      // a RelativeLayout throws ClassCastException first.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // The three pinyin views are looked up in the order tvPinyinItem, tvPinyinItem1,
      // tvPinyinItem2, and tvWordItem comes last. A gap earlier in that order is reported ahead of
      // any later one.
      id = R.id.tvPinyinItem;
      TextView pinyinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinyinText == null) {
        break missingId;
      }

      id = R.id.tvPinyinItem1;
      TextView pinyinSecondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinyinSecondText == null) {
        break missingId;
      }

      id = R.id.tvPinyinItem2;
      TextView pinyinThirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinyinThirdText == null) {
        break missingId;
      }

      id = R.id.tvWordItem;
      TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      return new DictionarySearchListItemBinding((RelativeLayout) rootView, itemLayout, pinyinText,
          pinyinSecondText, pinyinThirdText, wordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
