/*
 * Binds item_learntoread_details, a RelativeLayout holding a label TextView and a pinyin TextView.
 * inflate builds the tree and passes it to bind. bind casts the root and finds both texts by ID
 * before constructing the binding. rootView and rlRoot refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class LearnToReadDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvPinyin;

  public LearnToReadDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLabName, @NonNull TextView tvPinyin) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvLabName = tvLabName;
    this.tvPinyin = tvPinyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnToReadDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before id is assigned. A wrong root type throws ClassCastException and
      // never reaches the missing-view path, which runs only after id has been set.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      return new LearnToReadDetailsBinding((RelativeLayout) rootView, rlRoot, tvLabName, tvPinyin);
    }
    // Example: if tvLabName exists but tvPinyin does not, id holds R.id.tvPinyin and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnToReadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_learntoread_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LearnToReadDetailsBinding.bind(root);
  }

  @NonNull
  public static LearnToReadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
