/*
 * Binds the activity_setting layout to sixteen typed fields: two buttons, nine RelativeLayout
 * rows, a SwitchCompat and three text views, with the root as a LinearLayout. inflate builds the
 * view tree and passes the root to bind. bind looks up every child by id in alphabetical order of
 * id name and constructs the binding only when all are found. On the first miss it leaves the
 * labelled block, resolves that id to its resource name and throws a NullPointerException with it.
 * bind casts the root, so the layout's root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 设置
 */
public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button logoutButton;

  /**
   * First of nine RelativeLayout fields. Each is bound from an id with an rl prefix and, in most
   * cases, a Layout suffix, such as rlAboutUsLayout.
   */
  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout accountSafeLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final RelativeLayout childPrivacyPoliciesLayout;

  @NonNull
  public final RelativeLayout concealSetLayout;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final RelativeLayout privacyPoliciesLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final RelativeLayout voiceLayout;

  /**
   * A SwitchCompat from androidx.appcompat, bound from the id swVoice. A plain Switch under that
   * id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat voiceSwitch;

  /**
   * Filled from tvCacheMemory. The three TextView fields each come from a tv-prefixed id.
   */
  @NonNull
  public final TextView cacheMemoryText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionCodeText;

  /**
   * The constructor takes the views in the same order bind passes them and performs no checks of
   * its own. Nine of its parameters are RelativeLayout, so changing this order means changing the
   * call in bind to match.
   */
  public SettingBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button logoutButton, @NonNull RelativeLayout aboutUsLayout,
      @NonNull RelativeLayout accountSafeLayout, @NonNull RelativeLayout cacheLayout,
      @NonNull RelativeLayout childPrivacyPoliciesLayout, @NonNull RelativeLayout concealSetLayout,
      @NonNull RelativeLayout personalInfoLayout, @NonNull RelativeLayout privacyPoliciesLayout,
      @NonNull RelativeLayout versionLayout, @NonNull RelativeLayout voiceLayout,
      @NonNull SwitchCompat voiceSwitch, @NonNull TextView cacheMemoryText,
      @NonNull TextView titleView, @NonNull TextView versionCodeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.logoutButton = logoutButton;
    this.aboutUsLayout = aboutUsLayout;
    this.accountSafeLayout = accountSafeLayout;
    this.cacheLayout = cacheLayout;
    this.childPrivacyPoliciesLayout = childPrivacyPoliciesLayout;
    this.concealSetLayout = concealSetLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.privacyPoliciesLayout = privacyPoliciesLayout;
    this.versionLayout = versionLayout;
    this.voiceLayout = voiceLayout;
    this.voiceSwitch = voiceSwitch;
    this.cacheMemoryText = cacheMemoryText;
    this.titleView = titleView;
    this.versionCodeText = versionCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to anything and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and a parent takes the parent's layout params for the root while
    // leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each of the sixteen steps stores its id first, so after a break, id holds the view that was
    // not found.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button logoutButton = ViewBindings.findChildViewById(rootView, R.id.btnLogout);
      if (logoutButton == null) {
        break missingId;
      }

      // The ids run in alphabetical order: btn ids first, then the rl rows, then swVoice, then the
      // tv ids. With both rlVersionLayout and tvTitle missing, the message names rlVersionLayout,
      // because it is tried earlier.
      id = R.id.rlAboutUsLayout;
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, R.id.rlAboutUsLayout);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.rlAccountSafeLayout;
      RelativeLayout accountSafeLayout = ViewBindings.findChildViewById(rootView, R.id.rlAccountSafeLayout);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.rlCacheLayout;
      RelativeLayout cacheLayout = ViewBindings.findChildViewById(rootView, R.id.rlCacheLayout);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.rlChildPrivacyPoliciesLayout;
      RelativeLayout childPrivacyPoliciesLayout = ViewBindings.findChildViewById(rootView, R.id.rlChildPrivacyPoliciesLayout);
      if (childPrivacyPoliciesLayout == null) {
        break missingId;
      }

      id = R.id.rlConcealSetLayout;
      RelativeLayout concealSetLayout = ViewBindings.findChildViewById(rootView, R.id.rlConcealSetLayout);
      if (concealSetLayout == null) {
        break missingId;
      }

      id = R.id.rlPersonalInfoLayout;
      RelativeLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, R.id.rlPersonalInfoLayout);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPoliciesLayout;
      RelativeLayout privacyPoliciesLayout = ViewBindings.findChildViewById(rootView, R.id.rlPrivacyPoliciesLayout);
      if (privacyPoliciesLayout == null) {
        break missingId;
      }

      id = R.id.rlVersionLayout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, R.id.rlVersionLayout);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.rlVoiceLayout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, R.id.rlVoiceLayout);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.swVoice;
      // Assigning to SwitchCompat casts the found view, so a view of another class here throws
      // ClassCastException rather than the missing-id exception.
      SwitchCompat voiceSwitch = ViewBindings.findChildViewById(rootView, R.id.swVoice);
      if (voiceSwitch == null) {
        break missingId;
      }

      id = R.id.tvCacheMemory;
      TextView cacheMemoryText = ViewBindings.findChildViewById(rootView, R.id.tvCacheMemory);
      if (cacheMemoryText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      // The last lookup; passing it means every view was found.
      id = R.id.tvVersionCode;
      TextView versionCodeText = ViewBindings.findChildViewById(rootView, R.id.tvVersionCode);
      if (versionCodeText == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter order. Because nine of them are
      // RelativeLayout, two swapped rows would compile and only show up as wrong behaviour at run
      // time.
      return new SettingBinding((LinearLayout) rootView, backButton, logoutButton, aboutUsLayout,
          accountSafeLayout, cacheLayout, childPrivacyPoliciesLayout, concealSetLayout,
          personalInfoLayout, privacyPoliciesLayout, versionLayout, voiceLayout, voiceSwitch,
          cacheMemoryText, titleView, versionCodeText);
    }
    // Reached only through a break; the return above exits on success.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
