/*
 * Binds the activity_ec_dictionary_word_detail layout: its LinearLayout root plus twenty-two
 * required descendants, held as public final fields. Callers use either inflate overload, which
 * delegates to bind, or call bind directly on a tree they already have. bind looks the children up
 * one by one in the same order as the constructor's parameters. It stops at the first absent id
 * and throws, so a binding it returns has every field non-null. The fields are set once by the
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class EcDictionaryWordDetailBinding implements ViewBinding {
  /**
   * The same instance that bind received and that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button collectButton;

  @NonNull
  public final ImageView americanPronunciationIcon;

  @NonNull
  public final ImageView englishPronunciationIcon;

  @NonNull
  public final LinearLayout americanPronunciationLayout;

  @NonNull
  public final LinearLayout bilingualLayout;

  @NonNull
  public final LinearLayout englishPronunciationLayout;

  @NonNull
  public final LinearLayout pastTenseLayout;

  @NonNull
  public final LinearLayout sentenceLayout;

  /**
   * Three lists bound under rvBilingual, rvCharacter and rvSentence. The binding only holds them
   * and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView bilingualList;

  @NonNull
  public final RecyclerView characterList;

  @NonNull
  public final RecyclerView sentenceList;

  @NonNull
  public final TextView americanPronunciationText;

  @NonNull
  public final TextView englishPronunciationText;

  @NonNull
  public final TextView moreBilingualText;

  @NonNull
  public final TextView moreSentenceText;

  @NonNull
  public final TextView pastTenseText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wordText;

  /**
   * Declared as plain View, so the layout may use any widget type under vBilingualFrame without
   * any cast in bind.
   */
  @NonNull
  public final View bilingualFrame;

  @NonNull
  public final View sentenceFrame;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own. Only bind verifies
   * presence, so a direct caller must supply non-null views. Parameter order matches field order
   * and bind's lookup order.
   */
  public EcDictionaryWordDetailBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button collectButton, @NonNull ImageView americanPronunciationIcon,
      @NonNull ImageView englishPronunciationIcon,
      @NonNull LinearLayout americanPronunciationLayout, @NonNull LinearLayout bilingualLayout,
      @NonNull LinearLayout englishPronunciationLayout, @NonNull LinearLayout pastTenseLayout,
      @NonNull LinearLayout sentenceLayout, @NonNull RecyclerView bilingualList,
      @NonNull RecyclerView characterList, @NonNull RecyclerView sentenceList,
      @NonNull TextView americanPronunciationText, @NonNull TextView englishPronunciationText,
      @NonNull TextView moreBilingualText, @NonNull TextView moreSentenceText,
      @NonNull TextView pastTenseText, @NonNull TextView tagsText, @NonNull TextView titleText,
      @NonNull TextView wordText, @NonNull View bilingualFrame, @NonNull View sentenceFrame) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.collectButton = collectButton;
    this.americanPronunciationIcon = americanPronunciationIcon;
    this.englishPronunciationIcon = englishPronunciationIcon;
    this.americanPronunciationLayout = americanPronunciationLayout;
    this.bilingualLayout = bilingualLayout;
    this.englishPronunciationLayout = englishPronunciationLayout;
    this.pastTenseLayout = pastTenseLayout;
    this.sentenceLayout = sentenceLayout;
    this.bilingualList = bilingualList;
    this.characterList = characterList;
    this.sentenceList = sentenceList;
    this.americanPronunciationText = americanPronunciationText;
    this.englishPronunciationText = englishPronunciationText;
    this.moreBilingualText = moreBilingualText;
    this.moreSentenceText = moreSentenceText;
    this.pastTenseText = pastTenseText;
    this.tagsText = tagsText;
    this.titleText = titleText;
    this.wordText = wordText;
    this.bilingualFrame = bilingualFrame;
    this.sentenceFrame = sentenceFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcDictionaryWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The root then carries no layout
    // params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcDictionaryWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added with
    // addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ec_dictionary_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcDictionaryWordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block has only two exits. One is the return at its end when all twenty-two lookups
    // succeed. The other is a break that falls through to the throw with id set to the failing
    // lookup.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so assigning its result to Button inserts a cast. A view
      // under btnBack of another type throws ClassCastException here instead of the missing-view
      // error.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      Button collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      // Lookups run grouped by widget type, then by id name, matching constructor order. When
      // several views are absent, only the first one in this order is reported.
      id = R.id.ivAmericanPronunciation;
      ImageView americanPronunciationIcon = ViewBindings.findChildViewById(rootView, id);
      if (americanPronunciationIcon == null) {
        break missingId;
      }

      id = R.id.ivEnglishPronunciation;
      ImageView englishPronunciationIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishPronunciationIcon == null) {
        break missingId;
      }

      id = R.id.llAmericanPronunciation;
      LinearLayout americanPronunciationLayout = ViewBindings.findChildViewById(rootView, id);
      if (americanPronunciationLayout == null) {
        break missingId;
      }

      id = R.id.llBilingual;
      LinearLayout bilingualLayout = ViewBindings.findChildViewById(rootView, id);
      if (bilingualLayout == null) {
        break missingId;
      }

      id = R.id.llEnglishPronunciation;
      LinearLayout englishPronunciationLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishPronunciationLayout == null) {
        break missingId;
      }

      id = R.id.llPastTense;
      LinearLayout pastTenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTenseLayout == null) {
        break missingId;
      }

      id = R.id.llSentence;
      LinearLayout sentenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentenceLayout == null) {
        break missingId;
      }

      id = R.id.rvBilingual;
      RecyclerView bilingualList = ViewBindings.findChildViewById(rootView, id);
      if (bilingualList == null) {
        break missingId;
      }

      id = R.id.rvCharacter;
      RecyclerView characterList = ViewBindings.findChildViewById(rootView, id);
      if (characterList == null) {
        break missingId;
      }

      id = R.id.rvSentence;
      RecyclerView sentenceList = ViewBindings.findChildViewById(rootView, id);
      if (sentenceList == null) {
        break missingId;
      }

      id = R.id.tvAmericanPronunciation;
      TextView americanPronunciationText = ViewBindings.findChildViewById(rootView, id);
      if (americanPronunciationText == null) {
        break missingId;
      }

      id = R.id.tvEnglishPronunciation;
      TextView englishPronunciationText = ViewBindings.findChildViewById(rootView, id);
      if (englishPronunciationText == null) {
        break missingId;
      }

      id = R.id.tvMoreBilingual;
      TextView moreBilingualText = ViewBindings.findChildViewById(rootView, id);
      if (moreBilingualText == null) {
        break missingId;
      }

      id = R.id.tvMoreSentence;
      TextView moreSentenceText = ViewBindings.findChildViewById(rootView, id);
      if (moreSentenceText == null) {
        break missingId;
      }

      id = R.id.tvPastTense;
      TextView pastTenseText = ViewBindings.findChildViewById(rootView, id);
      if (pastTenseText == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // These two results are assigned to plain View, so no cast can fail here; only absence stops
      // them.
      id = R.id.vBilingualFrame;
      View bilingualFrame = ViewBindings.findChildViewById(rootView, id);
      if (bilingualFrame == null) {
        break missingId;
      }

      id = R.id.vSentenceFrame;
      View sentenceFrame = ViewBindings.findChildViewById(rootView, id);
      if (sentenceFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new EcDictionaryWordDetailBinding((LinearLayout) rootView, backButton, collectButton,
          americanPronunciationIcon, englishPronunciationIcon, americanPronunciationLayout,
          bilingualLayout, englishPronunciationLayout, pastTenseLayout, sentenceLayout,
          bilingualList, characterList, sentenceList, americanPronunciationText,
          englishPronunciationText, moreBilingualText, moreSentenceText, pastTenseText, tagsText,
          titleText, wordText, bilingualFrame, sentenceFrame);
    }
    // Example: if tvTags and vSentenceFrame are both absent, the checks break at tvTags, the
    // eighteenth lookup. The message names only tvTags, and vSentenceFrame is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
