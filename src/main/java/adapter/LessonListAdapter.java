/*
 * Shows lessons in a RecyclerView, using the same row layout and view ids as the course list. Each
 * row shows a rounded cover, title, subtitle, progress text and lecture count. Unlike a course
 * row, a lesson row always hides the subject tag. Rows are created in onCreateViewHolder and
 * filled from the lesson at each position in onBindViewHolder. Taps go to the LessonClickListener,
 * and setData swaps the list and redraws every row.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.NewIndexStudyData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.LessonViewHolder> {
    public Context context;
    public LessonClickListener listener;
    /**
     * Holds the caller's list by reference. It may be null, and getItemCount reports zero in that
     * case.
     */
    public List<NewIndexStudyData.LessonDTO> lessons;

    public interface LessonClickListener {
        void onLessonClick(NewIndexStudyData.LessonDTO lesson);
    }

    /**
     * Caches the views found by id in the shared course row layout. Some of them, such as
     * hasBoughtIcon, are not written to during binding.
     */
    public class LessonViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBoughtIcon;
        public ImageView startIcon;
        public TextView titleText;
        public TextView courseTypeText;
        public TextView subtitleText;
        public TextView learnToText;
        public TextView numberText;

        public LessonViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            coverImage = (ImageView) itemView.findViewById(R.id.ivCover);
            hasBoughtIcon = (ImageView) itemView.findViewById(R.id.ivHasBuy);
            startIcon = (ImageView) itemView.findViewById(R.id.ivStart);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            courseTypeText = (TextView) itemView.findViewById(R.id.tvCourseType);
            subtitleText = (TextView) itemView.findViewById(R.id.tvSubTitle);
            learnToText = (TextView) itemView.findViewById(R.id.tvLearnTo);
            numberText = (TextView) itemView.findViewById(R.id.tvNumber);
        }
    }

    public LessonListAdapter(Context context, List<NewIndexStudyData.LessonDTO> lessons, LessonClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.listener = listener;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the same layout as CourseListAdapter, so the holder's findViewById lookups
        // resolve to the same ids.
        return new LessonViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_study_course_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LessonViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        final NewIndexStudyData.LessonDTO lesson = this.lessons.get(position);
        // The radius is 6dp converted to pixels, and a new transformation is made for every bind.
        RoundedCornersCropTransformation cornersCropTransformation = new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        cornersCropTransformation.setCorners(false, false, false, false);
        // The default small image appears both while the image loads and if the load fails. The
        // RESOURCE strategy caches the transformed result on disk.
        Glide.with(context).load(lesson.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(cornersCropTransformation).into(viewHolder.coverImage);
        viewHolder.titleText.setText(lesson.getCourseTitle());
        viewHolder.subtitleText.setText(lesson.getSubtitle());
        // Lessons have no subject tag, so it is hidden on every bind, including
        // recycled holders.
        viewHolder.courseTypeText.setVisibility(View.GONE);
        // A null or empty learn name hides the start icon and shows "暂未学习". Any other name shows
        // "学习到：" followed by the name. Each branch sets both views because holders are reused.
        if (lesson.getLearnName() == null || lesson.getLearnName().equals("")) {
            viewHolder.startIcon.setVisibility(View.GONE);
            viewHolder.learnToText.setText("暂未学习");
        } else {
            viewHolder.startIcon.setVisibility(View.VISIBLE);
            viewHolder.learnToText.setText("学习到：" + lesson.getLearnName());
        }
        // A plan course number of 8 is shown as "共8讲".
        viewHolder.numberText.setText("共" + lesson.getPlanCourseNumber() + "讲");
        // The handler captures the lesson bound now, so a recycled row reports its current lesson.
        // A null listener ignores the tap.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLessonClick(lesson);
                }
            }
        });
    }

    public void setData(List<NewIndexStudyData.LessonDTO> lessons) {
        this.lessons = lessons;
        // Stores the new list as given and redraws all visible rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (this.lessons == null || this.lessons.isEmpty()) ? 0 : this.lessons.size();
    }
}
