/*
 * Binds lesson records to course cards. Each bind fills the title, the learner count (formatted by
 * NumberFormatUtils with the suffix "人学习"), the planned lesson count as "共N讲" and the cover image
 * with rounded corners. It then picks the price text and the ivYg icon from the lesson's isFree
 * code. A tap passes the bound lesson object to OnLessonClickListener, which may be null. The
 * adapter keeps no selection state, and the list is only set through the constructor.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SortCourseBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SortCourseBean.Lesson> lessonList;
    public Context context;

    public class LessonViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView coverView;
        public ImageView ygIconView;
        public TextView titleView;
        public TextView peopleView;
        public TextView priceView;
        public TextView numberView;

        public LessonViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            coverView = view.findViewById(R.id.ivCover);
            ygIconView = view.findViewById(R.id.ivYg);
            titleView = view.findViewById(R.id.tvTitle);
            peopleView = view.findViewById(R.id.tvPeople);
            priceView = view.findViewById(R.id.tvPrice);
            numberView = view.findViewById(R.id.tvNumber);
        }
    }


    public LessonAdapter(Context context, List<SortCourseBean.Lesson> lessonList, OnLessonClickListener listener) {
        this.context = context;
        this.lessonList = lessonList;
        this.listener = listener;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LessonViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_common_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The lesson is captured as a final local so the click listener below delivers the item
        // that was bound to this holder at bind time.
        final SortCourseBean.Lesson lesson = lessonList.get(position);
        LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
        lessonViewHolder.titleView.setText(lesson.getTitle());
        // The learner count is formatted by NumberFormatUtils before the suffix is appended, so
        // large counts show in that utility's short form, not as raw digits.
        lessonViewHolder.peopleView.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人学习");
        lessonViewHolder.numberView.setText("共" + lesson.getPlanLessonNumber() + "讲");


        // A new transformation is built on every bind, with a 6dp corner radius converted to
        // pixels for the device's screen density.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6f));
        transformation.setExceptCorner(false, false, false, false);
        // 加载封面图片
        Glide.with(context)
                .load(lesson.getImg())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(lessonViewHolder.coverView);

        // isFree codes: 1 and 2 both show the price with a "￥" prefix, and only 2 also shows the
        // ivYg icon. Any other value, including 0, shows "免费" and hides the icon. For example,
        // isFree 2 with price 9.9 shows "￥9.9" plus the icon. Every branch sets the icon's
        // visibility because a recycled holder may still be showing it from an earlier lesson.
        if(lesson.getIsFree() == 1){
            lessonViewHolder.priceView.setText("￥" + lesson.getPrice());
            lessonViewHolder.ygIconView.setVisibility(View.GONE);
        }else if(lesson.getIsFree() == 2){
            lessonViewHolder.priceView.setText("￥" + lesson.getPrice());
            lessonViewHolder.ygIconView.setVisibility(View.VISIBLE);
        }else{
            lessonViewHolder.priceView.setText("免费");
            lessonViewHolder.ygIconView.setVisibility(View.GONE);
        }

        lessonViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional: with a null listener, taps are ignored instead of
                // failing.
                if (listener != null) {
                    listener.onLessonClick(lesson);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so onBindViewHolder is never asked for a row of a
        // missing list.
        if (lessonList == null || lessonList.isEmpty()) {
            return 0;
        }
        return lessonList.size();
    }

    /**
     * Callers get the whole lesson object rather than an index, so they need no access to the
     * adapter's list.
     */
    public interface OnLessonClickListener {
        void onLessonClick(SortCourseBean.Lesson lesson);
    }

    public OnLessonClickListener listener;
}
