/*
 * Holds typed references to the views of the activity_idiom_details layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id and stops at the first one that is
 * absent. It either constructs the binding with all twenty child views plus the root, or throws a
 * NullPointerException naming the missing id. Fields are final and set once in the constructor, so
 * a binding keeps pointing at the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

/**
 * Implements ViewBinding so generic code can call getRoot, whose return type is narrowed here to
 * RelativeLayout.
 */
public final class IdiomDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, as passed to bind and cast there; getRoot returns this same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chengyujielongRecyclerView;

  @NonNull
  public final RecyclerView fanyiciRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView jinyiciRecyclerView;

  @NonNull
  public final LinearLayout llChengyujielong;

  @NonNull
  public final LinearLayout llChuchu;

  @NonNull
  public final LinearLayout llDiangu;

  @NonNull
  public final LinearLayout llFanyici;

  @NonNull
  public final LinearLayout llJinyici;

  @NonNull
  public final LinearLayout llLiju;

  @NonNull
  public final LinearLayout llShiyi;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChuchu;

  @NonNull
  public final TextView tvDiangu;

  @NonNull
  public final TextView tvLiju;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvShiyi;

  public IdiomDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chengyujielongRecyclerView,
      @NonNull RecyclerView fanyiciRecyclerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivVoice, @NonNull RecyclerView jinyiciRecyclerView,
      @NonNull LinearLayout llChengyujielong, @NonNull LinearLayout llChuchu,
      @NonNull LinearLayout llDiangu, @NonNull LinearLayout llFanyici,
      @NonNull LinearLayout llJinyici, @NonNull LinearLayout llLiju, @NonNull LinearLayout llShiyi,
      @NonNull RelativeLayout rlTop, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChuchu, @NonNull TextView tvDiangu, @NonNull TextView tvLiju,
      @NonNull TextView tvName, @NonNull TextView tvPinyin, @NonNull TextView tvShiyi) {
    this.rootView = rootView;
    this.chengyujielongRecyclerView = chengyujielongRecyclerView;
    this.fanyiciRecyclerView = fanyiciRecyclerView;
    this.ivBack = ivBack;
    this.ivVoice = ivVoice;
    this.jinyiciRecyclerView = jinyiciRecyclerView;
    this.llChengyujielong = llChengyujielong;
    this.llChuchu = llChuchu;
    this.llDiangu = llDiangu;
    this.llFanyici = llFanyici;
    this.llJinyici = llJinyici;
    this.llLiju = llLiju;
    this.llShiyi = llShiyi;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvChuchu = tvChuchu;
    this.tvDiangu = tvDiangu;
    this.tvLiju = tvLiju;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
    this.tvShiyi = tvShiyi;
  }

  /**
   * Returns the root stored at construction; the covariant RelativeLayout type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static IdiomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the root receives layout params generated
   * by parent but stays unattached. Adding it afterwards only when asked means bind runs on the
   * same root in both cases.
   */
  @NonNull
  public static IdiomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idiom_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and reports only the first absent view: with ivBack and
   * tvName both missing, the message names ivBack. The root must also be a RelativeLayout, or the
   * final cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static IdiomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // break missingId leaves the block with id still holding the failed lookup and skips the
    // return. The label does not clash with the String of the same name below, because labels live
    // in a separate namespace.
    missingId: {
      id = R.id.ChengyujielongRecyclerView;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException rather than yielding null.
      RecyclerView chengyujielongRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chengyujielongRecyclerView == null) {
        break missingId;
      }

      id = R.id.FanyiciRecyclerView;
      RecyclerView fanyiciRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fanyiciRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.jinyiciRecyclerView;
      RecyclerView jinyiciRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jinyiciRecyclerView == null) {
        break missingId;
      }

      id = R.id.llChengyujielong;
      LinearLayout llChengyujielong = ViewBindings.findChildViewById(rootView, id);
      if (llChengyujielong == null) {
        break missingId;
      }

      id = R.id.llChuchu;
      LinearLayout llChuchu = ViewBindings.findChildViewById(rootView, id);
      if (llChuchu == null) {
        break missingId;
      }

      id = R.id.llDiangu;
      LinearLayout llDiangu = ViewBindings.findChildViewById(rootView, id);
      if (llDiangu == null) {
        break missingId;
      }

      id = R.id.llFanyici;
      LinearLayout llFanyici = ViewBindings.findChildViewById(rootView, id);
      if (llFanyici == null) {
        break missingId;
      }

      id = R.id.llJinyici;
      LinearLayout llJinyici = ViewBindings.findChildViewById(rootView, id);
      if (llJinyici == null) {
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

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvChuchu;
      TextView tvChuchu = ViewBindings.findChildViewById(rootView, id);
      if (tvChuchu == null) {
        break missingId;
      }

      id = R.id.tvDiangu;
      TextView tvDiangu = ViewBindings.findChildViewById(rootView, id);
      if (tvDiangu == null) {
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

      // Reached only when every lookup returned a view.
      return new IdiomDetailsBinding((RelativeLayout) rootView, chengyujielongRecyclerView,
          fanyiciRecyclerView, ivBack, ivVoice, jinyiciRecyclerView, llChengyujielong, llChuchu,
          llDiangu, llFanyici, llJinyici, llLiju, llShiyi, rlTop, scrollView, tvChuchu, tvDiangu,
          tvLiju, tvName, tvPinyin, tvShiyi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
