/*
 * Binds the adapter_pinyin_bi_hua layout, whose LinearLayout root holds a sound ImageView, to a
 * holder. Only ivSound is looked up; the layout field is the root itself, so rootView and layout
 * are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PinyinBiHuaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSound;

  /**
   * The same instance as rootView, taken from the root in bind rather than from a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  public PinyinBiHuaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSound,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinBiHuaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinBiHuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; the optional parent supplies
    // layout parameters only.
    View root = inflater.inflate(R.layout.adapter_pinyin_bi_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinBiHuaItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // No lookup here: the root is cast to LinearLayout to serve as the layout field, and the
      // cast throws ClassCastException if the root is another type.
      LinearLayout layout = (LinearLayout) rootView;

      return new PinyinBiHuaItemBinding((LinearLayout) rootView, ivSound, layout);
    }
    // Only ivSound can be missing at this point, so whenever this line runs, id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
