/*
 * Shows a list of course comments in a RecyclerView, filling each row from one
 * CourseCommentBean.Result: nickname, text, like count, a creation time made relative by
 * formatRelativeTime, a like icon chosen by the isMy flag, and an avatar loaded through Glide. A
 * tap on a like icon goes to the OnLikeClickListener with the item and its position, and the
 * adapter changes nothing itself on a tap. The caller reports the outcome back through
 * updateLikeState, which edits the shared comments list in place and rebinds the rows.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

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

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The caller's list is stored by reference: updateLikeState changes its elements, setComments
     * swaps it, and a null list yields zero rows.
     */
    public List<CourseCommentBean.Result> comments;
    public OnLikeClickListener listener;

    public CourseAdapter(Context context, List<CourseCommentBean.Result> comments, OnLikeClickListener listener) {
        this.context = context;
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_detalis_course_item, parent, false);
        return new CommentViewHolder(view);
    }



    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat itemLayout;
        public CircleImageView avatar;
        public TextView name, time, content, likeCount;
        public ImageView likeIcon;

        public CommentViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            avatar = itemView.findViewById(R.id.imgHead);
            name = itemView.findViewById(R.id.tvName);
            time = itemView.findViewById(R.id.tvTime);
            content = itemView.findViewById(R.id.tvContent);
            likeIcon = itemView.findViewById(R.id.imgDianZan);
            likeCount = itemView.findViewById(R.id.tvDianZanNum);
        }
    }

    /**
     * The position passed here is the bound index, so the caller can hand it straight back to
     * updateLikeState.
     */
    public interface OnLikeClickListener {
        void onLikeClick(CourseCommentBean.Result result, int position);
    }
    /**
     * likeState is stored as the item's isMy flag: 1 adds one like, and any other value takes
     * one away, so a repeat call with the same value counts twice. position must be a valid index
     * in comments.
     */
    public void updateLikeState(int likeState,int position) {
        // 更新点赞数量
       if(likeState==1){
           comments.get(position).setLikes(comments.get(position).getLikes()+1);
       }else {
       comments.get(position).setLikes(comments.get(position).getLikes()-1);}
        comments.get(position).setIsMy(likeState);
        // Rebinds all rows rather than one item, so the changed count and icon are read again from
        // the edited bean.
        notifyDataSetChanged();

    }
    public static String formatRelativeTime(String createTimeStr )  {
        // The pattern has minute precision, and parse reads only the leading date and time text,
        // so any seconds at the end of createTimeStr are ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String currentTimeStr = sdf.format(new Date(System.currentTimeMillis())); // 获取当前时间并格式化为字符串
        Date currentTime = null; // 当前时间
        Date createTime = null; // 创建时间
        long diff = 0; // 时间差（单位：毫秒）
        long days = 0; // 天数
        long hours = 0; // 小时数
        long minutes = 0; // 分钟数
        long seconds = 0; // 秒数
        try {
            // Formatting and reparsing the current time drops its seconds and milliseconds, so
            // both values are whole minutes before they are subtracted.
            currentTime = sdf.parse(currentTimeStr);
            createTime = sdf.parse(createTimeStr);
            diff = currentTime.getTime() - createTime.getTime();
            // Splits the millisecond difference into days, hours, minutes and seconds; one day is
            // 86,400,000 ms, which still fits in an int before widening.
            days = diff / (1000 * 60 * 60 * 24);
            hours = (diff - (days * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            minutes = (diff - (days * 1000 * 60 * 60 * 24) - (hours * 1000 * 60 * 60)) / (1000 * 60);
            seconds = (diff - (days * 1000 * 60 * 60 * 24) - (hours * 1000 * 60 * 60) - (minutes * 1000 * 60)) / 1000;

            // Example: a creation time 25 minutes before the current minute gives days 0, hours 0,
            // minutes 25 and returns "25分钟前"; one 90 minutes before gives hours 1, so the input
            // string is returned unchanged.
            if (days < 1&&hours<1){
            return minutes+"分钟"+"前";}else{
              return   createTimeStr;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ""; // 如果解析失败，则返回空字符串
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click listener captures this same position and reads comments.get(position) at tap
        // time, not the bean bound here.
        CourseCommentBean.Result comment = comments.get(position);
        CommentViewHolder commentHolder = (CommentViewHolder) holder;

        commentHolder.name.setText(comment.getNickName());
        commentHolder.content.setText(comment.getComment());
        commentHolder.likeCount.setText(String.valueOf(comment.getLikes()));
        commentHolder.time.setText(formatRelativeTime(comment.getCreateTime()));
        // Only a value of 1 shows the liked icon; any other isMy value shows the unliked one.
        if(comment.getIsMy()==1){
            commentHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_true));
        }else {
            commentHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_false));
        }
        // ic_default_avatar is shown while loading and again if the load fails.
        Glide.with(context).load(comment.getAvatar()).placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into( commentHolder.avatar);
        commentHolder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLikeClick(comments.get(position),position);


            }
        });

    }

    @Override
    public int getItemCount() {
        if (comments == null || comments.isEmpty()) return 0;
        return comments.size();
    }

    /**
     * Replaces the list reference and rebinds all rows; passing null shows an empty list.
     */
    public void setComments(List<CourseCommentBean.Result> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }
}
