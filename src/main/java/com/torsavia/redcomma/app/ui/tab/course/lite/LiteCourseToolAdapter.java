/*
 * Fills a RecyclerView of menu cells, each with a name, an animated icon and an optional mark
 * image, sized so that five cells span the screen width less 39dp. Icons and marks are first
 * requested from Glide as GIFs. When that request fails, a listener posts a second request for an
 * ordinary drawable into the same view, after checking that the holder still shows the same
 * position. The menu list is held by reference and swapped by updateMenu with a full rebind. Taps
 * report the entry and its bound position to an optional OnToolClickListener, and the context must
 * be an Activity.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.ScreenUtil;

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.Target;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;

public class LiteCourseToolAdapter extends RecyclerView.Adapter<LiteCourseToolAdapter.ToolViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero cells.
     */
    public List<LitePageData.IndexMenuDTO> menuItems;
    public OnToolClickListener clickListener;

    public LiteCourseToolAdapter(Context context, List<LitePageData.IndexMenuDTO> menuItems, OnToolClickListener listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.clickListener = listener;
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_tools_item, parent, false);
        return new ToolViewHolder(view);
    }

    // 添加数据更新方法
    public void updateMenu(List<LitePageData.IndexMenuDTO> newMenuItems) {
        // Replaces the list reference and rebinds every cell, which also recomputes widths and
        // restarts image loads.
        this.menuItems = newMenuItems;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ToolViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemLayout.getLayoutParams();
        // On a 375dp-wide screen each cell is (375 - 39) / 5 = 67.2dp, which dp2px converts to
        // pixels; the width is set on every bind, so recycled cells match.
        layoutParams.width =  DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 39.0F) / 5.0f);
        holder.itemLayout.setLayoutParams(layoutParams);
        LitePageData.IndexMenuDTO menu = menuItems.get(position);
        holder.nameText.setText(menu.getTitle());
        // Glide refuses to start a load for a destroyed Activity, so no icon request is made once
        // the page is gone.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            // asGif accepts only GIF data, so a still image at the same URL fails here and is
            // retried by the listener as a plain drawable.
            Glide.with(context)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(menu.getImg())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // The fallback is posted rather than started inline, because Glide
                            // does not allow a new load to start from inside a request listener
                            // callback.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // By the time the posted task runs, the holder may have been
                                    // recycled for another row; comparing its adapter position
                                    // with the bound position keeps a stale icon out of it.
                                    if (holder.getAdapterPosition() == position && !ClickUtils.isActivityDestroyed((Activity) context)) {
                                        Glide.with(context)
                                                .asDrawable()
                                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                                .load(menu.getImg())
                                                .into(holder.coverImage);
                                    }
                                }
                            });
                            // Returning false lets Glide apply its usual failure handling to the
                            // view before the posted drawable load runs.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false leaves Glide to put the GIF into the view itself.
                            return false;
                        }
                    }) // 设置图片加载监听器
                    .into(holder.coverImage);
        }
        // A null mark URL skips the load and clears the mark view, so a recycled holder does not
        // show an earlier item's mark image.
        if (menu.getImgMark() != null && !ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(menu.getImgMark())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Uses the same deferred fallback as the icon, aimed at the mark view,
                            // with the same position and lifecycle checks.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.getAdapterPosition() == position && !ClickUtils.isActivityDestroyed((Activity) context)) {
                                        Glide.with(context)
                                                .asDrawable()
                                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                                .load(menu.getImgMark())
                                                .into(holder.maskImage);
                                    }
                                }
                            });
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }) // 设置图片加载监听器
                    .into(holder.maskImage);
        } else if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).clear(holder.maskImage);
        }

        // 设置点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at this bind; because updateMenu rebinds
                // all cells, it matches the list after each full refresh.
                if (clickListener != null) {
                    clickListener.onToolClick(menu, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0; five entries give 5.
        return menuItems != null && !menuItems.isEmpty() ? menuItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The base method returns 0 for every position, so all cells share the single layout
        // inflated in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Holds the cell's child views, looked up once per inflated row; itemLayout is both the tap
     * target and the view whose width binding sets.
     */
    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public TextView nameText;
        public ImageView maskImage;

        public ToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            nameText = itemView.findViewById(R.id.tvName);
            maskImage = itemView.findViewById(R.id.ivMask);
        }
    }

    public interface OnToolClickListener {
        void onToolClick(LitePageData.IndexMenuDTO menu, int position);
    }
}
