/*
 * Shows a list of pinyin entries in the item_dictionary_query_left layout and colors each row's
 * indicator by the entry's click flag. A tap hands the entry's getId() value and its position to
 * the OnPinYinClickListener. Unlike DictionaryBuShouStrokeAdapter, this adapter never changes the
 * flags itself, so the highlight moves only after the caller updates the beans and refreshes the
 * list, for example through setPinyins.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryPinYinBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryPinYinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The click flags read during binding live on these beans, so an entry is marked by changing
     * the flag on the object in this list.
     */
    public List<DictionaryPinYinBean> pinyins;

    public OnPinYinClickListener listener;
    // 定义点击接口
    public interface OnPinYinClickListener {
        void onPinYinClick(int id, int position);
    }

    public DictionaryPinYinAdapter(Context context, List<DictionaryPinYinBean> pinyins, OnPinYinClickListener listener){
        this.context = context;
        this.pinyins = pinyins;
        this.listener = listener;
    }

    @Override
    public DictionaryPinYinAdapter.PinYinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_left, parent, false);
        return new DictionaryPinYinAdapter.PinYinViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds all visible rows; passing null shows zero rows.
     */
    public void setPinyins(List<DictionaryPinYinBean> mData){
        this.pinyins = mData;
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches set a color, so a recycled row that was marked before is painted white
        // (#FFFFFF) again when its new entry is not marked.
        if(pinyins.get(position).isClick()){
            ((PinYinViewHolder) holder).indicator.setBackgroundColor(Color.parseColor("#FF5C4B"));
        } else {
            ((PinYinViewHolder) holder).indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        ((PinYinViewHolder) holder).textView.setText(pinyins.get(position).getPinyin());

        ((PinYinViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the bean at tap time, so it belongs to whatever entry
                // currently sits at that index in the list.
                listener.onPinYinClick(pinyins.get(position).getId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (pinyins != null && !pinyins.isEmpty()) ? pinyins.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The single default type keeps every holder a PinYinViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Finds the row container, indicator and label once per holder, using the ids from
     * item_dictionary_query_left.
     */
    public class PinYinViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout itemLayout;
        public View indicator;
        public TextView textView;

        public PinYinViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlLeft);
            indicator = (View) itemView.findViewById(R.id.img);
            textView = (TextView) itemView.findViewById(R.id.tvDictionaryQueryItem);
        }
    }
}
