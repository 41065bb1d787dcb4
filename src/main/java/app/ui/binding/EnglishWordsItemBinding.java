/*
 * Binds the adapter_english_words_item layout, a LinearLayout root with an audio TextView and a
 * words TextView. The inflate overloads create the view tree and hand its root to bind. bind casts
 * the root and resolves both children by id, returning the binding only when both are present.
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

public final class EnglishWordsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvWords;

  public EnglishWordsItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootAlias, @NonNull TextView tvAudio, @NonNull TextView tvWords) {
    this.rootLayout = rootLayout;
    this.rootAlias = rootAlias;
    this.tvAudio = tvAudio;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EnglishWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_english_words_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishWordsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either
      // child lookup.
      LinearLayout rootAlias = (LinearLayout) rootView;

      // Lookups run in this order; if tvAudio is missing, tvWords is never searched and the error
      // names tvAudio.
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

      // The same root view fills both rootLayout and rootAlias.
      return new EnglishWordsItemBinding(rootAlias, rootAlias, tvAudio,
          tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
