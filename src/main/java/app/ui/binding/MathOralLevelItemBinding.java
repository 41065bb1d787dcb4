/*
 * Binds a level item with a `RelativeLayout` root. Inside it are a top image, a nested
 * `RelativeLayout` header and two text views. `inflate` produces the tree and `bind` resolves four
 * children in order: `ivLevelTop`, `rlHeadLayout`, `tvHanzi` and `tvLevels`. The root itself is
 * exposed twice, as `rootView` and as `layout`. `headLayout`, by contrast, is a distinct child
 * found by id, so code that styles the header must use `headLayout`, not `layout`.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class MathOralLevelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView levelTop;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView hanzi;

  @NonNull
  public final TextView levels;

  public MathOralLevelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView levelTop,
      @NonNull RelativeLayout headLayout, @NonNull RelativeLayout layout, @NonNull TextView hanzi,
      @NonNull TextView levels) {
    this.rootView = rootView;
    this.levelTop = levelTop;
    this.headLayout = headLayout;
    this.layout = layout;
    this.hanzi = hanzi;
    this.levels = levels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathOralLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathOralLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. `parent` only shapes the root's layout params, and
    // attaching is left to the `addView` call guarded below.
    View root = inflater.inflate(R.layout.adapter_math_oral_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathOralLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and falls through to the exception.
    // `id` names the lookup that failed.
    missingId: {
      id = R.id.ivLevelTop;
      ImageView levelTop = ViewBindings.findChildViewById(rootView, id);
      if (levelTop == null) {
        break missingId;
      }

      id = R.id.rlHeadLayout;
      // This searches under the root for a separate header view. A view of a type other than
      // `RelativeLayout` with this id throws `ClassCastException` on assignment.
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // No lookup is made. The root is cast, which makes `layout` identical to `rootView`.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvHanzi;
      TextView hanzi = ViewBindings.findChildViewById(rootView, id);
      if (hanzi == null) {
        break missingId;
      }

      id = R.id.tvLevels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      return new MathOralLevelItemBinding((RelativeLayout) rootView, levelTop, headLayout, layout,
          hanzi, levels);
    }
    // Example: if `rlHeadLayout` is absent, the two lookups after it never run. The message names
    // `rlHeadLayout` even if `tvHanzi` or `tvLevels` are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
