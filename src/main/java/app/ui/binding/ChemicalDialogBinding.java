/*
 * Gives typed access to the root RelativeLayout of the dialog_chemical layout and four views
 * inside it, so callers read fields instead of looking up ids. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and throws if one is
 * absent. bind can also wrap a tree that was inflated somewhere else. Every field is final and set
 * once in the constructor.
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

public final class ChemicalDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView pinyinTypeText;

  public ChemicalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView playIcon,
      @NonNull RelativeLayout cardLayout, @NonNull TextView pinyinTypeText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.playIcon = playIcon;
    this.cardLayout = cardLayout;
    this.pinyinTypeText = pinyinTypeText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's own root, while a non-null parent
    // still supplies layout params. Inflating with true would return the parent, and bind would
    // then cast and search the wrong view. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.rlCardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tvPinyinType;
      TextView pinyinTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTypeText == null) {
        break missingId;
      }

      return new ChemicalDialogBinding((RelativeLayout) rootView, closeIcon, playIcon, cardLayout,
          pinyinTypeText);
    }
    // id still holds the value assigned just before the break, so the message names the first
    // child found missing. For example, a layout with ivClose but no ivPlay stops at the second
    // check and reports the resource name of ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
