/*
 * Binds the adapter_english_learn_word_item layout, a LinearLayout root with an ImageView and two
 * TextViews. Both inflate overloads end in bind, which looks up the three required children in a
 * fixed order and throws on the first one missing, naming it. llContainer is not looked up: it is
 * the root cast to LinearLayout, so rootView and llContainer refer to the same view.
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

public final class EnglishLearnWordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvWords;

  public EnglishLearnWordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeak,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAudio, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.ivSpeak = ivSpeak;
    this.llContainer = llContainer;
    this.tvAudio = tvAudio;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishLearnWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishLearnWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_english_learn_word_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishLearnWordItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared throw. id is set before each
    // lookup, so after a break it still holds the ID that was missing.
    missingId: {
      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      // The cast happens after ivSound is found. A root that is not a LinearLayout fails here with
      // ClassCastException, before tvAudio and tvWords are checked.
      LinearLayout llContainer = (LinearLayout) rootView;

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

      return new EnglishLearnWordItemBinding((LinearLayout) rootView, ivSpeak, llContainer, tvAudio,
          tvWords);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
