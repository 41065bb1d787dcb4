/*
 * Binds the adapter_subject_test_paper_item layout, a FrameLayout root holding two images, a title
 * layout, an image container and grade, price, price-point, subtitle and title labels. inflate
 * builds the tree, and bind resolves the nine children in a fixed order, stopping at the first
 * missing id with a NullPointerException that names it. The root is exposed twice, as root and as
 * flContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SubjectTestPaperItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Same object as root, set from the cast of rootView in bind.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHasBuy;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the root view as both root and flContainer; any other caller building a binding
   * directly decides that pairing itself.
   */
  public SubjectTestPaperItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy,
      @NonNull LinearLayout llTitleLayout, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvGradeName, @NonNull TextView tvPrice, @NonNull TextView tvPricePoint,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivHasBuy = ivHasBuy;
    this.llTitleLayout = llTitleLayout;
    this.rtlImage = rtlImage;
    this.tvGradeName = tvGradeName;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubjectTestPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree whose root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectTestPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater gets false and attaching is done separately, it uses parent only for
    // layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_subject_test_paper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectTestPaperItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any child is searched for.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      ImageView ivHasBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvGradeName;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is checked last, so with tvPrice and tvTitle both missing, the error names
      // tvPrice.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SubjectTestPaperItemBinding((FrameLayout) rootView, flContainer, ivCover,
          ivHasBuy, llTitleLayout, rtlImage, tvGradeName, tvPrice, tvPricePoint, tvSubTitle,
          tvTitle);
    }
    // id still holds the value set just before the failing lookup. For example, a missing rtlImage
    // after ivCover, ivHasBuy and llTitleLayout were found leaves id equal to R.id.rtlImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
