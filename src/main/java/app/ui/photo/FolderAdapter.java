/*
 * Backs a list of photo folders, each row showing the folder's first photo as a cover, its name,
 * its photo count and a selection mark. Rows are recycled: a new view gets a FolderViewHolder
 * stored as its tag, and a reused view reads the holder back from that tag. A position whose
 * folder is null or holds no photos returns the row as inflated or last bound. Covers load through
 * Glide with center cropping and a placeholder.
 */
package app.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrarix.module_data.bean.PhotoFolder;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.ClickUtils;

/**
 * 文件夹列表适配器，用户显示文件夹列表
 */
public class FolderAdapter extends BaseAdapter {


    public Context context;
    public List<PhotoFolder> folders;
    /**
     * Set once in the constructor from ClickUtils.dpToPx with 90f.
     */
    public int imageSize;

    public FolderAdapter(Context context, List<PhotoFolder> datas) {
        this.folders = datas;
        this.context = context;
        imageSize = ClickUtils.dpToPx(context, 90f);
    }

    @Override
    public PhotoFolder getItem(int position) {
        // Returns null only for a null or empty list; an out-of-range index on a non-empty list
        // still throws.
        if (folders == null || folders.size() == 0) return null;
        return folders.get(position);
    }

    @Override
    public int getCount() {
        return folders == null ? 0 : folders.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than folders when the
        // list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderAdapter.FolderViewHolder holder = null;
        // Only a new view gets a holder; a recycled view already carries one in its tag from an
        // earlier call.
        if (convertView == null) {
            holder = new FolderAdapter.FolderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_folder_layout, null);
            holder.setCover(convertView.findViewById(R.id.imageview_folder_img));
            holder.setName(convertView.findViewById(R.id.textview_folder_name));
            holder.setCount(convertView.findViewById(R.id.textview_photo_num));
            holder.setSelected(convertView.findViewById(R.id.imageview_folder_select));
            convertView.setTag(holder);
        } else {
            holder = (FolderAdapter.FolderViewHolder) convertView.getTag();
        }
        PhotoFolder folder = getItem(position);
        if (folder == null) return convertView;
        if (folder.getPhotoList() == null || folder.getPhotoList().size() == 0) return convertView;
        // Hides the mark first and shows it only for a selected folder, so a recycled row does not
        // keep the mark from a folder bound before.
        holder.getSelected().setVisibility(View.GONE);
        if (folder.isSelected()) holder.getSelected().setVisibility(View.VISIBLE);
        holder.getName().setText(folder.getName());
        // For example, a folder with 12 photos shows "12张".
        holder.getCount().setText(folder.getPhotoList().size() + "张");
        // The cover is the first photo's path; dontAnimate skips Glide's transition and the
        // placeholder shows until the image loads.
        Glide.with(context)
                .load(folder.getPhotoList().get(0).getPath())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.icon_photo_loading)
                .into(holder.getCover());
        return convertView;
    }


    /**
     * Holds the four views of one row; each setter stores the view and returns the view passed in.
     */
    public class FolderViewHolder {
        public ImageView cover, selected;
        public TextView name, count;

        public ImageView getCover() {
            return cover;
        }

        public ImageView setCover(ImageView cover) {
            this.cover = cover;
            return cover;
        }

        public TextView getName() {
            return name;
        }

        public TextView setName(TextView name) {
            this.name = name;
            return name;
        }

        public TextView getCount() {
            return count;
        }

        public TextView setCount(TextView count) {
            this.count = count;
            return count;
        }

        public ImageView getSelected() {
            return selected;
        }

        public ImageView setSelected(ImageView selected) {
            this.selected = selected;
            return selected;
        }

    }

}
