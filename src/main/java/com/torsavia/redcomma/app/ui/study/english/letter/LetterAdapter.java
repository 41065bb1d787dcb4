/*
 * Turns a list of EnLetterListData into grid cells. Each cell shows the upper-case name, the
 * lower-case name and the phonetic text, and reports taps to an OnItemClickListener.
 * onCreateViewHolder inflates the cell layout, and LetterViewHolder caches its four views.
 * onBindViewHolder fills them in for one position and attaches a click listener for that position.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnLetterListData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 字母Adapter
 */
public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.LetterViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    public List<EnLetterListData> items;

    public LetterAdapter(Context context, List<EnLetterListData> items, OnItemClickListener listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(LetterViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position must lie within items. getItemCount keeps RecyclerView's requests inside
        // that range.
        EnLetterListData letterItem = items.get(position);
        holder.upperTextView.setText(letterItem.getUpperName());
        holder.lowerTextView.setText(letterItem.getLowerName());

        String phonetic = letterItem.getPhonetic();
        // 将方括号显示为斜杠
        phonetic = phonetic.replace("[","/").replace("]","/");
        holder.phoneticTextView.setText(phonetic);

        // A fresh listener is set on each bind, replacing the one from the item's previous
        // position. The position and item are captured at bind time.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null) {
                    listener.onItemClick(position,letterItem);
                }
            }
        });
    }

    @Override
    public LetterAdapter.LetterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params, but leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_letter_item, parent, false);
        return new LetterAdapter.LetterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both count as zero items.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public class LetterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView upperTextView;
        public TextView lowerTextView;
        public TextView phoneticTextView;

        public LetterViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds.
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            upperTextView = itemView.findViewById(R.id.tvLetterUp);
            lowerTextView = itemView.findViewById(R.id.tvLetter);
            phoneticTextView = itemView.findViewById(R.id.tvSoundmark);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position,EnLetterListData letterItem);
    }
}
