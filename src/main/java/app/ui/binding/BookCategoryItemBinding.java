/*
 * Binds adapter_book_category_item, whose whole layout is one TextView. bind casts that root and
 * stores it twice, so rootView and textView hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

import java.util.Objects;

public final class BookCategoryItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public BookCategoryItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_book_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookCategoryItemBinding bind(@NonNull View rootView) {
    // No child lookup exists that could fail first, so a null root is reported here with a named
    // NullPointerException.
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the text view. A root of any other type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new BookCategoryItemBinding((TextView) rootView, textView);
  }
}
