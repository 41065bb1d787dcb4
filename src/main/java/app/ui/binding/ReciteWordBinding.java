/*
 * Binds the activity_recite_word layout to typed fields for two buttons, a bottom FrameLayout, a
 * SeekBar, two text views and a NoScrollViewPager. inflate builds the tree and passes the root to
 * bind. bind looks up each child by id in alphabetical id order, casts the root to LinearLayout
 * and constructs the binding. If a lookup returns null, control leaves the labelled block and a
 * NullPointerException names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

/**
 * 背单词
 */
public final class ReciteWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * Filled from the id btnUnKnow. The field name is spelled differently, so search by the id when
   * changing the layout.
   */
  @NonNull
  public final Button unknownButton;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * A SeekBar, bound from the id sbProgress, though the field name says bar.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView sizeText;

  /**
   * Typed as the app's own NoScrollViewPager. The layout must declare that class or a subclass
   * under the viewPager id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  public ReciteWordBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button unknownButton, @NonNull FrameLayout bottomLayout,
      @NonNull SeekBar progressBar, @NonNull TextView positionText, @NonNull TextView sizeText,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.unknownButton = unknownButton;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.positionText = positionText;
    this.sizeText = sizeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes the parent's layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recite_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciteWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is reassigned before each lookup, so a break reports exactly the view that failed.
    // With every view present but sbProgress, the message names sbProgress.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnUnKnow;
      Button unknownButton = ViewBindings.findChildViewById(rootView, R.id.btnUnKnow);
      if (unknownButton == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.flBottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, R.id.sbProgress);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView positionText = ViewBindings.findChildViewById(rootView, R.id.tvPosition);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, R.id.tvSize);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Assigning to NoScrollViewPager casts the found view; a plain ViewPager under this id would
      // fail here instead of reporting a missing id.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The two Button and two TextView arguments must stay in the constructor's order, since
      // swapping same-typed ones compiles without error.
      return new ReciteWordBinding((LinearLayout) rootView, backButton, unknownButton, bottomLayout,
          progressBar, positionText, sizeText, viewPager);
    }
    // Entered only by a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
