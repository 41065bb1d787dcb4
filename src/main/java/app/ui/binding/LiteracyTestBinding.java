/*
 * Binds the views of the activity_literacy_test layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either use an inflate method, which creates the layout
 * and hands its root to bind, or pass an already inflated root straight to bind. bind looks up
 * twelve child views by resource ID and builds the binding only when every one is found. A missing
 * view stops construction with an exception that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * All fields are final and are set once in the constructor, so a binding never points at a
 * different view later.
 */
public final class LiteracyTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView changeVersionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views exactly as given and checks nothing itself; bind calls it only after all
   * twelve lookups returned non-null views.
   */
  public LiteracyTestBinding(@NonNull RelativeLayout rootLayout, @NonNull Button backButton,
      @NonNull CardView logoCard, @NonNull ImageView logoImage,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView bookList,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout titleBar, @NonNull TextView introText,
      @NonNull TextView bookNameText, @NonNull TextView changeVersionText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.logoCard = logoCard;
    this.logoImage = logoImage;
    this.titleLayout = titleLayout;
    this.bookList = bookList;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.introText = introText;
    this.bookNameText = bookNameText;
    this.changeVersionText = changeVersionText;
    this.titleText = titleText;
  }

  /**
   * Returns the view that bind received as rootView, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LiteracyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the branch that adds the root to a parent is never taken from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteracyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent, when given, only supplies layout
    // parameters and the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_literacy_test, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteracyTestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching, so when a null result breaks out of this
    // labelled block, id still holds the ID that failed. For example, if cvLogo is absent, btnBack
    // passes, id becomes R.id.cvLogo, the lookup returns null and control jumps past the block
    // with that ID.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cvLogo;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.reTitle;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.revList;
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rlTiele;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBookIntroduce;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.tvChangeVersion;
      TextView changeVersionText = ViewBindings.findChildViewById(rootView, id);
      if (changeVersionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LiteracyTestBinding((RelativeLayout) rootView, backButton, logoCard, logoImage,
          titleLayout, bookList, contentLayout, bottomLayout, titleBar, introText, bookNameText,
          changeVersionText, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
