/*
 * Holds typed references to the views of the fragment_composition_essay_details layout: a
 * RelativeLayout root and ten children, including a MultipleKeyWordsView and a ViewPager. Callers
 * get a binding either through an inflate overload, which inflates the layout and passes its root
 * to bind, or by calling bind on a root they already have. bind resolves the children by id in
 * declaration order and throws at the first absent one. A binding that is returned therefore has
 * all ten fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.essay.MultipleKeyWordsView;

public final class FragmentCompositionEssayDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCopyContent;

  @NonNull
  public final Button btnEditContent;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * Found by bind under the id multipleKeyWordsTextView and held as a MultipleKeyWordsView; a view
   * of another class under that id fails the assignment in bind.
   */
  @NonNull
  public final MultipleKeyWordsView multipleKeyWordsTextView;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only assigns; it does not check that the views come from one layout, which bind ensures by
   * finding them all under one root.
   */
  public FragmentCompositionEssayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCopyContent, @NonNull Button btnEditContent,
      @NonNull LinearLayout llBottomLayout,
      @NonNull MultipleKeyWordsView multipleKeyWordsTextView, @NonNull TextView tvErrorType,
      @NonNull TextView tvNumbers, @NonNull TextView tvPoint, @NonNull TextView tvPosition,
      @NonNull TextView tvTips, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCopyContent = btnCopyContent;
    this.btnEditContent = btnEditContent;
    this.llBottomLayout = llBottomLayout;
    this.multipleKeyWordsTextView = multipleKeyWordsTextView;
    this.tvErrorType = tvErrorType;
    this.tvNumbers = tvNumbers;
    this.tvPoint = tvPoint;
    this.tvPosition = tvPosition;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompositionEssayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompositionEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind needs; a given parent
    // still lends the root its layout params.
    View root = inflater.inflate(R.layout.fragment_composition_essay_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompositionEssayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found. Lookups run from btnCopyContent to
    // viewPager, so only the earliest missing view is reported.
    missingId: {
      id = R.id.btnCopyContent;
      Button btnCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyContent == null) {
        break missingId;
      }

      id = R.id.btnEditContent;
      Button btnEditContent = ViewBindings.findChildViewById(rootView, id);
      if (btnEditContent == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.multipleKeyWordsTextView;
      MultipleKeyWordsView multipleKeyWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleKeyWordsTextView == null) {
        break missingId;
      }

      id = R.id.tvErrorType;
      TextView tvErrorType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentCompositionEssayDetailsBinding((RelativeLayout) rootView, btnCopyContent,
          btnEditContent, llBottomLayout, multipleKeyWordsTextView, tvErrorType, tvNumbers, tvPoint,
          tvPosition, tvTips, viewPager);
    }
    // Resolves the failing id to its resource name, which goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
