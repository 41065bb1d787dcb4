/*
 * Binds the hot-lesson list into a RecyclerView. Each row shows a cover image loaded with Glide, a
 * title, a subtitle, a lecture count, a price state and a learner count, and a tap on a row passes
 * that row's item to the listener. The list is held by reference, and setLessons replaces it whole
 * and redraws every row. Binding casts the context to Activity, so the adapter must be built with
 * an Activity.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.NewIndexV3Data;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class HotLessonAdapter extends RecyclerView.Adapter<HotLessonAdapter.HotLessonViewHolder> {

    public Context context;
    public List<NewIndexV3Data.HotLessonDTO> lessons;

    /**
     * May be null; taps are then ignored.
     */
    public OnHotLessonClickListener clickListener;

    public HotLessonAdapter(Context context, List<NewIndexV3Data.HotLessonDTO> lessons, OnHotLessonClickListener clickListener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public HotLessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_hot_lite_item, parent, false);
        return new HotLessonViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws all rows; a null list shows no rows.
     */
    public void setLessons(List<NewIndexV3Data.HotLessonDTO> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HotLessonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NewIndexV3Data.HotLessonDTO lesson = lessons.get(position);

        // A new transformation is built on every bind, and the 6 dp radius is converted to pixels
        // for the current screen density.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        transformation.setCorners(false, false, false, false);
        // Glide.with refuses a destroyed Activity, so the image load is skipped in that case and
        // the cover keeps what it last showed. The cast fails if the context is not an Activity.
        if (!ClickUtils.isActivityDestroyed((Activity) context)){
            Glide.with(context)
                    .load(lesson.getImg())
                    .centerCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(holder.cover);
        }
        holder.titleText.setText(lesson.getTitle());
        holder.subTitleText.setText(lesson.getSubtitle());
        // For example, a plan lesson number of 12 gives 共12讲, meaning twelve lectures in all.
        holder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // isFree selects the price state. A value of 0 shows the free label 免费 and hides the price
        // point and the has-buy icon, 2 shows the price with the icon, and any other value shows
        // the price without it. Each branch sets all three views, so a recycled row keeps nothing
        // from its last item.
        if (lesson.getIsFree() == 0) {
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyIcon.setVisibility(View.GONE);
        } else if (lesson.getIsFree() == 2) {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyIcon.setVisibility(View.GONE);
        }

        // The suffix 人已学 means people have studied it.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");

        // The listener captures this row's lesson object, so a tap reports the item bound here.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(lesson);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return lessons != null && !lessons.isEmpty() ? lessons.size() : 0;
    }

    public class HotLessonViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView cover;
        public ImageView hasBuyIcon;

        public TextView titleText;
        public TextView subTitleText;

        public TextView pricePointText;
        public TextView priceText;

        public TextView personNumText;
        public TextView numberText;

        public HotLessonViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);

            cover = itemView.findViewById(R.id.ivCover);
            hasBuyIcon = itemView.findViewById(R.id.ivHasBuy);

            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);

            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);

            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnHotLessonClickListener {

        void onItemClick(NewIndexV3Data.HotLessonDTO course);

    }
}
