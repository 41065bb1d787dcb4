/*
 * Shows picked photo paths as thumbnails, each with a delete button, followed by one footer cell
 * used for adding. The footer is always the last position. At most nine photos are shown, and the
 * footer image is hidden once six or more paths exist. Clicks go to two listeners set by the
 * caller: photo taps report their bound position, footer taps report -1, and delete taps report
 * the holder's adapter position.
 */
package app.aftersale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BackPhotoAdapter extends RecyclerView.Adapter<BackPhotoAdapter.PhotoViewHolder> {

    /**
     * These are adapter view types. PhotoViewHolder uses its own flags, 1 for the footer and 2 for
     * photos, so the two sets must not be mixed.
     */
    public static final int TYPE_FOOTER = 0x00;
    public static final int TYPE_ITEM = 0x01;

    // 图片点击回调接口

    public OnItemClickListener itemClickListener;
    public OnDeleteListener mOnDeleteListener;
    /**
     * Stored and exposed through getEditable and setEditable; binding does not read it.
     */
    public boolean isEditable;
    public Context context;
    public List<String> paths;

    public BackPhotoAdapter(Context context, List<String> paths) {
        new ArrayList<>();
        this.isEditable = false;
        this.context = context;
        this.paths = paths;
    }

    /**
     * Replaces the list reference rather than copying it, then rebinds every row.
     */
    public void updatePaths(List<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_FOOTER) {
            // Example: with 4 paths the footer at position 4 is visible. With 6 paths it sits at
            // position 6 but is hidden, and its cell still takes a slot.
            if (paths.size() < 6){
                PhotoViewHolder.getFooterImage(holder).setVisibility(View.VISIBLE);
            }else {
                PhotoViewHolder.getFooterImage(holder).setVisibility(View.GONE);
            }
            PhotoViewHolder.getFooterImage(holder).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // -1 tells the listener the tap came from the footer and not from a photo.
                    itemClickListener.onItemClick(v, holder, -1);
                }
            });
            return;
        }

        // Every photo holder shows its delete button unconditionally.
        PhotoViewHolder.getDeleteButton(holder).setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(paths.get(position))
                .fitCenter()
                .into(PhotoViewHolder.getItemImage(holder));

        PhotoViewHolder.getItemImage(holder).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reports the position this holder was given when it was last bound.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, holder, position);
            }
        });

        PhotoViewHolder.getDeleteButton(holder).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // holder.getAdapterPosition() is read at click time rather than the bound position, so the value
                // passed to onDelete reflects the holder's state when it is tapped.
                mOnDeleteListener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoViewHolder holder;
        // Maps TYPE_FOOTER to holder flag 1 and every other type to flag 2, so each holder sets
        // only its matching ImageView fields.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_back_photo_item_footer, null);
            holder = new PhotoViewHolder(view, 1);
        } else {
            final View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_back_photo_item_img, null);
            holder = new PhotoViewHolder(view, 2);
        }
        return holder;
    }

    public boolean getEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    // 最多展示9张图片，末尾另加一个添加按钮项
    @Override
    public int getItemCount() {
        // Example: 3 paths give 4 positions, while 12 paths are capped at 10 positions, nine
        // photos and the footer, so paths past the ninth are not shown.
        return paths.size() < 9 ? paths.size() + 1 : 9 + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, whatever the count.
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_ITEM;
    }


    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView footerImage, itemImage;
        public ImageView deleteButton;

        // viewType 为 1 时是添加按钮项，其余为图片项
        public PhotoViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1)
                footerImage = itemView.findViewById(R.id.ivFooterImg);
            else {
                itemImage = itemView.findViewById(R.id.ivItemImg);
                deleteButton = itemView.findViewById(R.id.ivDelete);
            }
        }

        /**
         * These accessors return null for any field the holder's flag did not set, e.g.
         * getItemImage on a footer holder.
         */
        public static ImageView getFooterImage(PhotoViewHolder holder) {
            return holder.footerImage;
        }

        public static ImageView getItemImage(PhotoViewHolder holder) {
            return holder.itemImage;
        }

        public static ImageView getDeleteButton(PhotoViewHolder holder) {
            return holder.deleteButton;
        }
    }

    /**
     * Must be set before any delete button is tapped, because the click handler calls it directly.
     */
    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.mOnDeleteListener = deleteListener;
    }


    /**
     * Photo taps check for a null listener, but the footer tap calls it directly, so set it before
     * the footer can be tapped.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position);
    }

}
