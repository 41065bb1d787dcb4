/*
 * Gives typed access to the seven named children of the activity_correct_result layout and to its
 * RelativeLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each child in a fixed order and hands them all to the constructor. bind can also wrap a
 * tree inflated elsewhere. All fields are final, so a binding always describes the single tree it
 * was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityCorrectResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView rePhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayoutCompat bottomFalse;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tip;

  public ActivityCorrectResultBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull TextView rePhoto, @NonNull ImageView photo,
      @NonNull LinearLayoutCompat bottomFalse, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleText, @NonNull TextView tip) {
    this.rootView = rootView;
    this.back = back;
    this.rePhoto = rePhoto;
    this.photo = photo;
    this.bottomFalse = bottomFalse;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when a parent is given: the parent only
    // supplies layout params. Attaching happens below, so bind receives the layout root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_correct_result, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and skips rootView itself. Its result is cast to
      // the local's declared type, so a view of a different class under this id fails with
      // ClassCastException instead of returning null.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnRePhoto;
      TextView rePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.llBottomFalse;
      LinearLayoutCompat bottomFalse = ViewBindings.findChildViewById(rootView, id);
      if (bottomFalse == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvtishi;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ActivityCorrectResultBinding((RelativeLayout) rootView, back, rePhoto, photo,
          bottomFalse, titleBar, titleText, tip);
    }
    // id still holds the lookup that failed. For example, if imgPhoto is absent, btnBack and
    // btnRePhoto pass, the message names imgPhoto, and the four later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
