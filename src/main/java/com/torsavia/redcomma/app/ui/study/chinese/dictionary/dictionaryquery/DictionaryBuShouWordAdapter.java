/*
 * Shows a list of strings, each row a label that opens DictionaryDetailsActivity for its own
 * string. A tap first passes the position to the OnWordClickListener and then starts the activity
 * with the string under the extra key "zi". Because navigation happens here, a caller can pass an
 * empty callback and still get it, as DictionaryBuShouWordGroupAdapter does.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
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

public class DictionaryBuShouWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Shown in the order given; when DictionaryBuShouWordGroupAdapter fills it, each entry is one
     * piece of a "|"-separated string.
     */
    public List<String> words;

    public OnWordClickListener listener;
    // 定义点击接口
    public interface OnWordClickListener {
        void onWordClick(int position);
    }

    public DictionaryBuShouWordAdapter(Context context, List<String> words, OnWordClickListener listener){
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public DictionaryBuShouWordAdapter.WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_right_children, parent, false);
        return new DictionaryBuShouWordAdapter.WordViewHolder(view);
    }

    /**
     * The label size uses COMPLEX_UNIT_PX because getDimension already converts sp_16 to pixels,
     * so it is not scaled twice.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WordViewHolder) holder).pinyinView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((WordViewHolder) holder).pinyinView.setText(words.get(position));

        ((WordViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the activity starts, so an exception thrown in the
                // callback prevents the navigation.
                listener.onWordClick(position);

                Intent intent = new Intent(context, DictionaryDetailsActivity.class);
                // The string is read from words when the tap happens, so it reflects the list's
                // content at that moment.
                intent.putExtra("zi", words.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the adapter works before data is set.
        return (words != null && !words.isEmpty()) ? words.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type, so every holder is a WordViewHolder and the casts in
        // binding hold.
        return super.getItemViewType(position);
    }

    /**
     * Looks up the row container and text once per holder; both ids come from
     * item_dictionary_query_right_children.
     */
    public class WordViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView pinyinView;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llRightChildrenItemLayout);
            pinyinView = (TextView) itemView.findViewById(R.id.tvPinyinChildren);
        }
    }
}
