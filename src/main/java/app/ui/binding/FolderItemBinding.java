/*
 * Binds an item_folder_layout row to typed fields for a folder image, a selection image, the
 * folder name and a photo count. inflate builds the row and passes it to bind. bind looks up the
 * four children in order and throws with the resource name of the first one missing, so an
 * instance always holds all four views. Passing a parent with attachToParent false gives the row
 * LayoutParams from that parent without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout ids (imageFolderImg is bound from
   * R.id.imageview_folder_img, and likewise for the other three), so searching the layout XML
   * needs the id, not the field name.
   */
  @NonNull
  public final ImageView imageFolderImg;

  @NonNull
  public final ImageView imageFolderSelect;

  @NonNull
  public final TextView textFolderName;

  @NonNull
  public final TextView textPhotoNum;

  public FolderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFolderImg,
      @NonNull ImageView imageFolderSelect, @NonNull TextView textFolderName,
      @NonNull TextView textPhotoNum) {
    this.rootView = rootView;
    this.imageFolderImg = imageFolderImg;
    this.imageFolderSelect = imageFolderSelect;
    this.textFolderName = textFolderName;
    this.textPhotoNum = textPhotoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get LayoutParams; the row is added to parent in the next
    // step only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // If the first three views exist but textview_photo_num does not, id ends as
    // R.id.textview_photo_num, and that name is what the exception reports.
    missingId: {
      id = R.id.imageview_folder_img;
      ImageView imageFolderImg = ViewBindings.findChildViewById(rootView, id);
      if (imageFolderImg == null) {
        break missingId;
      }

      id = R.id.imageview_folder_select;
      ImageView imageFolderSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageFolderSelect == null) {
        break missingId;
      }

      id = R.id.textview_folder_name;
      TextView textFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textFolderName == null) {
        break missingId;
      }

      id = R.id.textview_photo_num;
      TextView textPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a LinearLayout or
      // the cast fails.
      return new FolderItemBinding((LinearLayout) rootView, imageFolderImg, imageFolderSelect,
          textFolderName, textPhotoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
