/*
 * Binds each work record to a swipeable row that shows a cover, title, grade line, submit time and
 * like count, and reports share, delete and row taps to a ChineseWorkActionListener by adapter
 * position. One list of SwipeViews, shared by all rows, records which rows have reported opening:
 * the swipe callbacks add and remove entries, and the row and delete clicks read it, so a tap on a
 * row first closes any open row instead of acting. A delete goes through a DeleteWorksDialog, and
 * the listener hears of it only from the dialog's onDelete callback.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.MyWorkData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;
import com.torsavia.redcomma.app.widgets.deletedialog.DeleteWorksDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedBottomTransformation;

import java.util.ArrayList;
import java.util.List;

public class ChineseWorksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and to load images, and cast to Activity when the delete dialog is
     * built, so deleting needs an Activity context or the cast throws ClassCastException.
     */
    public Context context;
    /**
     * Read by position on every bind; a null or empty list gives zero rows.
     */
    public List<MyWorkData.MemberWork.Work> works;
    public ChineseWorkActionListener listener;

    /**
     * Views that have reported onSwipeOpened and not yet onSwipeClosed; setOpenSwipeViews can swap
     * in a list supplied by the caller.
     */
    public ArrayList<SwipeView> openSwipeViews = new ArrayList<>();

    public ChineseWorksAdapter(Context context, List<MyWorkData.MemberWork.Work> works, ChineseWorkActionListener listener) {
        this.context = context;
        this.works = works;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent but not attached, since RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_chinese_work_item, viewGroup, false);
        return new ChineseWorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        // This bind-time position is the value every click handler below reports.
        final MyWorkData.MemberWork.Work work = works.get(position);

        // Rows without an image skip the load and clear the recycled view's earlier cover.
        if (work.getImage() != null && !work.getImage().isEmpty()) {
            // Center-crops to the view, rounds the bottom corners with radius 4, stores the
            // transformed bitmap in the disk cache and still uses the memory cache.
            com.bumptech.glide.Glide.with(context).asBitmap().load(work.getImage())
                    .transform(new CenterCrop(), new RoundedBottomTransformation(4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(((ChineseWorkViewHolder) holder).coverImage);
        } else {
            // Clearing also cancels any pending load for this view, so a late result from an
            // earlier row cannot land here.
            com.bumptech.glide.Glide.with(context).clear(((ChineseWorkViewHolder) holder).coverImage);
            ((ChineseWorkViewHolder) holder).coverImage.setImageDrawable(null);
        }

        ((ChineseWorkViewHolder) holder).titleView.setText(work.getTeach_name());
        ((ChineseWorkViewHolder) holder).gradeView.setText(work.getLearn_name() + "·" + work.getGrade_name() + "(" + work.getShort_name() + ")");
        ((ChineseWorkViewHolder) holder).timeView.setText("提交时间：" + work.getCreate_time());
        ((ChineseWorkViewHolder) holder).likesView.setText(NumberFormatUtils.formatChineseNumber(work.getLikes_number()) + "次点赞");

        ((ChineseWorkViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While any row is listed as open, a tap only closes those rows; onItemClick is
                // reached only when the list is empty.
                if (hasOpenSwipes()) {
                    for (SwipeView swipeView : openSwipeViews) {
                        swipeView.close();
                    }
                } else {
                    listener.onItemClick(position);
                }
            }
        });

        ((ChineseWorkViewHolder) holder).deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils.isFastClick flags as a fast repeat is ignored, so it
                // cannot open a second dialog.
                if (ClickUtils.isFastClick())
                    return;

                // Open rows close before the dialog appears, whatever the dialog's outcome.
                for (SwipeView swipeView : openSwipeViews) {
                    swipeView.close();
                }

                DeleteWorksDialog dialog = new DeleteWorksDialog((Activity) context, R.style.DialogTheme, new DeleteWorksDialog.OnWorksDeleteListener() {
                    @Override
                    public void onDelete() {
                        ((ChineseWorkViewHolder) holder).swipeView.reset();
                        // The holder's swipe state is reset before the listener handles the
                        // position.
                        listener.onDeleteClick(position);
                    }
                });
                dialog.show();
                // Called after show(), with full width, content height and bottom gravity; the
                // remaining boolean and zero arguments are the dialog's own options.
                dialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
            }
        });

        ((ChineseWorkViewHolder) holder).swipeView.setOnSwipeStatusChangeListener(new SwipeView.SwipeListener() {
            @Override
            public void onSwipeOpened(SwipeView swipeView) {
                // Only a view not yet listed closes the others and is added, so a repeated open
                // report does not add it twice.
                if (!openSwipeViews.contains(swipeView)) {
                    closeOtherSwipes(); // 关闭其他已打开的 SwipeViews
                    openSwipeViews.add(swipeView);
                }
            }

            @Override
            public void onSwipeStarted(SwipeView swipeView) {
                // Other rows close as soon as a drag begins on an unlisted row, not only when it
                // finishes opening.
                if (!openSwipeViews.contains(swipeView)) {
                    closeOtherSwipes(); // 关闭其他已打开的 SwipeViews
                }
            }

            @Override
            public void onSwipeClosed(SwipeView swipeView) {
                // Removing a view that is not listed leaves the list unchanged.
                openSwipeViews.remove(swipeView);
            }
        });

        ((ChineseWorkViewHolder) holder).shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onShareClick(position);
            }
        });
    }

    // 关闭其他打开的 SwipeViews
    public final void closeOtherSwipes() {
        // Entries are not removed here; they leave the list only through onSwipeClosed.
        for (SwipeView swipeView : openSwipeViews) {
            swipeView.close();  // 关闭已打开的 SwipeView
        }
    }

    // 检查是否有已经打开的 SwipeViews
    public final boolean hasOpenSwipes() {
        // Stays true until each listed view has reported onSwipeClosed.
        return openSwipeViews.size() > 0;
    }

    /**
     * Replaces the list outright; views in the old list are no longer closed by this adapter.
     */
    public void setOpenSwipeViews(ArrayList<SwipeView> openSwipeViews) {
        this.openSwipeViews = openSwipeViews;
    }

    @Override
    public int getItemCount() {
        return (works == null || works.isEmpty()) ? 0 : works.size();
    }

    /**
     * Finds each child by id once per holder, so binds do not repeat the lookups.
     */
    public class ChineseWorkViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public TextView titleView;
        public TextView gradeView;
        public TextView timeView;
        public SwipeView swipeView;
        public LinearLayout deleteLayout;
        public TextView likesView;
        public TextView shareView;

        public ChineseWorkViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rtlItem);
            coverImage = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
            gradeView = itemView.findViewById(R.id.tvGrade);
            timeView = itemView.findViewById(R.id.tvTime);
            swipeView = itemView.findViewById(R.id.flItemLayout);
            deleteLayout = itemView.findViewById(R.id.llDeleteLayout);
            likesView = itemView.findViewById(R.id.tvLikesNum);
            shareView = itemView.findViewById(R.id.tvShare);
        }
    }

    /**
     * Each callback receives the position captured when the row was last bound.
     */
    public interface ChineseWorkActionListener {
        void onShareClick(int position);

        void onDeleteClick(int position);

        void onItemClick(int position);
    }
}
