/*
 * Shows comments with avatar, name, relative time, text and like count, and reports like-icon taps
 * to OnLikeClickListener. The caller applies the result through updateLikes, which changes the
 * stored like count and isMy flag in place and redraws all rows; setComments swaps in a whole new
 * list. formatRelativeTime turns a "yyyy-MM-dd HH:mm" timestamp into minutes-ago text when it is
 * under two hours old, and otherwise returns the text unchanged.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CourseCommentTongBuBean;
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
     * Holds the caller's list by reference, so updateLikes changes the same objects the caller
     * sees.
     */
    public List<CourseCommentTongBuBean.ResultDTO> comments;
    public OnLikeClickListener listener;

    
    public interface OnLikeClickListener {
        void onLikeClick(CourseCommentTongBuBean.ResultDTO comment, int position);
    }

    public CommentAdapter(Context context, List<CourseCommentTongBuBean.ResultDTO> comments, OnLikeClickListener listener) {
        this.context = context;
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_detalis_course_item, parent, false);
        return new CommentViewHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        CourseCommentTongBuBean.ResultDTO  comment = comments.get(position);
        CommentViewHolder comentViewHolder = (CommentViewHolder) holder;
        comentViewHolder.nameText.setText(comment.getNickName());
        comentViewHolder.contentText.setText(comment.getComment());
        // Caps the shown count: 150 likes show "99+", while 99 shows "99".
        if (comment.getLikes() > 99) {
            comentViewHolder.likeCountText.setText("99+");
        } else {
            comentViewHolder.likeCountText.setText(String.valueOf(comment.getLikes()));
        }
        comentViewHolder.timeText.setText(formatRelativeTime(comment.getCreateTime()));
        // isMy 1 picks the filled like drawable. updateLikes stores the tapped state in isMy, so
        // here it works as the liked mark.
        if (comment.getIsMy() == 1) {
            comentViewHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_true));
            
        } else {
            comentViewHolder.likeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_dianzan_false));
        }
        // The default avatar shows during loading and also on failure; DiskCacheStrategy.ALL keeps
        // both the original and the transformed image on disk.
        Glide.with(context)
                .load(comment.getAvatar())
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into( comentViewHolder.headImage);
        comentViewHolder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the list at tap time using the position captured at bind, so it gets
                // whatever comment is at that index then.
                listener.onLikeClick(comments.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (comments != null && !comments.isEmpty()) ? comments.size() : 0;
    }
    /**
     * isLiked 1 adds one like and any other value removes one. For example, 5 likes become 6 with
     * isMy 1, or 4 with isMy set to that value.
     */
    public  void updateLikes(int isLiked, int position) {
       if(isLiked==1) {
           this.comments.get(position).setLikes(this.comments.get(position).getLikes() + 1);
       }else{
           this.comments.get(position).setLikes(this.comments.get(position).getLikes() - 1);
       }
        this.comments.get(position).setIsMy((isLiked));
        notifyDataSetChanged();
    }
    public void setComments(List<CourseCommentTongBuBean.ResultDTO>  comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView headImage;
        public TextView nameText;
        public TextView timeText;
        public TextView contentText;
        public ImageView likeIcon;
        public TextView likeCountText;
        public LinearLayoutCompat itemLayout;


        public CommentViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            headImage = view.findViewById(R.id.imgHead);
            nameText = view.findViewById(R.id.tvName);
            timeText = view.findViewById(R.id.tvTime);
            contentText = view.findViewById(R.id.tvContent);
            likeIcon = view.findViewById(R.id.imgDianZan);
            likeCountText = view.findViewById(R.id.tvDianZanNum);
        }
    }

    /**
     * The current time is formatted and parsed back at minute precision, like the input, so
     * seconds drop out and the difference is whole minutes. Any ParseException gives an empty
     * string.
     */
    public static String formatRelativeTime(String time) {

        // 格式化时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String first = dateFormat.format(new Date(System.currentTimeMillis()));
        String two = time;
        // 解析时间字符串
        Date firstDate=null;
        Date twoDate=null;
        try {
            firstDate = dateFormat.parse(first);
            twoDate = dateFormat.parse(two);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        // 获取时间差
        long difference = firstDate.getTime() - twoDate.getTime();

        // 计算天数、小时数、分钟数、秒数
        long days = difference / (1000 * 60 * 60 * 24);
        // Example: a 90 minute gap gives days 0, hours 1, minutes 30, so the text is "90分钟前".
        long hours = (difference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = ((difference % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (((difference % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        //条件判断后进行输入不同的值


        if ( (days > 0 || hours > 1 )) {
            // Triggers once days is positive or hours reaches 2. For example, 119 minutes gives
            // hours 1 and "119分钟前", while 120 minutes gives hours 2 and returns the input text.
            return time+"";
        } else {
            // A future time gives a negative difference: 5 minutes ahead makes minutes -5 and the
            // text "-5分钟前".
            return (hours * 60 + minutes)+"分钟前";
        }
    }
}
