package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Binding for fragment_misspelling with a LinearLayout root and three text views.
 */
public final class FragmentMisspellingBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final TextView rightWord;

  @j0_2
  public final TextView tips;

  @j0_2
  public final TextView wrongWord;

  public FragmentMisspellingBinding(@j0_2 LinearLayout root, @j0_2 TextView rightWord,
      @j0_2 TextView tips, @j0_2 TextView wrongWord) {
    this.root = root;
    this.rightWord = rightWord;
    this.tips = tips;
    this.wrongWord = wrongWord;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static FragmentMisspellingBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView throws.
   */
  @j0_2
  public static FragmentMisspellingBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_misspelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the right word, tips and wrong word in that order and reports only the first missing
   * id.
   */
  @j0_2
  public static FragmentMisspellingBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.tvRightWord;
      TextView rightWord = (TextView) c_2.a(rootView, id);
      if (rightWord == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tips = (TextView) c_2.a(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvWrongWord;
      TextView wrongWord = (TextView) c_2.a(rootView, id);
      if (wrongWord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentMisspellingBinding((LinearLayout) rootView, rightWord, tips, wrongWord);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
