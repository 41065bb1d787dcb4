/*
 * Holds typed references to the views of the activity_capture layout so callers can skip repeated
 * ID lookups. inflate builds the view tree and hands its root to bind, which resolves each
 * required child by ID and stores them all in one immutable instance. Every field is final and set
 * once in the constructor. bind either returns a complete binding or throws, naming the first ID
 * it could not find. llContainer is never looked up; it is the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ActivityCaptureBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final Button btnBack;

   @NonNull
   public final ImageView ivFromPhoto;

   /**
    * Not a separate child: bind passes the root view cast to LinearLayout, so in a binding from
    * bind this is the same object as rootView.
    */
   @NonNull
   public final LinearLayout llContainer;

   @NonNull
   public final LinearLayout llLightLayout;

   @NonNull
   public final LinearLayout llPhotoLayout;

   @NonNull
   public final RelativeLayout qrcodeContainer;

   @NonNull
   public final SurfaceView qrcodeCapture;

   @NonNull
   public final RelativeLayout qrcodeCaptureCrop;

   @NonNull
   public final RelativeLayout qrcodeCaptureFlashlight;

   @NonNull
   public final ImageView qrcodeCaptureFlashlightImg;

   @NonNull
   public final LinearLayout qrcodeCaptureQr;

   @NonNull
   public final ImageView qrcodeCaptureScanLine;

   @NonNull
   public final RelativeLayout reTitle;

   @NonNull
   public final TextView tvTitle;

   /**
    * The parameter order differs from the field declaration order, with llContainer last. Several
    * parameters share a type, so swapped arguments would still compile and quietly exchange
    * references.
    */
   public ActivityCaptureBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnBack,
      @NonNull ImageView ivFromPhoto,
      @NonNull LinearLayout llLightLayout,
      @NonNull LinearLayout llPhotoLayout,
      @NonNull RelativeLayout qrcodeContainer,
      @NonNull SurfaceView qrcodeCapture,
      @NonNull RelativeLayout qrcodeCaptureCrop,
      @NonNull RelativeLayout qrcodeCaptureFlashlight,
      @NonNull ImageView qrcodeCaptureFlashlightImg,
      @NonNull LinearLayout qrcodeCaptureQr,
      @NonNull ImageView qrcodeCaptureScanLine,
      @NonNull RelativeLayout reTitle,
      @NonNull TextView tvTitle,
      @NonNull LinearLayout llContainer
   ) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.ivFromPhoto = ivFromPhoto;
      this.llContainer = llContainer;
      this.llLightLayout = llLightLayout;
      this.llPhotoLayout = llPhotoLayout;
      this.qrcodeContainer = qrcodeContainer;
      this.qrcodeCapture = qrcodeCapture;
      this.qrcodeCaptureCrop = qrcodeCaptureCrop;
      this.qrcodeCaptureFlashlight = qrcodeCaptureFlashlight;
      this.qrcodeCaptureFlashlightImg = qrcodeCaptureFlashlightImg;
      this.qrcodeCaptureQr = qrcodeCaptureQr;
      this.qrcodeCaptureScanLine = qrcodeCaptureScanLine;
      this.reTitle = reTitle;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
    * resolved against any container and nothing is attached.
    */
   @NonNull
   public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, because attaching would make it return the
      // parent instead of the inflated root, and bind would search the wrong view. Passing parent
      // still lets the root's layout parameters be built for that container type. When
      // attachToParent is true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.activity_capture, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityCaptureBinding bind(@NonNull View rootView) {
      // Set before every lookup, so after a break it still holds the ID of the view that was
      // missing.
      int id;
      // Each null lookup breaks out of this labeled block, so reaching the return means all
      // thirteen children were found.
      missingId: {
        id = R.id.btnBack;
        // findChildViewById searches the views beneath rootView. Lookups run in this fixed order
        // and stop at the first miss, so later IDs go unchecked.
        Button btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.ivFromPhoto;
        ImageView ivFromPhoto = ViewBindings.findChildViewById(rootView, id);
        if (ivFromPhoto == null) {
          break missingId;
        }

        id = R.id.llLightLayout;
        LinearLayout llLightLayout = ViewBindings.findChildViewById(rootView, id);
        if (llLightLayout == null) {
          break missingId;
        }

        id = R.id.llPhotoLayout;
        LinearLayout llPhotoLayout = ViewBindings.findChildViewById(rootView, id);
        if (llPhotoLayout == null) {
          break missingId;
        }

        id = R.id.qrcode_containter;
        RelativeLayout qrcodeContainer = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeContainer == null) {
          break missingId;
        }

        id = R.id.qrcord_capture;
        SurfaceView qrcodeCapture = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCapture == null) {
          break missingId;
        }

        id = R.id.qrcord_capture_crop;
        RelativeLayout qrcodeCaptureCrop = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCaptureCrop == null) {
          break missingId;
        }

        id = R.id.qrcord_capture_flashlight;
        RelativeLayout qrcodeCaptureFlashlight = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCaptureFlashlight == null) {
          break missingId;
        }

        id = R.id.qrcord_capture_flashlight_img;
        ImageView qrcodeCaptureFlashlightImg = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCaptureFlashlightImg == null) {
          break missingId;
        }

        id = R.id.qrcord_capture_qr;
        LinearLayout qrcodeCaptureQr = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCaptureQr == null) {
          break missingId;
        }

        id = R.id.qrcord_capture_scan_line;
        ImageView qrcodeCaptureScanLine = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeCaptureScanLine == null) {
          break missingId;
        }

        id = R.id.reTitle;
        RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
        if (reTitle == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The root needs no lookup. This cast throws ClassCastException if the view passed to bind
        // is not a LinearLayout.
        LinearLayout llContainer = (LinearLayout) rootView;

        return new ActivityCaptureBinding((LinearLayout) rootView, btnBack, ivFromPhoto,
            llLightLayout, llPhotoLayout, qrcodeContainer, qrcodeCapture, qrcodeCaptureCrop,
            qrcodeCaptureFlashlight, qrcodeCaptureFlashlightImg, qrcodeCaptureQr,
            qrcodeCaptureScanLine, reTitle, tvTitle, llContainer);
      }
      // getResourceName turns the numeric ID into its package:type/name form. For example, if
      // tvTitle is missing, the message ends in id/tvTitle, which points straight at the layout
      // mismatch.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
