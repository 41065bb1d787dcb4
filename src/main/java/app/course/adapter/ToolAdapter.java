/*
 * Lays out course menu tools as fixed-width cells, each sized to a fifth of the screen width less
 * 39 dp. Every cell loads its icon, and its badge when one is given, as a GIF through Glide. If
 * GIF loading fails, the same address is loaded again as an ordinary drawable. Each Glide call
 * runs only while ClickUtils.isActivityFinished reports false for the context, so the context must
 * be an Activity. Tapping a cell passes its item and position to the ToolClickListener.
 */
package app.course.adapter;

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

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.ScreenUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

/**
 * 课程工具适配
 */

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

    /**
     * Cast to Activity in every bind and in the retry callbacks, so anything other than an
     * Activity fails with ClassCastException.
     */
    public Context context;
    public List<CoursePageData.IndexMenuDTO> menuItems;
    public ToolClickListener listener;

    public ToolAdapter(Context context, List<CoursePageData.IndexMenuDTO> menuItems,
                       ToolClickListener listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.listener = listener;
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_tools_item, parent, false);
        return new ToolViewHolder(view);
    }

    public void updateData(List<CoursePageData.IndexMenuDTO> menuItems) {
        this.menuItems = menuItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ToolViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ViewGroup.LayoutParams params = holder.itemLayout.getLayoutParams();
        // The width is worked out in dp, then converted; a 375 dp screen gives (375 - 39) / 5 =
        // 67.2 dp per cell before dp2px.
        params.width = DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 39f )/5F);
        holder.itemLayout.setLayoutParams(params);

        // Kept final so the click handler and both Glide retry callbacks use this cell's item.
        final CoursePageData.IndexMenuDTO item = menuItems.get(position);
        holder.nameView.setText(item.getTitle());

        // When the check reports a finished Activity, no icon request is made and the view keeps
        // whatever it last showed.
        if (!ClickUtils.isActivityFinished((Activity) context)) {
            ((RequestBuilder) ((RequestBuilder)Glide.with(context).
                    asGif()).
                    diskCacheStrategy(DiskCacheStrategy.ALL)).load(item.getImg()).listener(new RequestListener<GifDrawable>() {
                        // A failed GIF load posts a retry, and the callback returns false so Glide
                        // still goes on with its own failure handling for this request.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<GifDrawable> target,
                                                    boolean isFirstResource) {

                            // 加载失败时改用普通方式重新加载
                            Handler handler = new Handler();
                            // The retry runs as a later message on the Handler's thread, not
                            // inside the failed request's callback. The check is repeated because
                            // the Activity may finish before the message runs. asDrawable accepts
                            // non-GIF images for the same address.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!ClickUtils.isActivityFinished((Activity) context)) {
                                        ((RequestBuilder) ((RequestBuilder)Glide.with(context).
                                                asDrawable()).
                                                diskCacheStrategy(DiskCacheStrategy.ALL)).load(item.getImg()).into(holder.iconView);
                                    }
                                }
                            });
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model,
                                                       Target<GifDrawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Returning false lets Glide put the GIF into the target itself.
                            return false;
                        }
                    }).into(holder.iconView);
        }

        // The badge image is loaded only when a mark is present; otherwise maskView is cleared
        // so a recycled cell does not keep another item's badge.
        if (item.getImgMark() != null) {

            // A badge load is made only when the same finished check passes, mirroring the icon
            // load above.
            if (!ClickUtils.isActivityFinished((Activity) context)) {
                ((RequestBuilder) ((RequestBuilder)Glide.with(context).
                        asGif()).
                        diskCacheStrategy(DiskCacheStrategy.ALL)).
                        load(item.getImgMark()).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<GifDrawable> target,
                                                boolean isFirstResource) {

                        // Same deferred fallback as for the icon, reloading imgMark as an ordinary
                        // drawable into maskView.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!ClickUtils.isActivityFinished((Activity) context)) {
                                    ((RequestBuilder) ((RequestBuilder)Glide.with(context).
                                            asDrawable()).
                                            diskCacheStrategy(DiskCacheStrategy.ALL)).load(item.getImgMark()).into(holder.maskView);
                                }
                            }
                        });

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                            Target<GifDrawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {

                        return false;
                    }
                }).into(holder.maskView);
            }
        } else {
            // Glide's clear runs only while the Activity is not finished, but the drawable is
            // dropped either way.
            if (!ClickUtils.isActivityFinished((Activity) context)) {
                Glide.with(context).clear(holder.maskView);
            }
            holder.maskView.setImageDrawable(null);
        }

        // The position passed on is the one captured when this cell was bound.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener != null){
                    listener.onToolClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 cells.
        if(menuItems != null && !menuItems.isEmpty()){
            return menuItems.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public interface ToolClickListener {
        void onToolClick(CoursePageData.IndexMenuDTO tool, int position);
    }

    /**
     * Finds each child view once per inflated cell; maskView holds the badge drawn over the icon
     * area.
     */
    public class ToolViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView iconView;
        public TextView nameView;
        public ImageView maskView;

        public ToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            iconView = itemView.findViewById(R.id.ivCover);
            nameView = itemView.findViewById(R.id.tvName);
            maskView = itemView.findViewById(R.id.ivMask);
        }
    }
}
