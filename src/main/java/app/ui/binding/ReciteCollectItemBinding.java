/*
 * Gives typed, final references to a recite-collection list item layout: a word text and an audio
 * text under a LinearLayout root. inflate creates the layout and calls bind on its root. bind
 * finds both text views and reuses the root as container. Adapters may call bind on an already
 * inflated item root.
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

public final class ReciteCollectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the root itself, because bind assigns the cast rootView here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvWords;

  public ReciteCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvAudio, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.container = container;
    this.tvAudio = tvAudio;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciteCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciteCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the root is attached afterwards
    // with addView.
    View root = inflater.inflate(R.layout.adapter_recite_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciteCollectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // either text view is searched.
      LinearLayout container = (LinearLayout) rootView;

      // tvAudio is searched before tvWords. If both are absent, the error names tvAudio.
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

      return new ReciteCollectItemBinding((LinearLayout) rootView, container, tvAudio, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
