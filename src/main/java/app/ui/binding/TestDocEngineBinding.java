package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the fragment_test_doc_engine layout. In code these are docMax, docMin and
 * rvTestDocEngine, while the layout uses the snake_case ids doc_max, doc_min and
 * rv_test_doc_engine.
 */
public final class TestDocEngineBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final RelativeLayout docMax;

  @j0_2
  public final RelativeLayout docMin;

  @j0_2
  public final RecyclerView rvTestDocEngine;

  public TestDocEngineBinding(@j0_2 LinearLayout rootView, @j0_2 RelativeLayout docMax,
      @j0_2 RelativeLayout docMin, @j0_2 RecyclerView rvTestDocEngine) {
    this.rootView = rootView;
    this.docMax = docMax;
    this.docMin = docMin;
    this.rvTestDocEngine = rvTestDocEngine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static TestDocEngineBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TestDocEngineBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to parent only on request. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_test_doc_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static TestDocEngineBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The three views are checked in the order doc_max, doc_min, rv_test_doc_engine. The break
    // keeps id at the first one that was not found.
    missingId: {
      id = R.id.doc_max;
      RelativeLayout docMax = (RelativeLayout) c_2.a(rootView, id);
      if (docMax == null) {
        break missingId;
      }

      id = R.id.doc_min;
      RelativeLayout docMin = (RelativeLayout) c_2.a(rootView, id);
      if (docMin == null) {
        break missingId;
      }

      id = R.id.rv_test_doc_engine;
      RecyclerView rvTestDocEngine = (RecyclerView) c_2.a(rootView, id);
      if (rvTestDocEngine == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws.
      return new TestDocEngineBinding((LinearLayout) rootView, docMax, docMin, rvTestDocEngine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
