/*
 * Shows one list cell per oral-arithmetic day and reports taps on a cell to the OnDayClickListener
 * given at construction. onCreateViewHolder inflates the item layout, and DayViewHolder looks up
 * its views once. onBindViewHolder then restyles every view in both the clocked and unclocked
 * branches, so a recycled cell never keeps the other state's text or image. The days list is held
 * by reference from the constructor.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.level;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.OralListOralData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 口算天数列表适配器
 */
public class OralDayAdapter extends RecyclerView.Adapter<OralDayAdapter.DayViewHolder> {
    public Context context;
    public List<OralListOralData.OralDaysDTO> days;
    public OnDayClickListener onClickListener;

    public OralDayAdapter(Context context, List<OralListOralData.OralDaysDTO> days, OnDayClickListener onClickListener) {
        this.context = context;
        this.days = days;
        this.onClickListener = onClickListener;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.adapter_math_oral_level_item, parent, false);
        return new DayViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final OralListOralData.OralDaysDTO day = days.get(position);
        // Only a value of exactly 1 counts as clocked in; 0 or any other number shows the day
        // number and the 未打卡 caption instead.
        if (day.getIsClock().intValue() == 1) {
            holder.levelsText.setVisibility(View.GONE);
            // Clocked-in days hide the number badge and move the day into the caption, e.g. day 3
            // reads 第3天.
            holder.hanziText.setText("第" + day.getDay() + "天");
            holder.hanziText.setTextColor(Color.parseColor("#000000"));
            holder.levelTopImage.setImageResource(R.drawable.icon_yidaka_kousuan);
        } else {
            // Concatenating with an empty string turns the day value into text, so setText always
            // receives a CharSequence whatever type getDay returns.
            holder.levelsText.setText("" + day.getDay());
            holder.levelsText.setVisibility(View.VISIBLE);
            holder.hanziText.setText("未打卡");
            holder.hanziText.setTextColor(Color.parseColor("#666666"));
            holder.levelTopImage.setImageResource(R.drawable.shape_oral_level_269cf6);
        }

        // A new listener is attached on every bind and captures this bind's position and day, so a
        // tap reports the item as it was when last bound.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onDayClick(position, day);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero items, so the adapter can be built before
        // any data arrives.
        return days != null && !days.isEmpty() ? days.size() : 0;
    }

    /**
     * Caches the views of one inflated row so binding does not search the layout again.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        public ImageView levelTopImage;

        public RelativeLayout headLayout, itemLayout;
        public TextView hanziText, levelsText;

        public DayViewHolder(View rootView) {
            super(rootView);
            itemLayout = rootView.findViewById(R.id.rlItemLayout);

            headLayout = rootView.findViewById(R.id.rlHeadLayout);
            hanziText=rootView.findViewById(R.id.tvHanzi);
            levelsText=rootView.findViewById(R.id.tvLevels);
            levelTopImage = rootView.findViewById(R.id.ivLevelTop);
        }
    }

    /**
     * Implemented by the owner of the list; dayPos is the adapter position captured at bind time.
     */
    public interface OnDayClickListener {
        void onDayClick(int dayPos, OralListOralData.OralDaysDTO day);
    }
}
