/*
 * Binds the fragment_misspelling layout: a LinearLayout root with three required TextViews. bind
 * finds them in the order tvRightWord, tvTips, tvWrongWord. It either returns the binding or
 * throws a NullPointerException carrying the resource name of the first id it could not find.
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

public final class FragmentMisspellingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView rightWord;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView wrongWord;

  /**
   * Takes views that bind has already found; it checks nothing itself.
   */
  public FragmentMisspellingBinding(@NonNull LinearLayout root, @NonNull TextView rightWord,
      @NonNull TextView tips, @NonNull TextView wrongWord) {
    this.root = root;
    this.rightWord = rightWord;
    this.tips = tips;
    this.wrongWord = wrongWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMisspellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisspellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_misspelling, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisspellingBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.tvRightWord;
      TextView rightWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightWord == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvWrongWord;
      TextView wrongWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongWord == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, throwing ClassCastException for any other root type.
      return new FragmentMisspellingBinding((LinearLayout) rootView, rightWord, tips, wrongWord);
    }
    // E.g. if only tvWrongWord is missing, id is R.id.tvWrongWord and the message ends with its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
