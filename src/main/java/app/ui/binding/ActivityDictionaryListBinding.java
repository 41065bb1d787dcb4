/*
 * Gives typed access to the thirteen named children of the activity_dictionary_list layout and to
 * its RelativeLayout root: a search field, three lists, text actions, and containers. Inflating
 * hands the fresh tree to bind, which fills the constructor only if every lookup succeeds. The
 * fields are final and describe one tree, so a new inflation needs a new binding object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityDictionaryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final RelativeLayout hot;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout titleText;

  /**
   * The constructor stores its arguments without checks. Only bind guarantees that each view is
   * non-null and belongs to rootView's tree, so direct callers must keep that promise themselves.
   */
  public ActivityDictionaryListBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull EditText searchInput, @NonNull LinearLayout all, @NonNull LinearLayout nothing,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout history,
      @NonNull RelativeLayout hot, @NonNull RecyclerView historyList,
      @NonNull RecyclerView hotList, @NonNull RecyclerView searchList, @NonNull TextView clear,
      @NonNull TextView search, @NonNull RelativeLayout titleText) {
    this.rootView = rootView;
    this.back = back;
    this.searchInput = searchInput;
    this.all = all;
    this.nothing = nothing;
    this.titleBar = titleBar;
    this.history = history;
    this.hot = hot;
    this.historyList = historyList;
    this.hotList = hotList;
    this.searchList = searchList;
    this.clear = clear;
    this.search = search;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, which is the view to hand to setContentView. The narrowed
    // return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the layout's own top view; attaching, when
    // asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_dictionary_list, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first missing id ends the search. Ids after it
      // are never looked up, so only one absence is reported per call.
      id = R.id.btnBack;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.llNothing;
      LinearLayout nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.rlHot;
      RelativeLayout hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.rlvHistory;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.rlvHot;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rlvSearch;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is typed here as a RelativeLayout, unlike the TextView of the same id in other
      // bindings. The cast follows this local's type, so the view in this layout must be a
      // RelativeLayout or a ClassCastException is thrown.
      RelativeLayout titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned views. The cast also requires the
      // layout's root element to be a RelativeLayout.
      return new ActivityDictionaryListBinding((RelativeLayout) rootView, back, searchInput, all,
          nothing, titleBar, history, hot, historyList, hotList, searchList, clear, search,
          titleText);
    }
    // The reported name is the resource name of the failed id. For example, if rlvHot is missing,
    // the nine earlier lookups succeed and the exception names rlvHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
