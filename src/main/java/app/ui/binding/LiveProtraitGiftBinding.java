/*
 * Binds the live_protrait_gift layout, whose FrameLayout root holds a gift image, a count text and
 * a name text. bind looks up the three children in order by the ids iv_gift, tv_gift_count and
 * tv_gift_name, and throws a NullPointerException naming the first one absent. inflate creates the
 * tree and delegates to bind, and getRoot returns the FrameLayout so the caller can show or attach
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LiveProtraitGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftName;

  public LiveProtraitGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView giftImage,
      @NonNull TextView giftCount, @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftCount = giftCount;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveProtraitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveProtraitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision comes after inflation: with attachToParent true, the root is appended to
    // parent as its last child, keeping the LayoutParams just generated from parent.
    View root = inflater.inflate(R.layout.live_protrait_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveProtraitGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both tv_gift_count and tv_gift_name are
    // absent, only tv_gift_count is named, because the block exits at the first null.
    missingId: {
      id = R.id.iv_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException after all three
      // children were found.
      return new LiveProtraitGiftBinding((FrameLayout) rootView, giftImage, giftCount, giftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
