/*
 * Binds the live_pc_portrait_msg_layout view tree: a ViewPager, a divider, a RadioGroup and four
 * radio buttons. bind finds all seven children by id in a fixed order and builds the binding only
 * when each was found. Otherwise it throws with the resource name of the first missing id. The
 * class only holds the views and adds no listeners between the pager and the radio buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class LivePcPortraitMsgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View divider;

  /**
   * An androidx ViewPager. bind casts the view found at live_portrait_container_viewpager to it,
   * so the layout must declare that class or a subclass.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RadioButton chatRadio;

  @NonNull
  public final RadioButton documentRadio;

  @NonNull
  public final RadioButton introRadio;

  @NonNull
  public final RadioButton qaRadio;

  /**
   * The RadioGroup with id rg_infos_tag. It is looked up last, after all four radio buttons, so
   * its absence is reported only when every button was found.
   */
  @NonNull
  public final RadioGroup tagGroup;

  public LivePcPortraitMsgBinding(@NonNull RelativeLayout root, @NonNull View divider,
      @NonNull ViewPager pager, @NonNull RadioButton chatRadio, @NonNull RadioButton documentRadio,
      @NonNull RadioButton introRadio, @NonNull RadioButton qaRadio,
      @NonNull RadioGroup tagGroup) {
    this.root = root;
    this.divider = divider;
    this.pager = pager;
    this.chatRadio = chatRadio;
    this.documentRadio = documentRadio;
    this.introRadio = introRadio;
    this.qaRadio = qaRadio;
    this.tagGroup = tagGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LivePcPortraitMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePcPortraitMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_pc_portrait_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePcPortraitMsgBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // id is reassigned before every lookup, and breaking out carries the last assigned id to the
    // error path. That id is the first missing view in the order divider, pager, chat, document,
    // intro, qa, group.
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so the divider may be any view type without a cast failing.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.live_portrait_container_viewpager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.live_portrait_info_chat;
      RadioButton chatRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (chatRadio == null) {
        break missingId;
      }

      id = R.id.live_portrait_info_document;
      RadioButton documentRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (documentRadio == null) {
        break missingId;
      }

      id = R.id.live_portrait_info_intro;
      RadioButton introRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (introRadio == null) {
        break missingId;
      }

      id = R.id.live_portrait_info_qa;
      RadioButton qaRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (qaRadio == null) {
        break missingId;
      }

      id = R.id.rg_infos_tag;
      RadioGroup tagGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The root cast requires a RelativeLayout as
      // the top-level view.
      return new LivePcPortraitMsgBinding((RelativeLayout) rootView, divider, pager, chatRadio,
          documentRadio, introRadio, qaRadio, tagGroup);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
