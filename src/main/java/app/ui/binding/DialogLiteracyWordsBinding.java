/*
 * Binds the dialog_literacy_words layout: a RelativeLayout root with a close image, two title
 * rows, two RecyclerViews and two count labels, split into a book part and a know part. inflate
 * builds the tree and passes it to bind. bind resolves all seven children before it constructs the
 * binding, so a binding never exists with a missing field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiteracyWordsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id rvBook. Several fields differ from their ids, for example close
   * from ivClose, bookTitleLayout from llBookTitleLayout and knowNum from tvKnowNum.
   */
  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final LinearLayout bookTitleLayout;

  @NonNull
  public final TextView bookNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView knowList;

  @NonNull
  public final LinearLayout knowTitleLayout;

  @NonNull
  public final TextView knowNum;

  /**
   * Parameter order differs from field order: close, the two title layouts, the two lists, then
   * the two counts. bind passes its values in exactly that order, so swapping two arguments of the
   * same type would compile and silently cross the book and know views.
   */
  public DialogLiteracyWordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout bookTitleLayout, @NonNull LinearLayout knowTitleLayout,
      @NonNull RecyclerView bookList, @NonNull RecyclerView knowList, @NonNull TextView bookNum,
      @NonNull TextView knowNum) {
    this.rootView = rootView;
    this.bookList = bookList;
    this.bookTitleLayout = bookTitleLayout;
    this.bookNum = bookNum;
    this.close = close;
    this.knowList = knowList;
    this.knowTitleLayout = knowTitleLayout;
    this.knowNum = knowNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiteracyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiteracyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_literacy_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiteracyWordsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. For example, if
    // rvBook and rvKnow are both absent, the message names rvBook because it is checked first.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBookTitleLayout;
      LinearLayout llBookTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBookTitleLayout == null) {
        break missingId;
      }

      id = R.id.llKnowTitleLayout;
      LinearLayout llKnowTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llKnowTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvBook;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.rvKnow;
      RecyclerView rvKnow = ViewBindings.findChildViewById(rootView, id);
      if (rvKnow == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tvKnowNum;
      TextView tvKnowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowNum == null) {
        break missingId;
      }

      return new DialogLiteracyWordsBinding((RelativeLayout) rootView, ivClose, llBookTitleLayout,
          llKnowTitleLayout, rvBook, rvKnow, tvBookNum, tvKnowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
