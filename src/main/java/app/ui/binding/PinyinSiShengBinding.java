/*
 * Binds adapter_pinyin_si_sheng, a LinearLayout with two ImageViews and a title TextView. inflate
 * passes an unattached tree to bind. bind checks ivSound, ivSoundGif and tvTitle in that order and
 * throws on the first one absent. llContainer is the root itself, cast partway through the
 * lookups.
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

public final class PinyinSiShengBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSoundGif;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  public PinyinSiShengBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSound,
      @NonNull ImageView ivSoundGif, @NonNull LinearLayout llContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.ivSoundGif = ivSoundGif;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinSiShengBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinSiShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps the returned view the layout root that bind needs.
    // Attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.adapter_pinyin_si_sheng, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinSiShengBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block funnels each failed lookup to one throw. id always holds the last ID
    // tried, so the message names the first view not found.
    missingId: {
      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivSoundGif;
      ImageView ivSoundGif = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundGif == null) {
        break missingId;
      }

      // The cast sits between the lookups. If an image is missing, the missing-view error comes
      // first. If both images exist but the root is not a LinearLayout, ClassCastException is
      // thrown before tvTitle is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PinyinSiShengBinding((LinearLayout) rootView, ivSound, ivSoundGif, llContainer,
          tvTitle);
    }
    // This point is reached only by a break. The resource name of the missing ID is resolved for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
