/*
 * Binds the fragment_dictionary_zj layout to typed fields: a RelativeLayout root with
 * llEmptyLayout, llTitle, rlTiele, tvLabName, tvZj and viewLine. inflate creates the tree from the
 * layout and forwards it to bind. bind resolves the six ids one after another and either returns a
 * filled holder or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentDictionaryZjBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTiele;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvZj;

  /**
   * Held as a plain View, so a view of any class under this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  public FragmentDictionaryZjBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTiele, @NonNull TextView tvLabName, @NonNull TextView tvZj,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.llTitle = llTitle;
    this.rlTiele = rlTiele;
    this.tvLabName = tvLabName;
    this.tvZj = tvZj;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryZjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView attaches the root
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dictionary_zj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryZjBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one records its id first, so on a break id still
    // points at the view that was not found.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout rlTiele = ViewBindings.findChildViewById(rootView, id);
      if (rlTiele == null) {
        break missingId;
      }

      id = R.id.tvLabName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.tvZj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root itself must be a RelativeLayout or the
      // cast throws.
      return new FragmentDictionaryZjBinding((RelativeLayout) rootView, llEmptyLayout, llTitle,
          rlTiele, tvLabName, tvZj, viewLine);
    }
    // For example, if llEmptyLayout and llTitle are found but rlTiele is not, id still holds
    // R.id.rlTiele, the message names that entry, and tvLabName, tvZj and viewLine are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
