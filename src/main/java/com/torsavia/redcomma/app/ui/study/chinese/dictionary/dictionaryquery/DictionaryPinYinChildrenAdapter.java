/*
 * Shows each string in its own cell using item_dictionary_query_pin_yin_right_children. On a tap
 * it first reports the position to the OnPinYinChildClickListener and then opens
 * DictionaryDetailsActivity with the string under the extra key "zi". Because navigation happens
 * here, DictionaryPinYinRightAdapter can pass an empty callback.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.details.DictionaryDetailsActivity;

import java.util.List;

public class DictionaryPinYinChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * When DictionaryPinYinRightAdapter fills this list, each entry is one piece of a
     * "|"-separated string, shown as is and sent unchanged.
     */
    public List<String> words;

    public OnPinYinChildClickListener listener;
    // 定义点击接口
    public interface OnPinYinChildClickListener {
        void onPinYinChildClick(int position);
    }

    public DictionaryPinYinChildrenAdapter(Context context, List<String> words, OnPinYinChildClickListener listener){
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public DictionaryPinYinChildrenAdapter.PinYinChildrenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_pin_yin_right_children, parent, false);
        return new DictionaryPinYinChildrenAdapter.PinYinChildrenViewHolder(view);
    }

    /**
     * Only the text is set here, so the text size comes from the cell layout.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PinYinChildrenViewHolder) holder).pinyinView.setText(words.get(position));

        ((PinYinChildrenViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the activity starts, so an exception thrown in the callback prevents
                // navigation.
                listener.onPinYinChildClick(position);

                Intent intent = new Intent(context, DictionaryDetailsActivity.class);
                // Read from words at tap time, so the extra matches the list's content at that
                // moment.
                intent.putExtra("zi", words.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (words != null && !words.isEmpty()) ? words.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The default type keeps every holder a PinYinChildrenViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Finds the container and text once per holder; the ids match those in
     * item_dictionary_query_right_children.
     */
    public class PinYinChildrenViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView pinyinView;

        public PinYinChildrenViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llRightChildrenItemLayout);
            pinyinView = (TextView) itemView.findViewById(R.id.tvPinyinChildren);
        }
    }
}
