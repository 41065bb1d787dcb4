/*
 * Holds typed references to the fragment_must_recite_word_pre layout: two images and four text
 * views under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves each child by an id named differently from its field, then either returns a filled
 * binding or throws with the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMustReciteWordPreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final TextView mean;

  @NonNull
  public final TextView meanInfo;

  @NonNull
  public final TextView pron;

  @NonNull
  public final TextView word;

  /**
   * Stores the views as given. pic and speak are both ImageViews and the four text parameters are
   * all TextViews, so callers must keep this order.
   */
  public FragmentMustReciteWordPreBinding(@NonNull LinearLayout rootView, @NonNull ImageView pic,
      @NonNull ImageView speak, @NonNull TextView mean, @NonNull TextView meanInfo,
      @NonNull TextView pron, @NonNull TextView word) {
    this.rootView = rootView;
    this.pic = pic;
    this.speak = speak;
    this.mean = mean;
    this.meanInfo = meanInfo;
    this.pron = pron;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMustReciteWordPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMustReciteWordPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_must_recite_word_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMustReciteWordPreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids carry an iv or tv prefix that the fields lack. For example, the field mean is found by
    // R.id.tvMean, so the error message shows tvMean.
    missingId: {
      id = R.id.ivPic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView mean = ViewBindings.findChildViewById(rootView, id);
      if (mean == null) {
        break missingId;
      }

      id = R.id.tvMeanInfo;
      TextView meanInfo = ViewBindings.findChildViewById(rootView, id);
      if (meanInfo == null) {
        break missingId;
      }

      id = R.id.tvPron;
      TextView pron = ViewBindings.findChildViewById(rootView, id);
      if (pron == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // A swap among mean, meanInfo, pron and word would still compile, so this argument order
      // must match the constructor.
      return new FragmentMustReciteWordPreBinding((LinearLayout) rootView, pic, speak, mean,
          meanInfo, pron, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
