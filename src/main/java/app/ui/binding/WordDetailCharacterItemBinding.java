/*
 * Gives typed, final references to a word-detail character item layout: a character text and an
 * info text under a LinearLayout root. inflate builds the layout and calls bind on its root. bind
 * finds both text views by id and reuses the root as container. An adapter can also call bind
 * directly on a recycled item root.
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

public final class WordDetailCharacterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not found by id: bind sets it to the root view cast to LinearLayout, so it equals rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvWordCharacter;

  @NonNull
  public final TextView tvWordInfo;

  public WordDetailCharacterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvWordCharacter,
      @NonNull TextView tvWordInfo) {
    this.rootView = rootView;
    this.container = container;
    this.tvWordCharacter = tvWordCharacter;
    this.tvWordInfo = tvWordInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailCharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDetailCharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached. addView attaches it only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_word_detail_character_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDetailCharacterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      // tvWordCharacter is searched before tvWordInfo. If it is absent, id keeps its value and
      // tvWordInfo is never searched.
      id = R.id.tvWordCharacter;
      TextView tvWordCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCharacter == null) {
        break missingId;
      }

      id = R.id.tvWordInfo;
      TextView tvWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWordInfo == null) {
        break missingId;
      }

      return new WordDetailCharacterItemBinding((LinearLayout) rootView, container,
          tvWordCharacter, tvWordInfo);
    }
    // The first id whose search returned null becomes a resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
