/*
 * Binds downloaded resources into rows showing file name, download time, and either a share icon
 * or a checkbox depending on mode. Checkbox changes are recorded per resource id in selectedMap,
 * and the whole map goes to the listener. The share icon reports the row's current adapter
 * position. setMode, setSelectedMap and setData do not notify the RecyclerView, so the caller must
 * refresh it.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DownloadResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.ItemDownloadedResourceBinding;

/**
 * 已下载资源行：文件名、下载时间、分享；mode 1 浏览，mode 2 勾选（勾选状态按资源 id 记在 selectedMap）
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ResourceHolder> {

    public Context context;
    public List<DownloadResource> data;
    public OnSelectionListener listener;
    public int mode = 1;
    /**
     * Keyed by resource id rather than row position, so selections stay with their resources when
     * the list changes.
     */
    public Map<Integer, Boolean> selectedMap = new HashMap<>();

    public CourseAdapter(Context context, List<DownloadResource> data, OnSelectionListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSelectedMap(Map<Integer, Boolean> selectedMap) {
        // Copies the map, so later edits by the caller do not change the adapter's state, and vice
        // versa.
        this.selectedMap = new HashMap<>(selectedMap);
    }

    public void setData(List<DownloadResource> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ResourceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResourceHolder(ItemDownloadedResourceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResourceHolder holder, int position) {
        DownloadResource resource = data.get(position);
        holder.binding.downloadedTitle.setText(resource.getFileName());
        holder.binding.tvDate.setText(resource.getDownloadTime());
        holder.binding.ivCheckBox.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        holder.binding.imgShare.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // Clears the recycled holder's old listener first. Otherwise setChecked would fire it and
        // record the new state under the previously bound resource's id.
        holder.binding.ivCheckBox.setOnCheckedChangeListener(null);
        holder.binding.ivCheckBox.setChecked(Boolean.TRUE.equals(selectedMap.get(resource.getId())));
        holder.binding.ivCheckBox.setOnCheckedChangeListener((button, checked) -> {
            selectedMap.put(resource.getId(), checked);
            // Hands over the adapter's own map instance, so the listener sees every selection made
            // so far, not just this change.
            listener.onSelectionChanged(selectedMap);
        });
        // The position is read at click time, so it reflects any moves since binding. It can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.imgShare.setOnClickListener(v -> listener.onShareClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class ResourceHolder extends RecyclerView.ViewHolder {
        public ItemDownloadedResourceBinding binding;

        public ResourceHolder(ItemDownloadedResourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectionListener {
        void onShareClick(int position);

        void onSelectionChanged(Map<Integer, Boolean> selectedMap);
    }
}
