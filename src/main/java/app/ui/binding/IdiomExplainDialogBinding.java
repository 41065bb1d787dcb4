/*
 * Binds the dialog_cross_word_idiom_explain layout to typed fields. The layout has a
 * RelativeLayout root and eleven views found by id: three LinearLayouts, a NestedScrollView, a
 * title RelativeLayout and six TextViews. inflate builds the tree and passes it to bind, which
 * resolves every id in a fixed order. Any null lookup sends control to the shared error path,
 * which throws with the missing resource's name. Callers therefore get either a binding with all
 * twelve references set or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class IdiomExplainDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChuchu;

  @NonNull
  public final LinearLayout llLiju;

  @NonNull
  public final LinearLayout llShiyi;

  @NonNull
  public final NestedScrollView nsvIdiomInfo;

  /**
   * Two fields have type RelativeLayout. rootView is the top of the tree, while
   * rlIdiomInfoTitleLayout is a separate view found by id inside it.
   */
  @NonNull
  public final RelativeLayout rlIdiomInfoTitleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChuchu;

  @NonNull
  public final TextView tvLiju;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvShiyi;

  /**
   * The constructor takes twelve views, and bind must pass them in exactly this parameter order.
   * Swapping two arguments of the same type, such as two TextViews, would compile but bind the
   * wrong views.
   */
  public IdiomExplainDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chuchuLayout, @NonNull LinearLayout lijuLayout,
      @NonNull LinearLayout shiyiLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView backText,
      @NonNull TextView chuchuText, @NonNull TextView lijuText, @NonNull TextView nameText,
      @NonNull TextView pinyinText, @NonNull TextView shiyiText) {
    this.rootView = rootView;
    this.llChuchu = chuchuLayout;
    this.llLiju = lijuLayout;
    this.llShiyi = shiyiLayout;
    this.nsvIdiomInfo = scrollView;
    this.rlIdiomInfoTitleLayout = titleLayout;
    this.tvBack = backText;
    this.tvChuchu = chuchuText;
    this.tvLiju = lijuText;
    this.tvName = nameText;
    this.tvPinyin = pinyinText;
    this.tvShiyi = shiyiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomExplainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, layouts first, then the scroll view,
      // the title layout and the six TextViews. For example, if tvBack and tvShiyi are both
      // missing, the exception names tvBack.
      id = R.id.llChuchu;
      LinearLayout llChuchu = ViewBindings.findChildViewById(rootView, id);
      if (llChuchu == null) {
        break missingId;
      }

      id = R.id.llLiju;
      LinearLayout llLiju = ViewBindings.findChildViewById(rootView, id);
      if (llLiju == null) {
        break missingId;
      }

      id = R.id.llShiyi;
      LinearLayout llShiyi = ViewBindings.findChildViewById(rootView, id);
      if (llShiyi == null) {
        break missingId;
      }

      id = R.id.nsvIdiomInfo;
      NestedScrollView nsvIdiomInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvIdiomInfo == null) {
        break missingId;
      }

      id = R.id.rlIdiomInfoTitleLayout;
      RelativeLayout rlIdiomInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlIdiomInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChuchu;
      TextView tvChuchu = ViewBindings.findChildViewById(rootView, id);
      if (tvChuchu == null) {
        break missingId;
      }

      id = R.id.tvLiju;
      TextView tvLiju = ViewBindings.findChildViewById(rootView, id);
      if (tvLiju == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvShiyi;
      TextView tvShiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyi == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new IdiomExplainDialogBinding((RelativeLayout) rootView, llChuchu, llLiju, llShiyi,
          nsvIdiomInfo, rlIdiomInfoTitleLayout, tvBack, tvChuchu, tvLiju, tvName, tvPinyin,
          tvShiyi);
    }
    // Reached only through a break, so id always holds the id of the failed lookup when it is
    // turned into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IdiomExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name. Any layout inflated here must still
    // contain all eleven ids that bind requires.
    View root = inflater.inflate(R.layout.dialog_cross_word_idiom_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
