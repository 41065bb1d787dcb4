/*
 * Binds the adapter_english_recite_word_item layout. inflate builds the view tree and passes its
 * root to bind, which finds the children by id and stores them, with the root, in final fields
 * through the constructor. itemLayout is the root itself cast to LinearLayout, so it and rootView
 * are one object. A missing child stops bind with an exception naming its id.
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

public final class EnglishReciteWordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvWords;

  public EnglishReciteWordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeak,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvAudio, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.ivSpeak = ivSpeak;
    this.itemLayout = itemLayout;
    this.tvAudio = tvAudio;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishReciteWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishReciteWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's own root is returned. addView attaches it
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_english_recite_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishReciteWordItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      // Placed after the ivSpeak lookup, so a missing ivSpeak is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // tvAudio and tvWords are both TextViews, so swapping them here would compile and tie each
      // field to the other view.
      return new EnglishReciteWordItemBinding((LinearLayout) rootView, ivSpeak, itemLayout,
          tvAudio, tvWords);
    }
    // id was set before each lookup, so it names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
