/*
 * Binds the adapter_letter_item layout, whose LinearLayout root is exposed both as rootView and as
 * llContainer, alongside a nested llWord container and three text views. inflate inflates the
 * layout and delegates to bind. bind resolves the children by id in order and throws at the first
 * missing one, naming its resource. Callers can also pass an already inflated tree to bind.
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

public final class LetterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLetterUp;

  @NonNull
  public final TextView tvSoundmark;

  /**
   * Stores the views as given; when built through bind, llContainer and rootView are the same
   * object.
   */
  public LetterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWord,
      @NonNull LinearLayout llContainer, @NonNull TextView tvLetter, @NonNull TextView tvLetterUp,
      @NonNull TextView tvSoundmark) {
    this.rootView = rootView;
    this.llWord = llWord;
    this.llContainer = llContainer;
    this.tvLetter = tvLetter;
    this.tvLetterUp = tvLetterUp;
    this.tvSoundmark = tvSoundmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the item root and can be
    // bound directly.
    View root = inflater.inflate(R.layout.adapter_letter_item, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llWord;
      // llWord is a child found by id, unlike llContainer, which is the root itself.
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      // The cast runs after llWord is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvLetterUp;
      TextView tvLetterUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterUp == null) {
        break missingId;
      }

      // If tvLetter and tvLetterUp are present but tvSoundmark is not, the error names
      // tvSoundmark.
      id = R.id.tvSoundmark;
      TextView tvSoundmark = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundmark == null) {
        break missingId;
      }

      return new LetterItemBinding((LinearLayout) rootView, llWord, llContainer, tvLetter,
          tvLetterUp, tvSoundmark);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
