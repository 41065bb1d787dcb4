package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the fragment_must_recite_word_pre layout: two images and four texts under a
 * LinearLayout root.
 */
public final class FragmentMustReciteWordPreBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final ImageView pic;

  @j0_2
  public final ImageView speak;

  @j0_2
  public final TextView mean;

  @j0_2
  public final TextView meanInfo;

  @j0_2
  public final TextView pron;

  @j0_2
  public final TextView word;

  public FragmentMustReciteWordPreBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView pic,
      @j0_2 ImageView speak, @j0_2 TextView mean, @j0_2 TextView meanInfo,
      @j0_2 TextView pron, @j0_2 TextView word) {
    this.rootView = rootView;
    this.pic = pic;
    this.speak = speak;
    this.mean = mean;
    this.meanInfo = meanInfo;
    this.pron = pron;
    this.word = word;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentMustReciteWordPreBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentMustReciteWordPreBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params come from parent; it is attached below
    // only on request.
    View root = inflater.inflate(R.layout.fragment_must_recite_word_pre, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentMustReciteWordPreBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each field drops the iv or tv prefix of its id, e.g. pic is found by ivPic and word by
    // tvWord.
    missingId: {
      id = R.id.ivPic;
      ImageView pic = c_2.a(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView speak = c_2.a(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView mean = c_2.a(rootView, id);
      if (mean == null) {
        break missingId;
      }

      id = R.id.tvMeanInfo;
      TextView meanInfo = c_2.a(rootView, id);
      if (meanInfo == null) {
        break missingId;
      }

      id = R.id.tvPron;
      TextView pron = c_2.a(rootView, id);
      if (pron == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView word = c_2.a(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws here.
      return new FragmentMustReciteWordPreBinding((LinearLayout) rootView, pic, speak, mean,
          meanInfo, pron, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the first missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
