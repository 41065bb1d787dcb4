/*
 * Keeps typed references to the settings screen's root LinearLayout and its fifteen required child
 * views: two Buttons, nine RelativeLayouts, a SwitchCompat and three TextViews. inflate builds the
 * tree from R.layout.activity_shadow_setting and hands it to bind. bind resolves each view by id
 * in a fixed order and constructs the object only after every one is found; otherwise it throws
 * and no instance exists.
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

public final class ShadowSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button logoutButton;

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

  @NonNull
  public final SwitchCompat voiceSwitch;

  @NonNull
  public final TextView cacheMemoryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionCodeText;

  public ShadowSettingBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button logoutButton, @NonNull RelativeLayout aboutUsLayout,
      @NonNull RelativeLayout accountSafeLayout, @NonNull RelativeLayout cacheLayout,
      @NonNull RelativeLayout childPrivacyPoliciesLayout, @NonNull RelativeLayout concealSetLayout,
      @NonNull RelativeLayout personalInfoLayout, @NonNull RelativeLayout privacyPoliciesLayout,
      @NonNull RelativeLayout versionLayout, @NonNull RelativeLayout voiceLayout,
      @NonNull SwitchCompat voiceSwitch, @NonNull TextView cacheMemoryText,
      @NonNull TextView titleText, @NonNull TextView versionCodeText) {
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
    this.titleText = titleText;
    this.versionCodeText = versionCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the next branch adds the root itself, and calling
    // with attachToParent true but a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_shadow_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labeled block with id still set to the missing view,
    // skipping the constructor.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.rlAboutUsLayout;
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.rlAccountSafeLayout;
      RelativeLayout accountSafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.rlCacheLayout;
      RelativeLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.rlChildPrivacyPoliciesLayout;
      RelativeLayout childPrivacyPoliciesLayout = ViewBindings.findChildViewById(rootView, id);
      if (childPrivacyPoliciesLayout == null) {
        break missingId;
      }

      id = R.id.rlConcealSetLayout;
      RelativeLayout concealSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (concealSetLayout == null) {
        break missingId;
      }

      id = R.id.rlPersonalInfoLayout;
      RelativeLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPoliciesLayout;
      RelativeLayout privacyPoliciesLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPoliciesLayout == null) {
        break missingId;
      }

      id = R.id.rlVersionLayout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.rlVoiceLayout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // swVoice is assigned to a SwitchCompat variable, so a view under that id of another type
      // throws ClassCastException at this assignment rather than the missing-view exception.
      id = R.id.swVoice;
      SwitchCompat voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      id = R.id.tvCacheMemory;
      TextView cacheMemoryText = ViewBindings.findChildViewById(rootView, id);
      if (cacheMemoryText == null) {
        break missingId;
      }

      // The tvTitle id also appears in the recite-word layout; the lookup is scoped to rootView,
      // so ids repeated across layouts do not clash.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView versionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout, even
      // though all fifteen children were found.
      return new ShadowSettingBinding((LinearLayout) rootView, backButton, logoutButton,
          aboutUsLayout, accountSafeLayout, cacheLayout, childPrivacyPoliciesLayout,
          concealSetLayout, personalInfoLayout, privacyPoliciesLayout, versionLayout, voiceLayout,
          voiceSwitch, cacheMemoryText, titleText, versionCodeText);
    }
    // getResourceName yields package:type/entry, so a missing tvVersionCode gives a message ending
    // in id/tvVersionCode; with several absent, the first in lookup order is the one named, for
    // example btnLogout before rlVoiceLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
