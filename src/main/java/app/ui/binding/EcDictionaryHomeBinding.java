/*
 * Gives typed access to the four required children of the activity_ec_dictionary_home layout,
 * under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, then defers
 * to bind. bind looks the children up in field order and builds the binding only if all four
 * exist. A missing child ends bind with a NullPointerException naming the first id not found;
 * later ids are never checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class EcDictionaryHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout searchBarLayout;

  @NonNull
  public final LinearLayout wordBookLayout;

  @NonNull
  public final TextView titleText;

  public EcDictionaryHomeBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull FrameLayout searchBarLayout, @NonNull LinearLayout wordBookLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchBarLayout = searchBarLayout;
    this.wordBookLayout = wordBookLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcDictionaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ec_dictionary_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcDictionaryHomeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Example: if btnBack and flSearchBar are present but llWordBookLayout is absent, id is
    // R.id.llWordBookLayout when the block is left. That name goes into the message even if
    // tvTitle is also absent.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flSearchBar;
      FrameLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.llWordBookLayout;
      LinearLayout wordBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordBookLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is cast, after all lookups, so a root that is not a LinearLayout shows up as
      // ClassCastException rather than the missing-view error.
      return new EcDictionaryHomeBinding((LinearLayout) rootView, backButton, searchBarLayout,
          wordBookLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
