/*
 * Shows a list of course cards with a cover image, title, learner count, lesson count and a price
 * area, and sends card taps to a listener. The list is held by reference and can be swapped
 * through setCourses, which redraws every row. The isFree code picks between a paid price, a paid
 * price with a purchased badge, and a free label.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CourseBean;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public Context context;
  /**
   * Null or empty gives zero rows, because getItemCount checks for both.
   */
  public List<CourseBean> courses;
  public OnCourseClickListener listener;

  public CourseAdapter(Context context, List<CourseBean> courses, OnCourseClickListener listener) {
    this.context = context;
    this.courses = courses;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return courses != null && !courses.isEmpty() ? courses.size() : 0;
  }

  @Override
  public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_item, parent, false);
    return new CourseViewHolder(view);
  }

  /**
   * Replaces the list reference and redraws every row; there are no per-item change notifications,
   * so row animations are lost.
   */
  public void setCourses(List<CourseBean> courses) {
    this.courses = courses;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

    CourseBean course = courses.get(position);
    CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
    courseViewHolder.titleView.setText(course.getTitle());

    // The learner count is formatted by NumberFormatUtils before the learner suffix is added; the
    // lesson count below is shown as given.
    courseViewHolder.peopleView.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人学习");
    courseViewHolder.numberView.setText("共" + course.getPlanCourseNumber() + "讲");

    // The corner radius is 6dp converted to pixels for the current screen density.
    RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0f));
    transformation.setCorners(false, false, false, false);
    // The cover is loaded with Glide. The same small default image is used while loading and when
    // the load fails, so a reused row never keeps the previous course's cover.
    Glide.with(context)
        .load(course.getImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small)
        .transform(transformation)
        .into(courseViewHolder.coverView);

    // isFree 1 shows the price without the purchased badge, 2 shows the price with the badge, and
    // any other value shows the free label and hides the price point view.
    if (course.getIsFree() == 1) {
      courseViewHolder.priceView.setText(course.getPrice());
      courseViewHolder.hasBuyView.setVisibility(View.GONE);
      courseViewHolder.pricePointView.setVisibility(View.VISIBLE);
    } else if (course.getIsFree() == 2) {
      courseViewHolder.priceView.setText(course.getPrice());
      courseViewHolder.hasBuyView.setVisibility(View.VISIBLE);
      courseViewHolder.pricePointView.setVisibility(View.VISIBLE);
    } else {
      courseViewHolder.priceView.setText("免费");
      courseViewHolder.hasBuyView.setVisibility(View.GONE);
      courseViewHolder.pricePointView.setVisibility(View.GONE);
    }


    // A new listener is set on each bind so a reused card reports its current course, not the one
    // it showed before.
    courseViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // Taps are dropped when no listener was given.
          listener.onCourseClick(course);
        }
      }
    });
  }

  public class CourseViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout itemLayout;
    public ImageView coverView;
    public ImageView hasBuyView;
    public TextView titleView;
    public TextView peopleView;
    public TextView pricePointView;
    public TextView priceView;
    public TextView numberView;

    public CourseViewHolder(View itemView) {
      super(itemView);
      itemLayout = itemView.findViewById(R.id.flItemLayout);
      coverView = itemView.findViewById(R.id.ivCover);
      hasBuyView = itemView.findViewById(R.id.ivHasBuy);
      titleView = itemView.findViewById(R.id.tvTitle);
      peopleView = itemView.findViewById(R.id.tvPeople);
      pricePointView = itemView.findViewById(R.id.tvPricePoint);
      priceView = itemView.findViewById(R.id.tvPrice);
      numberView = itemView.findViewById(R.id.tvNumber);
    }
  }

  public interface OnCourseClickListener {
    void onCourseClick(CourseBean course);
  }
}
