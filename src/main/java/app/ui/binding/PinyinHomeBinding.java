/*
 * Binds the activity_pinyin_home layout to typed fields for a back button, six ImageViews and a
 * title. inflate creates the view tree and then calls bind. bind looks up every child by id in a
 * fixed order, casts the root to LinearLayout and calls the constructor. If any lookup returns
 * null, control breaks out of the block and a NullPointerException is thrown with the resource
 * name of that id. The six image fields keep the names of their ivDanYunMu-style ids without the
 * iv prefix.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PinyinHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * First of six ImageView fields. Each is filled from the id of the same name with an iv prefix,
   * for example ivDanYunMu.
   */
  @NonNull
  public final ImageView danYunMuImage;

  @NonNull
  public final ImageView fuYunMuImage;

  @NonNull
  public final ImageView houBiYunMuImage;

  @NonNull
  public final ImageView qianBiYunMuImage;

  @NonNull
  public final ImageView shengMuImage;

  @NonNull
  public final ImageView zhengTiRenDuImage;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor does no checks; only bind guarantees that every argument came from the layout
   * and is non-null.
   */
  public PinyinHomeBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView danYunMuImage, @NonNull ImageView fuYunMuImage,
      @NonNull ImageView houBiYunMuImage, @NonNull ImageView qianBiYunMuImage,
      @NonNull ImageView shengMuImage, @NonNull ImageView zhengTiRenDuImage,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.danYunMuImage = danYunMuImage;
    this.fuYunMuImage = fuYunMuImage;
    this.houBiYunMuImage = houBiYunMuImage;
    this.qianBiYunMuImage = qianBiYunMuImage;
    this.shengMuImage = shengMuImage;
    this.zhengTiRenDuImage = zhengTiRenDuImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by addView below. A true flag with a
    // null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.activity_pinyin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that a break leaves it pointing at the view just found
    // missing. For example, if only ivQianBiYunMu is absent, the first four lookups succeed and
    // the message names ivQianBiYunMu.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      // The ids are tried in alphabetical order of their names, which fixes the one reported when
      // several are absent.
      id = R.id.ivDanYunMu;
      ImageView danYunMuImage = ViewBindings.findChildViewById(rootView, R.id.ivDanYunMu);
      if (danYunMuImage == null) {
        break missingId;
      }

      id = R.id.ivFuYunMu;
      ImageView fuYunMuImage = ViewBindings.findChildViewById(rootView, R.id.ivFuYunMu);
      if (fuYunMuImage == null) {
        break missingId;
      }

      id = R.id.ivHouBiYunMu;
      ImageView houBiYunMuImage = ViewBindings.findChildViewById(rootView, R.id.ivHouBiYunMu);
      if (houBiYunMuImage == null) {
        break missingId;
      }

      id = R.id.ivQianBiYunMu;
      ImageView qianBiYunMuImage = ViewBindings.findChildViewById(rootView, R.id.ivQianBiYunMu);
      if (qianBiYunMuImage == null) {
        break missingId;
      }

      id = R.id.ivShengMu;
      ImageView shengMuImage = ViewBindings.findChildViewById(rootView, R.id.ivShengMu);
      if (shengMuImage == null) {
        break missingId;
      }

      id = R.id.ivZhengTiRenDu;
      ImageView zhengTiRenDuImage = ViewBindings.findChildViewById(rootView, R.id.ivZhengTiRenDu);
      if (zhengTiRenDuImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      // Six ImageView arguments in a row share one type. Their order must match the constructor's
      // parameters, because a swap would still compile.
      return new PinyinHomeBinding((LinearLayout) rootView, backButton, danYunMuImage, fuYunMuImage,
          houBiYunMuImage, qianBiYunMuImage, shengMuImage, zhengTiRenDuImage, titleView);
    }
    // Only reached after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
