/*
 * Grid adapter that shows Photo items with Glide thumbnails and, when selectMode is 1, lets the
 * user toggle each photo's selection by path. Selection state lives in selectedPaths, which the
 * caller may supply and which is held by reference, so every add and remove made here is visible
 * through the caller's list. Each Photo's select flag is resynced from that list only when its
 * cell is drawn. A camera entry inserted at index 0 by enableCamera is drawn with its own layout
 * and gets no click handling here. Tapping a photo cell updates its checkmark and mask in place
 * and then notifies the optional OnSelectionChangedListener.
 */
package com.torsavia.redcomma.app.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.telrarix.module_data.bean.Photo;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    /**
     * View type ids must lie in 0 to getViewTypeCount() - 1, which is why getViewTypeCount returns
     * 2.
     */
    public static final int TYPE_CAMERA = 0;

    public static final int TYPE_PHOTO = 1;

    /**
     * Only recorded by enableCamera and read back by isCameraEnabled; getView decides camera cells
     * from Photo.isCamera instead.
     */
    public boolean cameraEnabled = false;

    /**
     * Only the value 1 shows the checkmark and attaches a tap-to-select listener; any other value
     * hides the checkmark and attaches no listener.
     */
    public int selectMode = 1;

    /**
     * Caps selectedPaths.size() for adds. With the default 9, once nine paths are selected,
     * tapping a tenth unselected photo only shows a toast.
     */
    public int maxCount = 9;

    public Context context;

    public List<Photo> photos;

    /**
     * A path is added only after contains returns false, so taps through this adapter never add
     * the same path twice.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();

    public OnSelectionChangedListener onSelectionChangedListener;

    /**
     * Scratch value overwritten with the path of each photo cell that getView binds.
     */
    public String currentPath;

    public final void onRefresh() {

    }

    public void refresh(int selectMode) {
        onRefresh();
    }

    @Override
    public int getCount() {
        return photos.size();
    }


    @Override
    public Photo getItem(int index) {

        //如果开启了拍照功能，拍照item占一个位置,item0的position=0
        if (photos == null || photos.size() == 0) {
            return null;
        }
        return photos.get(index);
    }

    @Override
    public long getItemId(int id) {
        return photos.get(id).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check keeps an empty list from reaching isCamera.
        return getItem(position) != null && getItem(position).isCamera() ? TYPE_CAMERA : TYPE_PHOTO;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View photoItemLayout;
        // Camera cells are inflated fresh on every call without reusing convertView, and their tag
        // is cleared so that it carries no ViewHolder.
        if (getItemViewType(position) == TYPE_CAMERA) {

            photoItemLayout = LayoutInflater.from(context).inflate(R.layout.item_camera_layout, null);
            photoItemLayout.setTag(null);
        } else {

            ViewHolder holder;
            // A first use inflates the photo layout and caches its four child views in a
            // ViewHolder set as the tag. A recycled view reuses that holder. This works because
            // views are recycled per view type, so convertView for a photo position comes from a
            // photo cell.
            if (convertView == null) {

                photoItemLayout = LayoutInflater.from(context).inflate(R.layout.item_photo_layout, null);
                holder = new ViewHolder();

                holder.setThumbnail((ImageView) photoItemLayout.findViewById(R.id.imageview_photo));

                holder.setCheckmark((ImageView) photoItemLayout.findViewById(R.id.checkmark));

                holder.setMask(photoItemLayout.findViewById(R.id.mask));

                holder.setWrapLayout((FrameLayout) photoItemLayout.findViewById(R.id.wrap_layout));
                photoItemLayout.setTag(holder);
            } else {

                photoItemLayout = convertView;
                holder = (ViewHolder) photoItemLayout.getTag();
            }

            currentPath = photos.get(position).getPath();
            // Both the Photo flag and the cell visuals are reset from selectedPaths because a
            // recycled cell still shows the state of the photo it held before.
            if (selectedPaths.contains(currentPath)) {

                photos.get(position).setSelect(true);
                holder.getCheckmark().setSelected(true);
                holder.getMask().setVisibility(View.VISIBLE);
            } else {

                photos.get(position).setSelect(false);
                holder.getCheckmark().setSelected(false);
                holder.getMask().setVisibility(View.GONE);
            }

            final Photo photo = getItem(position);

            final ViewHolder finalHolder = holder;


            if (selectMode == 1) {

                // A new listener is attached on each bind so it captures this position's photo and
                // holder. It toggles the path's membership and updates the cell directly, without
                // notifyDataSetChanged.
                holder.getWrapLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String photoPath = photo.getPath();
                        if (selectedPaths.contains(photoPath)) {

                            finalHolder.getMask().setVisibility(View.GONE);
                            finalHolder.getCheckmark().setSelected(false);
                            selectedPaths.remove(photoPath);
                        } else {

                            // The cap is checked only when adding. At the cap, the tap is refused
                            // with a toast and the listener is not notified.
                            if (selectedPaths.size() >= maxCount) {
                                Toast.makeText(context, R.string.msg_maxi_capacity, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            selectedPaths.add(photoPath);
                            finalHolder.getMask().setVisibility(View.VISIBLE);
                            finalHolder.getCheckmark().setSelected(true);
                        }

                        if (onSelectionChangedListener != null) {
                            onSelectionChangedListener.onSelectionChanged();
                        }
                    }
                });


                // The checkmark is made visible for select mode, and its selected state and the
                // mask are set from selectedPaths again for this photo.
                holder.getCheckmark().setVisibility(View.VISIBLE);
                if (selectedPaths != null && selectedPaths.contains(photo.getPath())) {
                    holder.getCheckmark().setSelected(true);
                    holder.getMask().setVisibility(View.VISIBLE);
                } else {
                    holder.getCheckmark().setSelected(false);
                    holder.getMask().setVisibility(View.GONE);
                }
            } else {

                holder.getCheckmark().setVisibility(View.GONE);
            }


            // Glide loads the thumbnail from the file path into the holder's ImageView and shows
            // the loading icon until the image arrives.
            Glide.with(context).load(photo.getPath()).placeholder(R.drawable.icon_photo_loading).into(holder.getThumbnail());
        }
        return photoItemLayout;
    }

    /**
     * When true, inserts a camera placeholder at index 0 of the held list, shifting every photo
     * position by one. Two calls with true insert two placeholders, and false only clears the flag
     * without removing any.
     */
    public void enableCamera(boolean enabled) {
        this.cameraEnabled = enabled;
        if (enabled) {
            Photo photo = new Photo(null);
            photo.setIsCamera(true);

            photos.add(0, photo);
        }
    }
    /**
     * Caches the four child views of a photo cell so that findViewById runs only when a cell is
     * first inflated.
     */
    public class ViewHolder {
        public ImageView thumbnail;

        public ImageView checkmark;

        public View mask;

        public FrameLayout wrapLayout;

        public ImageView getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(ImageView thumbnail) {
            this.thumbnail = thumbnail;
        }

        public ImageView getCheckmark() {
            return checkmark;
        }

        public void setCheckmark(ImageView checkmark) {
            this.checkmark = checkmark;
        }

        public View getMask() {
            return mask;
        }

        public void setMask(View mask) {
            this.mask = mask;
        }

        public FrameLayout getWrapLayout() {
            return wrapLayout;
        }

        public void setWrapLayout(FrameLayout wrapLayout) {
            this.wrapLayout = wrapLayout;
        }
    }

    /**
     * The photo list is held by reference, so enableCamera inserts into the caller's list;
     * selectedPaths starts as a new empty list.
     */
    public PhotoGridAdapter(Context context, List<Photo> photos) {

        this.photos = photos;
        this.context = context;
    }

    /**
     * Shares the caller's selectedPaths list, so selections made in the grid show up in that same
     * list.
     */
    public PhotoGridAdapter(Context context, List<Photo> photos, ArrayList<String> selectedPaths) {

        this.photos = photos;
        this.context = context;
        this.selectedPaths = selectedPaths;
    }

    public List<String> getSelectedPaths() {
        // Returns the live list that the click handler modifies.
        return selectedPaths;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    /**
     * Nothing here calls notifyDataSetChanged, so the grid redraws with the new list only when the
     * caller triggers it.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public void setSelectedPaths(ArrayList<String> selectedPaths) {
        this.selectedPaths = selectedPaths;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {

        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    /**
     * Called after each accepted toggle in select mode; adds refused at the cap do not call it.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
