/*
 * Renders a week of sign-in cells from a list of SignWeek beans. Each bind shows the weekday and
 * the score with a leading plus. It shows the signed icon when is_qian is 1, and puts the cell in
 * the selected state when is_day is 1. A click reports the cell's adapter position, and the
 * listener must map it back to signWeeks itself.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SignWeek;

import java.util.List;

import app.ui.binding.SignWeekItemBinding;

/**
 * 一周签到格：星期、可得积分；已签的格显示已签图标，今天的格为选中态，点格回调位置
 */
public class SignWeekAdapter extends RecyclerView.Adapter<SignWeekAdapter.SignWeekHolder> {

    public Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<SignWeek> signWeeks;
    public OnSignDayClickListener listener;

    public SignWeekAdapter(Context context, List<SignWeek> signWeeks, OnSignDayClickListener listener) {
        this.context = context;
        this.signWeeks = signWeeks;
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws all cells; the list is not copied, so later changes
     * to it show on the next bind.
     */
    public void setSignWeeks(List<SignWeek> signWeeks) {
        this.signWeeks = signWeeks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignWeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignWeekHolder(SignWeekItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignWeekHolder holder, int position) {
        SignWeek signWeek = signWeeks.get(position);
        holder.binding.tvWeekDay.setText(signWeek.getWeek());
        // A score of 5 is shown as "+5".
        holder.binding.tvScore.setText("+" + signWeek.getScore());
        // GONE removes the icon's space entirely when the day is not signed.
        holder.binding.ivDefault.setVisibility(signWeek.getIs_qian() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.llItemLayout.setSelected(signWeek.getIs_day() == 1);
        // The position is read at click time rather than captured at bind time, so it reflects
        // where the holder currently sits in the adapter.
        holder.binding.getRoot().setOnClickListener(v -> listener.onDayClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return signWeeks == null ? 0 : signWeeks.size();
    }

    public static class SignWeekHolder extends RecyclerView.ViewHolder {
        public SignWeekItemBinding binding;

        public SignWeekHolder(SignWeekItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSignDayClickListener {
        void onDayClick(int position);
    }
}
