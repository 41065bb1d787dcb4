/*
 * Binds the activity_dictionary_query_list layout, whose root must be a RelativeLayout, to one
 * holder of fourteen required child views. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The fields expose three text views
 * (tab1Text to tab3Text) and three plain views (tab1Indicator to tab3Indicator) as parallel
 * numbered sets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

/**
 * Holds the root plus fourteen children; a holder built through bind has no null field.
 */
public final class ActivityDictionaryQueryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout strokesLayout;

  @NonNull
  public final LinearLayout radicalLayout;

  @NonNull
  public final LinearLayout pinyinLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final View tab1Indicator;

  @NonNull
  public final View tab2Indicator;

  @NonNull
  public final View tab3Indicator;

  /**
   * Assigns each argument to its field with no checks; the fifteen arguments run in the same order
   * as the fields, and the four LinearLayouts and three TextView tabs are easy to swap by mistake
   * because the types match.
   */
  public ActivityDictionaryQueryListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backButton, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout strokesLayout, @NonNull LinearLayout radicalLayout,
      @NonNull LinearLayout pinyinLayout, @NonNull LinearLayout tagLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView titleText,
      @NonNull TextView tab1Text, @NonNull TextView tab2Text, @NonNull TextView tab3Text,
      @NonNull View tab1Indicator, @NonNull View tab2Indicator, @NonNull View tab3Indicator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.strokesLayout = strokesLayout;
    this.radicalLayout = radicalLayout;
    this.pinyinLayout = pinyinLayout;
    this.tagLayout = tagLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.tab3Text = tab3Text;
    this.tab1Indicator = tab1Indicator;
    this.tab2Indicator = tab2Indicator;
    this.tab3Indicator = tab3Indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without parent-derived LayoutParams, since no container is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent, while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_dictionary_query_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryQueryListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID of the lookup that
      // failed.
      id = R.id.btnBack;
      // Only views below rootView are searched; the root's own ID cannot match.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flFragmentLayout;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llBiHua;
      LinearLayout strokesLayout = ViewBindings.findChildViewById(rootView, id);
      if (strokesLayout == null) {
        break missingId;
      }

      id = R.id.llBuShou;
      LinearLayout radicalLayout = ViewBindings.findChildViewById(rootView, id);
      if (radicalLayout == null) {
        break missingId;
      }

      id = R.id.llPinYin;
      LinearLayout pinyinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinyinLayout == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // tvView1 to tvView3 and view1 to view3 are bound to the numbered tab fields in order.
      id = R.id.tvView1;
      TextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tvView2;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tvView3;
      TextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = R.id.view1;
      View tab1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tab1Indicator == null) {
        break missingId;
      }

      id = R.id.view2;
      View tab2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tab2Indicator == null) {
        break missingId;
      }

      id = R.id.view3;
      View tab3Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tab3Indicator == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException only when no child is missing.
      return new ActivityDictionaryQueryListBinding((RelativeLayout) rootView, backButton,
          fragmentContainer, strokesLayout, radicalLayout, pinyinLayout, tagLayout, headerLayout,
          titleText, tab1Text, tab2Text, tab3Text, tab1Indicator, tab2Indicator, tab3Indicator);
    }
    // If btnBack and flFragmentLayout are found but llBiHua is not, id holds R.id.llBiHua, and
    // getResourceName turns it into the package:id/llBiHua form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
