/*
 * Renders course comments in a RecyclerView, one row per CourseCommentBean.Result, showing name,
 * text, a like count capped at "99+", a minute-based or raw time, a liked/unliked icon and an
 * avatar. A tap on the like icon goes to CommentLikeListener, and the adapter changes no state
 * itself. The caller then reports the outcome through updateLikes, which adjusts the stored count
 * and isMy flag. setComments replaces the whole list. Both redraw every row with
 * notifyDataSetChanged.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CourseCommentBean;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Stored by reference from the constructor or setComments; may be null, which getItemCount
     * treats as an empty list.
     */
    public List<CourseCommentBean.Result> comments;
    public CommentLikeListener listener;

    public CommentAdapter(Context context, List<CourseCommentBean.Result> cmoments, CommentLikeListener listener) {
        this.context = context;
        comments = cmoments;
        this.listener = listener;
    }

    /**
     * Receives the tapped comment and its index; the like state only changes when the caller later
     * calls updateLikes.
     */
    public interface CommentLikeListener {
        void onLikeClick(CourseCommentBean.Result comment, int positon);
    }

    // Shows "N minutes ago" for recent times, otherwise returns the given string unchanged.
    public static String formatRelativeTime(String dateString) {
        // Both times are compared at minute precision: the current time is formatted and then
        // parsed back, which drops its seconds, so it matches strings in this pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date currentDate = new Date(System.currentTimeMillis());

        String currentDateString = sdf.format(currentDate);

        try {
            Date currentDateTime = sdf.parse(currentDateString);
            Date givenDate = sdf.parse(dateString);

            long diffInMillis = currentDateTime.getTime() - givenDate.getTime();
            // The difference is split into whole days, then hours and minutes from the remainders.
            // For example, 3,540,000 ms gives 0 days, 0 hours, 59 minutes and returns "59分钟前",
            // while 5,400,000 ms gives 1 hour and returns the input string.
            long days = diffInMillis / (24 * 60 * 60 * 1000);
            long hours = diffInMillis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long minutes = diffInMillis % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
            long seconds = diffInMillis % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000;

            // Taken together, this holds only when the gap is under one hour.
            if (days < 1 && hours < 1) {
                return minutes + "分钟前";
            } else {
                return dateString;
            }
        } catch (ParseException e) {
            // A string that does not match the pattern yields an empty time label rather than an
            // exception reaching onBindViewHolder.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_detalis_course_item, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * An isMy of 1 adds one like; any other value removes one. positon must be a valid index into
     * comments. The whole list is redrawn, not just that row.
     */
    public void updateLikes(int isMy, int positon) {
        if (isMy == 1) {
            comments.get(positon).setLikes(comments.get(positon).getLikes() + 1);
        } else {
            comments.get(positon).setLikes(comments.get(positon).getLikes() - 1);
        }
        comments.get(positon).setIsMy(isMy);
        this.notifyDataSetChanged();
    }

    public void setComments(List<CourseCommentBean.Result> comments) {
        this.comments = comments;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int positon) {

        CourseCommentBean.Result comment = comments.get(positon);
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        commentViewHolder.nameView.setText(comment.getNickName());
        commentViewHolder.contentView.setText(comment.getComment());
        // The displayed count tops out at "99+"; the stored count is left unchanged.
        if (comment.getLikes() > 99) {
            commentViewHolder.likeCountView.setText("99+");
        } else {
            commentViewHolder.likeCountView.setText(String.valueOf(comment.getLikes()));
        }
        commentViewHolder.timeView.setText(formatRelativeTime(comment.getCreateTime()));
        // The icon follows isMy alone, so it changes as soon as updateLikes sets the flag.
        if (comment.getIsMy() == 1) {
            commentViewHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_true));
        } else {
            commentViewHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_false));
        }

        // The comment's avatar is loaded into avatarView through the Glide chain, with
        // ic_default_avatar passed twice as a drawable argument.
        Glide.with(context).load(comment.getAvatar()).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(commentViewHolder.avatarView);

        // The index is fixed at bind time, but the comment is read again from comments when
        // tapped, so after setComments the tap reports whatever item now sits at that index.
        commentViewHolder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(comments.get(positon), positon);
            }
        });

    }

    @Override
    public int getItemCount() {
        return (comments == null || comments.isEmpty()) ? 0 : comments.size();
    }

    /**
     * Each row's child views are looked up once, when the row is inflated, and reused on every
     * bind.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatarView;
        public TextView nameView, timeView, contentView, likeCountView;
        public ImageView likeIcon;
        public LinearLayoutCompat itemLayout;

        public CommentViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            avatarView = view.findViewById(R.id.imgHead);
            nameView = view.findViewById(R.id.tvName);
            timeView = view.findViewById(R.id.tvTime);
            contentView = view.findViewById(R.id.tvContent);
            likeIcon = view.findViewById(R.id.imgDianZan);
            likeCountView = view.findViewById(R.id.tvDianZanNum);
        }
    }
}
