/*
 * Ties the views of a layout with a back button, an image view and bottom and print containers to
 * typed final fields. Inflating through either inflate method leads to bind, which can also be
 * called directly on an existing view. bind finds all eight children by id, in field order, and
 * throws on the first one that is absent. A returned instance therefore always has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PrintPdfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llBegin;

  /**
   * Despite its name, this field is a CardView, and bind casts the looked-up view to that type.
   */
  @NonNull
  public final CardView llBottom;

  /**
   * Holds the appcompat LinearLayoutCompat class, not the platform LinearLayout, so the layout
   * must use that class for this id.
   */
  @NonNull
  public final LinearLayoutCompat llPrint;

  @NonNull
  public final RelativeLayout rlTiele;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  public PrintPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivPdf, @NonNull LinearLayout llBegin, @NonNull CardView llBottom,
      @NonNull LinearLayoutCompat llPrint, @NonNull RelativeLayout rlTiele,
      @NonNull TextView tvBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPdf = ivPdf;
    this.llBegin = llBegin;
    this.llBottom = llBottom;
    this.llPrint = llPrint;
    this.rlTiele = rlTiele;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the result is the layout root. Any parent
    // given only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_print_pdf, parent, false);
    // When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintPdfBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break out of this block report exactly the view that
    // failed. For example, if llBottom is absent, the search stops there and later ids are never
    // checked.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.llBegin;
      LinearLayout llBegin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
        break missingId;
      }

      id = R.id.llBottom;
      CardView llBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayoutCompat llPrint = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout rlTiele = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTiele == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children are found; any other root
      // type throws ClassCastException.
      return new PrintPdfBinding((RelativeLayout) rootView, btnBack, ivPdf, llBegin, llBottom,
          llPrint, rlTiele, tvBottom, tvTitle);
    }
    // Looks up the name of the last assigned id so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
