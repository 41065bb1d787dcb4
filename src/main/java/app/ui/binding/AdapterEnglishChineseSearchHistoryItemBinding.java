/*
 * Wraps the adapter_english_chinese_search_history_item layout, whose root is a single TextView
 * with no child views to look up. bind only checks for null and casts, storing the same view in
 * both rootView and rootTextView.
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

public final class AdapterEnglishChineseSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @Override
  @NonNull
  public final TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AdapterEnglishChineseSearchHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the TextView root is returned; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_english_chinese_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnglishChineseSearchHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnglishChineseSearchHistoryItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    } else {
      // Both arguments are the same object, so rootView and rootTextView always refer to one view;
      // a root that is not a TextView throws ClassCastException here.
      return new AdapterEnglishChineseSearchHistoryItemBinding((TextView)rootView, (TextView)rootView);
    }
  }

  /**
   * Always the same object as rootView when built by bind.
   */
  @NonNull
  public final TextView rootTextView;

  public AdapterEnglishChineseSearchHistoryItemBinding(@NonNull TextView rootView, @NonNull TextView rootTextView) {
    this.rootView = rootView;
    this.rootTextView = rootTextView;
  }
}
