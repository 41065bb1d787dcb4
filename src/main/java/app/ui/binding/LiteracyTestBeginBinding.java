/*
 * Binds the layout activity_literacy_test_begin, a RelativeLayout root with ten required children,
 * to typed final fields. The inflate overloads inflate that layout and pass the tree to bind; bind
 * can also be called on an existing tree. bind resolves the children in a fixed order and only
 * then runs the constructor, which just stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiteracyTestBeginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgScreen;

  /**
   * Filled from the id iv_music_progress, whose name does not match this field or its SeekBar
   * type. Changing that id in the layout needs the matching change in bind.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RecyclerView rlvOption;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  public LiteracyTestBeginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgScreen, @NonNull SeekBar seekBar, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout reTitle,
      @NonNull RecyclerView rlvOption, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgScreen = imgScreen;
    this.seekBar = seekBar;
    this.llScreen = llScreen;
    this.llSelect = llSelect;
    this.reTitle = reTitle;
    this.rlvOption = rlvOption;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteracyTestBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteracyTestBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. The parent only
    // supplies layout params, and attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_literacy_test_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteracyTestBeginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // id is updated before each lookup, so a break leaves it set to the id that was not found.
    // That is the value turned into the error message below.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgScreen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      // The ID reported on failure here is iv_music_progress, not seekBar.
      id = R.id.iv_music_progress;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rlvOption;
      RecyclerView rlvOption = ViewBindings.findChildViewById(rootView, id);
      if (rlvOption == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The RelativeLayout cast throws ClassCastException
      // if the root passed to bind is of a different type.
      return new LiteracyTestBeginBinding((RelativeLayout) rootView, btnBack, imgScreen, seekBar,
          llScreen, llSelect, reTitle, rlvOption, tvText, tvTitle, tvTitle1);
    }
    // Converts the failing numeric id into its resource name, so a missing tvText produces a
    // message that ends with the resource name of tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
