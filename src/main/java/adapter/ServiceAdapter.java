/*
 * RecyclerView adapter for a menu grid that always ends with one fixed settings cell: getItemCount
 * adds one to the menu count, and onBindViewHolder treats the position equal to the menu size as
 * that cell. Menu cells load an icon and an optional badge with Glide. Clicks go to the listener
 * set through setOnItemClickListener, which may still be null, so each click checks it first.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.AppIndexMenu;

import java.util.List;

import app.ui.binding.MineMenuContentItemBinding;

/**
 * 我的页“服务”宫格：每项显示菜单的图标、角标和标题，点击把位置交给 OnItemClickListener；末尾一项是“设置”。
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {
    public Context context;
    public List<AppIndexMenu> menus;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int index);

        void onSettingClick();
    }

    public ServiceAdapter(Context context, List<AppIndexMenu> menus) {
        this.context = context;
        this.menus = menus;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceViewHolder(MineMenuContentItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        // With 3 menus the count is 4 and position 3 is the settings cell; a null list gives a
        // single settings cell at position 0.
        if (menus == null || position == menus.size()) { // 末尾固定的“设置”项
            holder.binding.tvTitle.setText("设置");
            // Clears any Glide request left from a menu cell this holder showed before, so a late
            // load cannot overwrite the default icon.
            Glide.with(context).clear(holder.binding.ivIcon);
            // Restores the icon captured when the holder was created, because a recycled holder
            // may still show a menu image.
            holder.binding.ivIcon.setImageDrawable(holder.defaultIcon);
            holder.binding.ivMask.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSettingClick();
                }
            });
            return;
        }
        AppIndexMenu menu = menus.get(position);
        holder.binding.tvTitle.setText(menu.getTitle());
        Glide.with(context).load(menu.getImg()).into(holder.binding.ivIcon);
        // The badge is shown only for a non-null, non-empty mark URL; otherwise it is hidden so a
        // recycled row does not keep an old badge.
        if (menu.getImgMark() != null && !menu.getImgMark().isEmpty()) {
            holder.binding.ivMask.setVisibility(View.VISIBLE);
            Glide.with(context).load(menu.getImgMark()).into(holder.binding.ivMask);
        } else {
            holder.binding.ivMask.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it can be NO_POSITION (-1) while the row
                // is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return (menus != null ? menus.size() : 0) + 1;
    }

    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final MineMenuContentItemBinding binding;
        private final Drawable defaultIcon;

        public ServiceViewHolder(MineMenuContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any binding, so it is the icon set in the item layout XML.
            this.defaultIcon = binding.ivIcon.getDrawable();
        }
    }
}
