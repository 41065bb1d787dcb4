/*
 * Gives typed access to the views of the item_learntoread_children_title layout: a button, a
 * checkbox, an image, five numbered RelativeLayouts, five TextViews from tvLabName to tvLabName5,
 * and more layouts and text. The inflate overloads create the tree and pass it to bind. bind looks
 * up fifteen child ids in a fixed order, uses the LinearLayout root itself for llContent, and
 * builds the binding only when all fifteen are found. Any absent id ends binding with a
 * NullPointerException naming it, so a layout edit that drops or renames an id fails at bind time
 * rather than at a later field use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemLearnToReadTitleBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnToRead;

  @androidx.annotation.NonNull
  public final CheckBox cbBox;

  @androidx.annotation.NonNull
  public final ImageView imgShengluohao;

  /**
   * llContent comes from the root view, not from a child lookup, so it is the same LinearLayout as
   * rootView and getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final RelativeLayout rel1;

  @androidx.annotation.NonNull
  public final RelativeLayout rel2;

  @androidx.annotation.NonNull
  public final RelativeLayout rel3;

  @androidx.annotation.NonNull
  public final RelativeLayout rel4;

  @androidx.annotation.NonNull
  public final RelativeLayout rel5;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToRead;

  @androidx.annotation.NonNull
  public final TextView tvLabName;

  @androidx.annotation.NonNull
  public final TextView tvLabName2;

  @androidx.annotation.NonNull
  public final TextView tvLabName3;

  @androidx.annotation.NonNull
  public final TextView tvLabName4;

  @androidx.annotation.NonNull
  public final TextView tvLabName5;

  @androidx.annotation.NonNull
  public final TextView tvNameBookWord;

  /**
   * Takes all seventeen views as given; the NonNull annotations document the contract for lint but
   * do not check anything at run time.
   */
  public ItemLearnToReadTitleBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button btnToRead, @androidx.annotation.NonNull CheckBox cbBox,
      @androidx.annotation.NonNull ImageView imgShengluohao, @androidx.annotation.NonNull LinearLayout llContent,
      @androidx.annotation.NonNull RelativeLayout rel1, @androidx.annotation.NonNull RelativeLayout rel2,
      @androidx.annotation.NonNull RelativeLayout rel3, @androidx.annotation.NonNull RelativeLayout rel4,
      @androidx.annotation.NonNull RelativeLayout rel5, @androidx.annotation.NonNull RelativeLayout rlToRead,
      @androidx.annotation.NonNull TextView tvLabName, @androidx.annotation.NonNull TextView tvLabName2,
      @androidx.annotation.NonNull TextView tvLabName3, @androidx.annotation.NonNull TextView tvLabName4,
      @androidx.annotation.NonNull TextView tvLabName5, @androidx.annotation.NonNull TextView tvNameBookWord) {
    this.rootView = rootView;
    this.btnToRead = btnToRead;
    this.cbBox = cbBox;
    this.imgShengluohao = imgShengluohao;
    this.llContent = llContent;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.rlToRead = rlToRead;
    this.tvLabName = tvLabName;
    this.tvLabName2 = tvLabName2;
    this.tvLabName3 = tvLabName3;
    this.tvLabName4 = tvLabName4;
    this.tvLabName5 = tvLabName5;
    this.tvNameBookWord = tvNameBookWord;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemLearnToReadTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemLearnToReadTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind can run on it; a given parent only shapes the
    // layout params, and addView then attaches the tree when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_learntoread_children_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemLearnToReadTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Fifteen lookups run from top to bottom, and break leaves the block at the first null.
    // Because id was set just before that lookup, it names exactly the failing view: if rel3 and
    // tvLabName4 are both missing, the exception names rel3, and tvLabName4 is never checked.
    missingId: {
      id = R.id.btnToRead;
      Button btnToRead = ViewBindings.findChildViewById(rootView, id);
      if (btnToRead == null) {
        break missingId;
      }

      id = R.id.cbBox;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.imgShengluohao;
      ImageView imgShengluohao = ViewBindings.findChildViewById(rootView, id);
      if (imgShengluohao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout; by then only
      // the button, the checkbox and the image have been checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // rel1 through rel5 each have their own id and check, so each of the five must exist in the
      // layout on its own.
      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = ViewBindings.findChildViewById(rootView, id);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.rlToRead;
      RelativeLayout rlToRead = ViewBindings.findChildViewById(rootView, id);
      if (rlToRead == null) {
        break missingId;
      }

      // tvLabName through tvLabName5 are likewise five separate ids, checked in numeric order.
      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tvLabName2;
      TextView tvLabName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName2 == null) {
        break missingId;
      }

      id = R.id.tvLabName3;
      TextView tvLabName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName3 == null) {
        break missingId;
      }

      id = R.id.tvLabName4;
      TextView tvLabName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName4 == null) {
        break missingId;
      }

      id = R.id.tvLabName5;
      TextView tvLabName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName5 == null) {
        break missingId;
      }

      id = R.id.tvNameBookWord;
      TextView tvNameBookWord = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBookWord == null) {
        break missingId;
      }

      // This line runs only when all fifteen lookups returned non-null, so every field of the new
      // binding holds a real view.
      return new ItemLearnToReadTitleBinding((LinearLayout) rootView, btnToRead, cbBox,
          imgShengluohao, llContent, rel1, rel2, rel3, rel4, rel5, rlToRead, tvLabName, tvLabName2,
          tvLabName3, tvLabName4, tvLabName5, tvNameBookWord);
    }
    // The resource name, not the raw integer, is put in the message so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
