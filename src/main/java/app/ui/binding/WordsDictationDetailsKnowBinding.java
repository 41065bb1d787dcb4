/*
 * Holds a word dictation detail row's views: a RelativeLayout root, two inner RelativeLayouts and
 * eight TextViews. inflate creates the view tree and forwards it to bind. bind looks up rl2 and
 * rl3, casts the root, then resolves the four tvLabName views followed by the four tvPinyin views.
 * The first null lookup ends the labeled block and its id is reported. Otherwise the cast root
 * fills both rootView and rootCopy.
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

public final class WordsDictationDetailsKnowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * This is the same object as rootView; bind passes rootCopy2 in both positions.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvLabName2;

  @NonNull
  public final TextView tvLabName3;

  @NonNull
  public final TextView tvLabName4;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvPinyin2;

  @NonNull
  public final TextView tvPinyin3;

  @NonNull
  public final TextView tvPinyin4;

  public WordsDictationDetailsKnowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rootCopy, @NonNull TextView tvLabName,
      @NonNull TextView tvLabName2, @NonNull TextView tvLabName3, @NonNull TextView tvLabName4,
      @NonNull TextView tvPinyin, @NonNull TextView tvPinyin2, @NonNull TextView tvPinyin3,
      @NonNull TextView tvPinyin4) {
    this.rootView = rootView;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rootCopy = rootCopy;
    this.tvLabName = tvLabName;
    this.tvLabName2 = tvLabName2;
    this.tvLabName3 = tvLabName3;
    this.tvLabName4 = tvLabName4;
    this.tvPinyin = tvPinyin;
    this.tvPinyin2 = tvPinyin2;
    this.tvPinyin3 = tvPinyin3;
    this.tvPinyin4 = tvPinyin4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordsDictationDetailsKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordsDictationDetailsKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_words_dictation_details_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordsDictationDetailsKnowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // The cast sits after rl2 and rl3 are found. A root that is not a RelativeLayout therefore
      // throws ClassCastException before any TextView is looked up.
      RelativeLayout rootCopy2 = (RelativeLayout) rootView;

      // The order of these eight lookups decides which id is reported when several are absent. All
      // label views are checked before any pinyin view.
      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tvLabName2;
      TextView tvLabName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName2 == null) {
        break missingId;
      }

      id = R.id.tvLabName3;
      TextView tvLabName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName3 == null) {
        break missingId;
      }

      id = R.id.tvLabName4;
      TextView tvLabName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName4 == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvPinyin2;
      TextView tvPinyin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin2 == null) {
        break missingId;
      }

      id = R.id.tvPinyin3;
      TextView tvPinyin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin3 == null) {
        break missingId;
      }

      id = R.id.tvPinyin4;
      TextView tvPinyin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin4 == null) {
        break missingId;
      }

      // rootCopy2 is passed first and fourth. The other arguments follow the lookup order above,
      // with labels before pinyin views.
      return new WordsDictationDetailsKnowBinding(rootCopy2, rl2, rl3, rootCopy2,
          tvLabName, tvLabName2, tvLabName3, tvLabName4, tvPinyin, tvPinyin2, tvPinyin3, tvPinyin4);
    }
    // For example, if tvLabName3 and tvPinyin are both absent, the break happens at tvLabName3 and
    // tvPinyin is never reached. id is then R.id.tvLabName3, and the message ends in
    // :id/tvLabName3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
