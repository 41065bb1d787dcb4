/*
 * Binds a seckill book list item so an adapter can set its cover and ygIcon images and its price
 * and title texts. bind looks up four children by id and takes contentLayout from the root itself,
 * so contentLayout and rootView are the same LinearLayout. The first absent child ends the lookups
 * with an exception that names its id.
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

public final class CourseSeckillBookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ygIcon;

  /**
   * Not found by id; bind assigns the cast root here, so changes made through it apply to rootView
   * too.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  public CourseSeckillBookItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView ygIcon, @NonNull LinearLayout contentLayout, @NonNull TextView priceText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.ygIcon = ygIcon;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSeckillBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSeckillBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_seckill_book_item, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSeckillBookItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView ygIcon = ViewBindings.findChildViewById(rootView, id);
      if (ygIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout passes the cover and
      // ygIcon checks before throwing ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CourseSeckillBookItemBinding((LinearLayout) rootView, cover, ygIcon, contentLayout,
          priceText, title);
    }
    // For example, if ivCover and ivYg exist but tvPrice does not, id is R.id.tvPrice here and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
