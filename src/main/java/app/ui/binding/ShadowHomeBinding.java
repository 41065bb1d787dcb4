package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the fragment_shadow_home layout, whose root must be a LinearLayout.
 */
public final class ShadowHomeBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final ImageButton btnScan;

  @j0_2
  public final LinearLayout llChineseDictionaryLayout;

  @j0_2
  public final LinearLayout llChinesePinyinLayout;

  @j0_2
  public final LinearLayout llIdiomsLayout;

  @j0_2
  public final LinearLayout llMathCorrectLayout;

  @j0_2
  public final LinearLayout llSequenceLayout;

  /**
   * Stores the six child views found by bind along with the root. None of them is ever reassigned.
   */
  public ShadowHomeBinding(@j0_2 LinearLayout rootView, @j0_2 ImageButton btnScan,
      @j0_2 LinearLayout llChineseDictionaryLayout, @j0_2 LinearLayout llChinesePinyinLayout,
      @j0_2 LinearLayout llIdiomsLayout, @j0_2 LinearLayout llMathCorrectLayout,
      @j0_2 LinearLayout llSequenceLayout) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.llChineseDictionaryLayout = llChineseDictionaryLayout;
    this.llChinesePinyinLayout = llChinesePinyinLayout;
    this.llIdiomsLayout = llIdiomsLayout;
    this.llMathCorrectLayout = llMathCorrectLayout;
    this.llSequenceLayout = llSequenceLayout;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ShadowHomeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true. The view is added by hand after inflating, so
   * the return value is always the inflated root and not the parent.
   */
  @j0_2
  public static ShadowHomeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shadow_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnScan first, then each layout in turn. Only the first missing one is reported.
   */
  @j0_2
  public static ShadowHomeBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Breaking out of this block leaves id set to the failed lookup, which is what the message
    // below names.
    missingId: {
      id = R.id.btnScan;
      ImageButton btnScan = (ImageButton) c_2.a(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.llChineseDictionaryLayout;
      LinearLayout llChineseDictionaryLayout = (LinearLayout) c_2.a(rootView, id);
      if (llChineseDictionaryLayout == null) {
        break missingId;
      }

      id = R.id.llChinesePinyinLayout;
      LinearLayout llChinesePinyinLayout = (LinearLayout) c_2.a(rootView, id);
      if (llChinesePinyinLayout == null) {
        break missingId;
      }

      id = R.id.llIdiomsLayout;
      LinearLayout llIdiomsLayout = (LinearLayout) c_2.a(rootView, id);
      if (llIdiomsLayout == null) {
        break missingId;
      }

      id = R.id.llMathCorrectLayout;
      LinearLayout llMathCorrectLayout = (LinearLayout) c_2.a(rootView, id);
      if (llMathCorrectLayout == null) {
        break missingId;
      }

      id = R.id.llSequenceLayout;
      LinearLayout llSequenceLayout = (LinearLayout) c_2.a(rootView, id);
      if (llSequenceLayout == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ShadowHomeBinding((LinearLayout) rootView, btnScan, llChineseDictionaryLayout,
          llChinesePinyinLayout, llIdiomsLayout, llMathCorrectLayout, llSequenceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
