/*
 * Shows course rows in a RecyclerView, each with a rounded cover image, title, subtitle, lecture
 * count, an optional colored subject tag and the learner's progress. The RecyclerView calls
 * onCreateViewHolder to inflate a row and keep its views in a CourseViewHolder. It then calls
 * onBindViewHolder to fill that holder from the course at a position, and getItemCount to size the
 * list. The list is held by reference and can be replaced through setData. A tap on a row hands
 * that row's course to the CourseClickListener.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseViewHolder> {
    public Context context;
    public CourseClickListener listener;
    /**
     * The constructor and setData store the caller's list itself rather than a copy. The list may
     * be null, which getItemCount treats as empty.
     */
    public List<NewIndexStudyData.CourseDTO> courses;

    public interface CourseClickListener {
        void onCourseClick(NewIndexStudyData.CourseDTO course);
    }

    /**
     * Looks up each child view once, when a row is inflated, so that binding a recycled row does
     * not search the view tree again.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBoughtIcon;
        public ImageView startIcon;
        public TextView titleText;
        public TextView courseTypeText;
        public TextView subtitleText;
        public TextView learnToText;
        public TextView numberText;

        public CourseViewHolder(View itemView) {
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

    public CourseListAdapter(Context context, List<NewIndexStudyData.CourseDTO> courses, CourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row's layout params are resolved against it. attachToRoot is
        // false because the RecyclerView adds the row itself.
        return new CourseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_study_course_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        final NewIndexStudyData.CourseDTO course = this.courses.get(position);
        // A new transformation is built on each bind, with a 6dp radius converted to pixels for
        // the current screen density.
        RoundedCornersCropTransformation cornersCropTransformation = new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        cornersCropTransformation.setCorners(false, false, false, false);
        // The placeholder shows while the image loads and the same drawable replaces it if the
        // load fails. The RESOURCE disk strategy caches the transformed bitmap rather than the
        // source data.
        Glide.with(context).load(course.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(cornersCropTransformation).into(viewHolder.coverImage);
        viewHolder.titleText.setText(course.getCourseTitle());
        viewHolder.subtitleText.setText(course.getSubtitle());
        // For example, a plan course number of 12 gives the text "共12讲".
        viewHolder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");
        // The background is reset on every bind so that a recycled row never keeps a color tinted
        // for another course.
        viewHolder.courseTypeText.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag is hidden unless both subject name and color are present.
        if (course.getSubjectName() == null || course.getColors() == null) {
            viewHolder.courseTypeText.setVisibility(View.GONE);
        } else {
            // mutate() gives this row its own copy of the drawable state, so tinting it does not
            // recolor other tags that share the resource. parseColor accepts forms such as #RRGGBB
            // and throws IllegalArgumentException on any other string.
            viewHolder.courseTypeText.setVisibility(View.VISIBLE);
            viewHolder.courseTypeText.setText(course.getSubjectName());
            ((GradientDrawable) viewHolder.courseTypeText.getBackground().mutate()).setColor(Color.parseColor(course.getColors()));
        }
        // Both branches set both the start icon and the text, so a recycled row cannot show a
        // stale progress state. A learn name of "Ch. 3" shows "学习到：Ch. 3".
        if (course.getLearnName() == null || course.getLearnName().equals("")) {
            viewHolder.startIcon.setVisibility(View.GONE);
            viewHolder.learnToText.setText("暂未学习");
        } else {
            viewHolder.startIcon.setVisibility(View.VISIBLE);
            viewHolder.learnToText.setText("学习到：" + course.getLearnName());
        }
        // The click listener captures the course bound to this row at bind time. The listener
        // field is read only when a click happens, so a null listener makes clicks do nothing.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCourseClick(course);
                }
            }
        });
    }

    public void setData(List<NewIndexStudyData.CourseDTO> courses) {
        this.courses = courses;
        // Every visible row is rebound, because the adapter cannot tell which items changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (this.courses == null || this.courses.isEmpty()) ? 0 : this.courses.size();
    }
}
