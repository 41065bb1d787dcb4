/*
 * Binds the fragment_must_recite_word layout: a LinearLayout root and ten required child views,
 * among them an input field, a submit button, two images, two layouts, a list and three text
 * views. inflate creates the tree and hands it to bind, which looks up each child in a fixed order
 * and stops at the first one that is absent to report it. When all ten are found, bind passes them
 * to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class MustReciteWordFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final LinearLayout llPronLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvPron;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWord;

  /**
   * The parameters come in a different order from the fields and are matched by position; because
   * two ImageViews, two LinearLayouts and three TextViews share types, swapping two of them still
   * compiles but binds the wrong view.
   */
  public MustReciteWordFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etInput, @NonNull ImageView ivResult, @NonNull ImageView ivSpeak,
      @NonNull LinearLayout llInputLayout, @NonNull LinearLayout llPronLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPron, @NonNull TextView tvTip,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llInputLayout = llInputLayout;
    this.llPronLayout = llPronLayout;
    this.recyclerView = recyclerView;
    this.ivResult = ivResult;
    this.ivSpeak = ivSpeak;
    this.btnSubmit = btnSubmit;
    this.tvPron = tvPron;
    this.tvTip = tvTip;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustReciteWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustReciteWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives it rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_must_recite_word, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustReciteWordFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    // The lookups run in the order below, and the first null breaks out with id set to that view.
    // For example, if both etInput and tvWord are missing, the error names etInput because the
    // checks stop before tvWord is tried.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.llInputLayout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.llPronLayout;
      LinearLayout llPronLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPronLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPron;
      TextView tvPron = ViewBindings.findChildViewById(rootView, id);
      if (tvPron == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the order in which the fields
      // are declared.
      return new MustReciteWordFragmentBinding((LinearLayout) rootView, btnSubmit, etInput,
          ivResult, ivSpeak, llInputLayout, llPronLayout, recyclerView, tvPron, tvTip, tvWord);
    }
    // This point is reached only through a break, so id names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
