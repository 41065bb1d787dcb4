/*
 * Fills the home page's top menu. Each AppIndexMenu becomes a fixed-width cell with a title, an
 * icon and an optional corner badge, and a tap passes the item and its position to the listener.
 * Icons and badges are requested as GIFs. When that load fails, a bitmap load of the same URL is
 * posted to run later. Each Glide call is skipped once the host Activity is destroyed, which
 * requires the context to be an Activity.
 */
package app.home.adapter;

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

import com.telrarix.module_data.bean.AppIndexMenu;
import com.torsavia.redcomma.R;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.ScreenUtil;

import java.util.List;

/**
 * Adapter for the home page's top menu items.
 */
public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.MenuViewHolder> {

    public Context context;
    public List<AppIndexMenu> items;
    public OnIndexMenuClickListener listener;

    public IndexMenuAdapter(Context context, List<AppIndexMenu> items, OnIndexMenuClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_home_top_menu_item, parent, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // item width: (screen width in dp - 39) / 5
        ViewGroup.LayoutParams params = holder.itemLayout.getLayoutParams();
        // Worked example: a 360dp-wide screen gives (360 - 39) / 5 = 64.2dp, converted to pixels.
        // Five cells then span the screen width less 39dp.
        params.width = DensityUtils.dp2px(((ScreenUtil.getScreenWidthDp(context)-39) / 5f));
        holder.itemLayout.setLayoutParams(params);

        final AppIndexMenu menu = items.get(position);
        holder.nameView.setText(menu.getTitle());
        // context is cast to Activity here, so an adapter built with any other kind of context
        // throws ClassCastException. The check avoids handing Glide an Activity that is already
        // destroyed.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(menu.getImg())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded GIF into the target as
                            // usual.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // on failure, post a second load of the same image
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // The retry runs on a later turn of the main loop, after the
                                    // failure callback returns. It checks the Activity again
                                    // because the Activity may have been destroyed in between.
                                    // asBitmap accepts still images as well as GIFs.
                                    if (!ClickUtils.isActivityDestroyed((Activity) context)) Glide.with(context).asBitmap()
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .load(menu.getImg())
                                            .into(holder.coverView);
                                }
                            });
                            // Returning false leaves Glide's own failure handling for this request
                            // in place.
                            return false;
                        }
                    })
                    .into(holder.coverView);
        }

        // The else branch runs when the badge URL is null or the Activity is destroyed. An empty
        // string is not null and is still requested.
        if (menu.getImgMark() != null && !ClickUtils.isActivityDestroyed((Activity) context))
            Glide.with(context)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(menu.getImgMark())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!ClickUtils.isActivityDestroyed((Activity) context)) Glide.with(context).asBitmap()
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .load(menu.getImgMark())
                                            .into(holder.maskView);
                                }
                            });
                            return false;
                        }
                    })
                    .into(holder.maskView);
        else {
            // Cancelling any pending badge request and emptying the drawable keeps a recycled cell
            // from showing the badge of the item it held before. The drawable is emptied even when
            // the Activity is gone.
            if (!ClickUtils.isActivityDestroyed((Activity) context)) Glide.with(context).clear(holder.maskView);
            holder.maskView.setImageDrawable(null);
        }
        // The listener is read at click time, so a null listener just ignores taps. position is
        // the value captured when the cell was bound.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onMenuClick(menu, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the default view type, so all items share one cell layout.
        return super.getItemViewType(position);
    }

    /**
     * This replaces the list reference rather than its contents, then redraws every cell. Passing
     * null or an empty list leaves the menu empty.
     */
    public void setItems(List<AppIndexMenu> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one menu cell: the clickable frame, icon, title and badge. Only the frame
     * takes clicks.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverView;
        public TextView nameView;
        public ImageView maskView;

        public MenuViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            nameView = itemView.findViewById(R.id.tvName);
            maskView = itemView.findViewById(R.id.ivMask);
        }
    }

    public interface OnIndexMenuClickListener {
        void onMenuClick(AppIndexMenu menu, int position);
    }
}
