/*
 * Binds one layout's view tree to typed references. inflate creates the tree and passes its root
 * to bind, which finds nine required children by id in a fixed order. bind throws a
 * NullPointerException naming the first absent child, and otherwise builds a binding whose final
 * fields all point into that single tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityReciteWordInfoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it, and the nine child
   * references were all found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout llExampleLayout;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here, so the caller
   * must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvPron;

  @NonNull
  public final TextView tvWord;

  /**
   * Assigns the references without checks; bind is the path that ensures each one came from the
   * inflated layout.
   */
  public ActivityReciteWordInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivPic, @NonNull ImageView ivSpeak, @NonNull LinearLayout llExampleLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvM, @NonNull TextView tvMean,
      @NonNull TextView tvPron, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPic = ivPic;
    this.ivSpeak = ivSpeak;
    this.llExampleLayout = llExampleLayout;
    this.recyclerView = recyclerView;
    this.tvM = tvM;
    this.tvMean = tvMean;
    this.tvPron = tvPron;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReciteWordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciteWordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes bind receive the layout root, not the parent.
    // Attaching is done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recite_word_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReciteWordInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup so the code after the block can report that view; a
    // successful run returns from inside the block.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.llExampleLayout;
      LinearLayout llExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExampleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView tvMean = ViewBindings.findChildViewById(rootView, id);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tvPron;
      TextView tvPron = ViewBindings.findChildViewById(rootView, id);
      if (tvPron == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new ActivityReciteWordInfoBinding((LinearLayout) rootView, btnBack, ivPic, ivSpeak,
          llExampleLayout, recyclerView, tvM, tvMean, tvPron, tvWord);
    }
    // Turns the id into its resource name so the error names the missing view; only the first
    // absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
