/*
 * Binds the views of the activity_new_feed_back layout to typed final fields, with a LinearLayout
 * as root. Both inflate methods create the layout and pass the root to bind; a caller holding an
 * inflated root can call bind directly. bind finds nine child views by resource ID and throws,
 * naming the ID, at the first one that is absent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * The constructor sets every field once, and bind builds an instance only after all nine of its
 * lookups succeed.
 */
public final class NewFeedBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText feedbackContentInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayoutCompat serviceLayout;

  @NonNull
  public final RelativeLayout feedbackTypeLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView feedbackTypeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the arguments without checking them, so a direct caller must supply non-null views
   * itself.
   */
  public NewFeedBackBinding(@NonNull LinearLayout rootLayout, @NonNull Button backButton,
      @NonNull Button submitButton, @NonNull EditText feedbackContentInput,
      @NonNull EditText phoneInput, @NonNull LinearLayoutCompat serviceLayout,
      @NonNull RelativeLayout feedbackTypeLayout, @NonNull RecyclerView imageList,
      @NonNull TextView feedbackTypeText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.feedbackContentInput = feedbackContentInput;
    this.phoneInput = phoneInput;
    this.serviceLayout = serviceLayout;
    this.feedbackTypeLayout = feedbackTypeLayout;
    this.imageList = imageList;
    this.feedbackTypeText = feedbackTypeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here and done by hand below, so the value handed to bind is always the
    // inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_new_feed_back, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Before each search id is set to the ID being sought, so after a break it names the view that
    // was missing. With imgKf absent, the first four lookups pass and the exception names imgKf
    // even if later views are missing too.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.etFeedBackContent;
      EditText feedbackContentInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.imgKf;
      LinearLayoutCompat serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.rlFeedbackType;
      RelativeLayout feedbackTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeLayout == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tvFeedType;
      TextView feedbackTypeText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new NewFeedBackBinding((LinearLayout) rootView, backButton, submitButton,
          feedbackContentInput, phoneInput, serviceLayout, feedbackTypeLayout, imageList,
          feedbackTypeText, titleText);
    }
    // Converts the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
