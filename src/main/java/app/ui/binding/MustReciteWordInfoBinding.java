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

/**
 * This class implements [ViewBinding] for the R.layout.activity_must_recite_word_info layout file,
 * providing basic access to the views in the file. Though this class is immutable and contains no
 * mutable field members, it does not have value semantics. Most notably, two instances of this
 * class are equal only if they are the same instance, and instances are mutable wrappers around
 * Android resources.
 *
 * @see [inflate], which will inflate an instance of this class.
 *
 * @see [bind], which will bind to an existing instance of this class.
 */
public final class MustReciteWordInfoBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvPron;

  @NonNull
  public final TextView tvWord;

  public MustReciteWordInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivPic, @NonNull ImageView ivSpeak, @NonNull LinearLayout llExampleLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMean, @NonNull TextView tvPron,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPic = ivPic;
    this.ivSpeak = ivSpeak;
    this.llExampleLayout = llExampleLayout;
    this.recyclerView = recyclerView;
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
  public static MustReciteWordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustReciteWordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attachment happens below
    // on request.
    View root = inflater.inflate(R.layout.activity_must_recite_word_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustReciteWordInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path; the constructor runs only when all eight views
    // exist.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MustReciteWordInfoBinding((LinearLayout) rootView, btnBack, ivPic, ivSpeak,
          llExampleLayout, recyclerView, tvMean, tvPron, tvWord);
    }
    // id holds the first of the eight required views that was not found when control leaves the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means every field of a constructed instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
