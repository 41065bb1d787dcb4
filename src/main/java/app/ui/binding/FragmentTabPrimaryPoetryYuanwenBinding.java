package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the fragment_tab_primary_poetry_yuanwen layout. Ids come from two different R
 * classes, so the R import is spelled out.
 */
public final class FragmentTabPrimaryPoetryYuanwenBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final NestedScrollView scrollView;

  @j0_2
  public final TextView poetryContent;

  @j0_2
  public final TextView poetryDynasties;

  @j0_2
  public final TextView poetryTitle;

  public FragmentTabPrimaryPoetryYuanwenBinding(@j0_2 RelativeLayout rootView,
      @j0_2 NestedScrollView scrollView, @j0_2 TextView poetryContent,
      @j0_2 TextView poetryDynasties, @j0_2 TextView poetryTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.poetryContent = poetryContent;
    this.poetryDynasties = poetryDynasties;
    this.poetryTitle = poetryTitle;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentTabPrimaryPoetryYuanwenBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentTabPrimaryPoetryYuanwenBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's own R, qualified in full since this file imports no R class.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_tab_primary_poetry_yuanwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentTabPrimaryPoetryYuanwenBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This id comes from com.lihang.R, not the app's R; the layout's scroll view must carry that
      // id or the lookup fails.
      id = com.lihang.R.id.scrollView;
      NestedScrollView scrollView = c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryContent;
      TextView poetryContent = c_2.a(rootView, id);
      if (poetryContent == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryDynasties;
      TextView poetryDynasties = c_2.a(rootView, id);
      if (poetryDynasties == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryTitle;
      TextView poetryTitle = c_2.a(rootView, id);
      if (poetryTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a RelativeLayout.
      return new FragmentTabPrimaryPoetryYuanwenBinding((RelativeLayout) rootView, scrollView,
          poetryContent, poetryDynasties, poetryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws, naming the resource of whichever R class its id came from.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
