/*
 * Binds fragment_recite_word to typed fields under a LinearLayout root: two images, a
 * pronunciation LinearLayout, a RecyclerView and two TextViews. inflate builds the tree and
 * forwards it to bind, which resolves six children in a fixed order and gives up at the first
 * missing one by throwing with its resource name, so no half-filled binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentReciteWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView speakImage;

  @NonNull
  public final LinearLayout pronLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView pronText;

  @NonNull
  public final TextView wordText;

  public FragmentReciteWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resultImage, @NonNull ImageView speakImage,
      @NonNull LinearLayout pronLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView pronText, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.speakImage = speakImage;
    this.pronLayout = pronLayout;
    this.recyclerView = recyclerView;
    this.pronText = pronText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReciteWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent; with
    // attachToParent true that root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_recite_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReciteWordBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivResult, ivSpeak, llPronLayout, recyclerView, tvPron, tvWord; when
    // two are missing, only the first in that order is reported.
    missingId: {
      id = R.id.ivResult;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView speakImage = ViewBindings.findChildViewById(rootView, id);
      if (speakImage == null) {
        break missingId;
      }

      id = R.id.llPronLayout;
      LinearLayout pronLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Ids and field names differ here (tvPron to pronText, tvWord to wordText), so the error
      // text uses the id form.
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

      return new FragmentReciteWordBinding((LinearLayout) rootView, resultImage, speakImage,
          pronLayout, recyclerView, pronText, wordText);
    }
    // getResourceName turns the integer id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
