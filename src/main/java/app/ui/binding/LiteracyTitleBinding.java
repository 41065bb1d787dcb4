/*
 * Binds the item_literacy_title layout, whose LinearLayout root must contain a RecyclerView
 * revList and a TextView tvLabName. inflate builds the views and hands the root to bind. bind
 * checks revList first and then tvLabName, and the first one that is absent is named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LiteracyTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Alias of rootView: both fields receive the same cast root in bind.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView revList;

    @NonNull
    public final TextView tvLabName;

    public LiteracyTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
        @NonNull RecyclerView revList, @NonNull TextView tvLabName) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.revList = revList;
      this.tvLabName = tvLabName;
    }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteracyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteracyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_literacy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteracyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the id that failed. For
      // example, if revList is found but tvLabName is not, id is R.id.tvLabName when the block is
      // left.
      id = R.id.revList;
      RecyclerView revList = ViewBindings.findChildViewById(rootView, id);
      if (revList == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      return new LiteracyTitleBinding((LinearLayout) rootView, rootLayout, revList, tvLabName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // XML id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
