/*
 * RecyclerView adapter for a menu grid: each row shows an entry's title and a Glide-loaded icon,
 * and a tap is forwarded to the listener given to the constructor. The listener is called with no
 * null check, so it must be non-null before any row is clicked.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 课程页的工具菜单：每项显示图标和标题，点击交给 OnIndexMenuClickListener
 */
public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.MenuViewHolder> {
    public Context context;
    public List<CoursePageData.IndexMenuDTO> items;
    public OnIndexMenuClickListener listener;

    public interface OnIndexMenuClickListener {
        void onIndexMenuClick(CoursePageData.IndexMenuDTO item, int position);
    }

    public IndexMenuAdapter(Context context, List<CoursePageData.IndexMenuDTO> items, OnIndexMenuClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_top_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        CoursePageData.IndexMenuDTO item = items.get(position);
        holder.nameView.setText(item.getTitle());
        // Glide is tied to the context, and loading into the same ImageView cancels the request
        // left over from the row's previous binding.
        Glide.with(context).load(item.getImg()).into(holder.coverView);
        // The item is captured at bind time, but the position is read at click time, so it can be
        // NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onIndexMenuClick(item, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView nameView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.ivCover);
            nameView = itemView.findViewById(R.id.tvName);
        }
    }
}
