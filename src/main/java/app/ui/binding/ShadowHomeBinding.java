/*
 * Binds the fragment_shadow_home layout, whose LinearLayout root holds an ImageButton and five
 * LinearLayout sections, each exposed as a final field. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds the six children by id in order and builds the binding
 * only if every one is present; otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ShadowHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnScan;

  /**
   * The five section fields all share the LinearLayout type, so only their relative order in the
   * constructor call keeps each view in its own field.
   */
  @NonNull
  public final LinearLayout llChineseDictionaryLayout;

  @NonNull
  public final LinearLayout llChinesePinyinLayout;

  @NonNull
  public final LinearLayout llIdiomsLayout;

  @NonNull
  public final LinearLayout llMathCorrectLayout;

  @NonNull
  public final LinearLayout llSequenceLayout;

  public ShadowHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnScan,
      @NonNull LinearLayout llChineseDictionaryLayout, @NonNull LinearLayout llChinesePinyinLayout,
      @NonNull LinearLayout llIdiomsLayout, @NonNull LinearLayout llMathCorrectLayout,
      @NonNull LinearLayout llSequenceLayout) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.llChineseDictionaryLayout = llChineseDictionaryLayout;
    this.llChinesePinyinLayout = llChinesePinyinLayout;
    this.llIdiomsLayout = llIdiomsLayout;
    this.llMathCorrectLayout = llMathCorrectLayout;
    this.llSequenceLayout = llSequenceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters. Attaching is done by the addView below,
    // and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.fragment_shadow_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnScan;
      // btnScan is tried first; if it is missing or has another type, bind ends before any section
      // layout is looked up.
      ImageButton btnScan = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.llChineseDictionaryLayout;
      LinearLayout llChineseDictionaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChineseDictionaryLayout == null) {
        break missingId;
      }

      id = R.id.llChinesePinyinLayout;
      LinearLayout llChinesePinyinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChinesePinyinLayout == null) {
        break missingId;
      }

      id = R.id.llIdiomsLayout;
      LinearLayout llIdiomsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdiomsLayout == null) {
        break missingId;
      }

      id = R.id.llMathCorrectLayout;
      LinearLayout llMathCorrectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMathCorrectLayout == null) {
        break missingId;
      }

      id = R.id.llSequenceLayout;
      LinearLayout llSequenceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSequenceLayout == null) {
        break missingId;
      }

      // Reached only after all six children resolve; the root must be a LinearLayout for this
      // cast.
      return new ShadowHomeBinding((LinearLayout) rootView, btnScan, llChineseDictionaryLayout,
          llChinesePinyinLayout, llIdiomsLayout, llMathCorrectLayout, llSequenceLayout);
    }
    // id is the id that failed, for example R.id.llIdiomsLayout when the button and the first two
    // sections exist but that section does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
