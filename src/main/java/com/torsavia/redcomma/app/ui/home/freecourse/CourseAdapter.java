/*
 * Binds a list of FreeCourseData.ResultDTO entries to rows of adapter_free_study_item inside a
 * RecyclerView and passes row taps to a CourseClickListener. onCreateViewHolder inflates a row,
 * and CourseViewHolder looks up its child views once. onBindViewHolder then fills those cached
 * views from the entry at the given position, choosing how the price is shown from getIsFree and
 * tinting the subject tag from getColors. The context, list and listener are held by reference
 * from the constructor, so the caller's list is read on every bind and count.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.FreeCourseData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the whole ResultDTO of the tapped row, which is the same object that was bound into
     * it.
     */
    public interface CourseClickListener {
        void onItemClick(FreeCourseData.ResultDTO courseInfo);
    }

    private Context context;
    private List<FreeCourseData.ResultDTO> items;
    private CourseClickListener listener;


    /**
     * None of the arguments are checked. A null listener only shows up when a row is tapped, where
     * it throws a NullPointerException.
     */
    public CourseAdapter(Context context, List<FreeCourseData.ResultDTO> items, CourseClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the row take its layout
        // params from the parent while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_free_study_item, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        FreeCourseData.ResultDTO courseInfo = items.get(i);
        // A new transformation is built on every bind, with its radius taken from
        // DensityUtils.dpToPx(12.0F).
        RoundedCornersCropTransformation roundedCorners = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(12.0F));
        //设置四角显示规则
        roundedCorners.setCorners(false, false, false, false);
        // The chain is given the cover URL from getImg, ic_default_image_small in two places and
        // the corner transformation, and takes the row's cover ImageView as its last argument.
        Glide.with(context)
                .load(courseInfo.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(roundedCorners)
                .into(((CourseViewHolder)viewHolder).coverImage);

        ((CourseViewHolder)viewHolder).subtitle.setText(courseInfo.getTitle());
        ((CourseViewHolder)viewHolder).title.setText(courseInfo.getSubtitle());
        ((CourseViewHolder)viewHolder).numberView.setText("共" + courseInfo.getPlanCourseNumber() + "讲");

        // getIsFree is read as a three-way code. 0 shows the word free with no currency sign and
        // no VIP mark. 2 shows the price with the ￥ sign and the VIP mark. Any other value, for
        // example 1, shows the price with the sign but no mark.
        if (courseInfo.getIsFree() == 0){
            ((CourseViewHolder)viewHolder).price.setText("免费");
            ((CourseViewHolder)viewHolder).price.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            ((CourseViewHolder)viewHolder).vipMark.setVisibility(View.GONE);
            ((CourseViewHolder)viewHolder).currencySymbol.setText("");
            ((CourseViewHolder)viewHolder).currencySymbol.setVisibility(View.INVISIBLE);
        }else if (courseInfo.getIsFree() == 2){
            ((CourseViewHolder)viewHolder).currencySymbol.setText("￥");
            ((CourseViewHolder)viewHolder).currencySymbol.setVisibility(View.VISIBLE);
            ((CourseViewHolder)viewHolder).price.setText(courseInfo.getPrice());
            ((CourseViewHolder)viewHolder).price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((CourseViewHolder)viewHolder).defaultPriceSize);
            ((CourseViewHolder)viewHolder).vipMark.setVisibility(View.VISIBLE);
        }else {
            ((CourseViewHolder)viewHolder).currencySymbol.setText("￥");
            ((CourseViewHolder)viewHolder).currencySymbol.setVisibility(View.VISIBLE);
            ((CourseViewHolder)viewHolder).price.setText(courseInfo.getPrice());
            ((CourseViewHolder)viewHolder).price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((CourseViewHolder)viewHolder).defaultPriceSize);
            ((CourseViewHolder)viewHolder).vipMark.setVisibility(View.GONE);
        }

        ((CourseViewHolder)viewHolder).courseType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // Just before this check, the tag background is reassigned from
        // shape_recommend_course_common_tag. The tag shows only when both the subject name and the
        // colour string are non-null. If either is missing, the tag is hidden, so a recycled row
        // does not keep an earlier subject.
        if (courseInfo.getSubjectName() != null && courseInfo.getColors() != null){
            ((CourseViewHolder)viewHolder).courseType.setVisibility(View.VISIBLE);
            ((CourseViewHolder)viewHolder).courseType.setText(courseInfo.getSubjectName());
            // The cast relies on the background assigned just above inflating to a
            // GradientDrawable.
            GradientDrawable gradientDrawable = (GradientDrawable) ((CourseViewHolder)viewHolder).courseType.getBackground().mutate();
            // Color.parseColor accepts strings such as "#FF404D" and throws
            // IllegalArgumentException for one it cannot parse, for example "FF404D" without the
            // leading #.
            gradientDrawable.setColor(Color.parseColor(courseInfo.getColors()));
        }else {
            ((CourseViewHolder)viewHolder).courseType.setVisibility(View.GONE);
        }

        ((CourseViewHolder)viewHolder).studentCount.setText(NumberFormatUtils.formatChineseNumber(courseInfo.getNumber()) + "人已学");

        ((CourseViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on every bind and captures this bind's courseInfo. A tap
            // therefore reports the entry last bound into the row rather than reading the list
            // again.
            @Override
            public void onClick(View v) {
                listener.onItemClick(courseInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so onBindViewHolder is never asked to
        // index into a null list.
        if (items != null && !items.isEmpty()){
            return items.size();
        }
        return 0;
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. Its private fields are
     * still read directly by onBindViewHolder, because the enclosing class may access them.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout itemLayout;

        private ImageView coverImage;

        private ImageView vipMark;

        private TextView subtitle;

        private TextView courseType;

        private TextView title;

        private TextView currencySymbol;

        private TextView price;

        private TextView studentCount;

        private TextView numberView;

        private float defaultPriceSize;

        /**
         * Each lookup runs once per inflated row. If an id is absent from the layout, findViewById
         * returns null and the first bind that touches that view throws.
         */
        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            vipMark = itemView.findViewById(R.id.ivYg);
            subtitle = itemView.findViewById(R.id.tvSubTitle);
            courseType = itemView.findViewById(R.id.tvCourseType);
            title = itemView.findViewById(R.id.tvTitle);
            currencySymbol = itemView.findViewById(R.id.tvP);
            price = itemView.findViewById(R.id.tvPrice);
            studentCount = itemView.findViewById(R.id.tvPersonNum);
            numberView = itemView.findViewById(R.id.tvNumber);
            defaultPriceSize = price.getTextSize();
        }
    }
}
