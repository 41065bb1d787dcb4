/*
 * Binds the item_read_children_title row layout: a Button and a name text view under a
 * RelativeLayout root. bind checks btnToRead, then takes the root as itemLayout, then checks
 * tvNameBookWord. It throws with the name of the first missing id. The root is exposed both as
 * root and as itemLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ReadChildrenTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as Button. bind casts the btnToRead view, so that view must be a Button or a subclass.
   */
  @NonNull
  public final Button readButton;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  public ReadChildrenTitleBinding(@NonNull RelativeLayout root, @NonNull Button readButton,
      @NonNull RelativeLayout itemLayout, @NonNull TextView nameText) {
    this.root = root;
    this.readButton = readButton;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReadChildrenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadChildrenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_children_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadChildrenTitleBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btnToRead;
      Button readButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      // Read straight from rootView, because findChildViewById does not match the root. This cast
      // runs only after btnToRead was found.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.tvNameBookWord;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // root and itemLayout receive the same object.
      return new ReadChildrenTitleBinding((RelativeLayout) rootView, readButton, itemLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
