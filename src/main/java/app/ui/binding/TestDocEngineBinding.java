/*
 * Binds the fragment_test_doc_engine layout: a LinearLayout root with two RelativeLayouts, docMax
 * and docMin, and a RecyclerView. inflate passes the inflated root to bind, which resolves the
 * three children by id and returns the binding or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TestDocEngineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout docMax;

  @NonNull
  public final RelativeLayout docMin;

  /**
   * This is the AndroidX RecyclerView, not a platform class; the layout must use that class for
   * rv_test_doc_engine or the cast in bind fails.
   */
  @NonNull
  public final RecyclerView rvTestDocEngine;

  public TestDocEngineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout docMax,
      @NonNull RelativeLayout docMin, @NonNull RecyclerView rvTestDocEngine) {
    this.rootView = rootView;
    this.docMax = docMax;
    this.docMin = docMin;
    this.rvTestDocEngine = rvTestDocEngine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDocEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDocEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call; the addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_doc_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDocEngineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.doc_max;
      RelativeLayout docMax = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (docMax == null) {
        break missingId;
      }

      id = R.id.doc_min;
      RelativeLayout docMin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (docMin == null) {
        break missingId;
      }

      id = R.id.rv_test_doc_engine;
      RecyclerView rvTestDocEngine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTestDocEngine == null) {
        break missingId;
      }

      // Reached once docMax, docMin and the RecyclerView are all found; the root must be a
      // LinearLayout.
      return new TestDocEngineBinding((LinearLayout) rootView, docMax, docMin, rvTestDocEngine);
    }
    // If doc_max and doc_min exist but rv_test_doc_engine does not, id is R.id.rv_test_doc_engine
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
