/*
 * RecyclerView adapter that lists a course's catalogue entries, showing each title, its learner
 * count (formatted by NumberFormatUtils with the "人在学" suffix) and a learned or unlearned badge.
 * Each row's item click and study-button click both pass the bound entry, its position and a fixed
 * type of 2 to the listener. The view holder records the layout's own status text colours when it
 * is created, so a bind can restore them on a reused row.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.torsavia.redcomma.R;

import app.util.NumberFormatUtils;

import java.util.List;

/**
 * 课程目录的列表
 */
public class CourseCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Keeps the caller's list reference rather than a copy; getItemCount tolerates null, but a
     * bind indexes the list directly.
     */
    public List<ExchangeCourseDetailsBean.DetailDTO> catalogues;
    public ExchangeCourseDetailsBean.CustomCourseDTO course;
    public OnCatalogueClickListener listener;

    /**
     * Both click paths in this adapter send type 2, so the receiver cannot tell a row tap from a
     * button tap.
     */
    public interface OnCatalogueClickListener {
        void onItemClick(ExchangeCourseDetailsBean.DetailDTO catalogue, int pos, int type);
    }

    public CourseCatalogueAdapter(Context context, ExchangeCourseDetailsBean.CustomCourseDTO course, List<ExchangeCourseDetailsBean.DetailDTO> catalogues, OnCatalogueClickListener listener) {
        this.context = context;
        this.catalogues = catalogues;
        this.course = course;
        this.listener = listener;
    }


    @Override
    public CatalogueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_catalogue_item, parent, false);
        return new CatalogueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The list must still hold an element at this position when the bind runs.
        ExchangeCourseDetailsBean.DetailDTO catalogue = catalogues.get(position);
        CatalogueViewHolder viewHolder = (CatalogueViewHolder) holder;
        viewHolder.titleText.setText(catalogue.getCatelog());
        viewHolder.peopleText.setText(NumberFormatUtils.formatChineseNumber(catalogue.getNumber()) + "人在学");
        // Only a value of exactly 1 counts as learned; 0 and any other value fall to the unlearned
        // branch.
        if (catalogue.getIsLearn() == 1) {
            viewHolder.statusText.setText("已学习");
            // Holders are reused, so a row last bound to an unlearned entry would keep the grey
            // text unless the recorded colours are put back here.
            viewHolder.statusText.setTextColor(viewHolder.defaultStatusColors);
            viewHolder.statusText.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_red));
        } else {
            viewHolder.statusText.setText("未学习");
            // The unlearned branch sets grey; the learned branch restores the layout's colour.
            viewHolder.statusText.setTextColor(Color.parseColor("#FFA6A6A6"));
            viewHolder.statusText.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_gray));
        }

        // Both visibilities are set on every bind, so a recycled row always shows the study button
        // and hides the lock.
        viewHolder.studyButton.setVisibility(View.VISIBLE);
        viewHolder.lockImage.setVisibility(View.GONE);

        // The click handler keeps the position from bind time, which the lint suppression allows;
        // if items move without a rebind, the listener receives the old position.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(catalogue, position, 2);
                }
            }
        });

        viewHolder.studyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(catalogue, position, 2);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so no bind runs.
        if (catalogues != null && !catalogues.isEmpty()) {
            return catalogues.size();
        }
        return 0;
    }

    public class CatalogueViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleText;
        public TextView peopleText;
        public TextView statusText;
        public ImageView lockImage;
        public Button studyButton;
        private ColorStateList defaultStatusColors;

        public CatalogueViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            peopleText = itemView.findViewById(R.id.tvPeople);
            statusText = itemView.findViewById(R.id.tvIsStudyS);
            // Read straight after inflation, before any bind changes the colour, so it holds the
            // colours set in the layout.
            defaultStatusColors = statusText.getTextColors();
            lockImage = itemView.findViewById(R.id.ivLock);
            studyButton = itemView.findViewById(R.id.btnStudy);
        }
    }
}
