/*
 * Binds the dialog_description layout: a RelativeLayout root holding an ImageView ivClose, a view
 * kept as ivLeft and a RichWebView. inflate builds the tree and delegates to bind, which looks up
 * each child once and fails fast with the name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so bind stores whatever view carries this id, with no cast.
   */
  @NonNull
  public final View ivLeft;

  @NonNull
  public final RichWebView webView;

  public DialogDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull View ivLeft, @NonNull RichWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. The addView
    // below attaches only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      View ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.webView;
      // The cast throws ClassCastException if the layout puts another view type under this id,
      // before the null check is reached.
      RichWebView webView = (RichWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogDescriptionBinding((RelativeLayout) rootView, ivClose, ivLeft, webView);
    }
    // Reached only by a break, so id names the first child that was absent. The lookup order
    // ivClose, ivLeft, webView decides which one is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
