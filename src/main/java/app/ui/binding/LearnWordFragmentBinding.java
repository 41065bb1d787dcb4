/*
 * Binds the learn-word fragment layout: a picture, a speak icon, and five text views for a label,
 * the meaning, meaning details, pronunciation and the word itself. The inflate overloads inflate
 * fragment_learn_word and pass the root to bind. bind resolves all seven children before building
 * the binding, and it throws at the first missing one, so no partly filled binding can exist.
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

public final class LearnWordFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final TextView meanText;

  @NonNull
  public final TextView meanInfo;

  @NonNull
  public final TextView pronText;

  @NonNull
  public final TextView wordText;

  public LearnWordFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture,
      @NonNull ImageView speak, @NonNull TextView mLabel, @NonNull TextView meanText,
      @NonNull TextView meanInfo, @NonNull TextView pronText, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.picture = picture;
    this.speak = speak;
    this.mLabel = mLabel;
    this.meanText = meanText;
    this.meanInfo = meanInfo;
    this.pronText = pronText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment is left to the following
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learn_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnWordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The seven lookups follow the constructor's parameter order: ivPic, ivSpeak, tvM, tvMean,
    // tvMeanInfo, tvPron, then tvWord. If ivSpeak and tvWord are both absent, the exception names
    // ivSpeak.
    missingId: {
      id = R.id.ivPic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView meanText = ViewBindings.findChildViewById(rootView, id);
      if (meanText == null) {
        break missingId;
      }

      id = R.id.tvMeanInfo;
      TextView meanInfo = ViewBindings.findChildViewById(rootView, id);
      if (meanInfo == null) {
        break missingId;
      }

      id = R.id.tvPron;
      TextView pronText = ViewBindings.findChildViewById(rootView, id);
      if (pronText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // Every local passed here has been checked for null on the path that reaches this line,
      // which is what the @NonNull fields rely on. The root itself is only cast, so it must be a
      // LinearLayout.
      return new LearnWordFragmentBinding((LinearLayout) rootView, picture, speak, mLabel, meanText,
          meanInfo, pronText, wordText);
    }
    // Only a break reaches this line, so id holds the last assigned lookup, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
