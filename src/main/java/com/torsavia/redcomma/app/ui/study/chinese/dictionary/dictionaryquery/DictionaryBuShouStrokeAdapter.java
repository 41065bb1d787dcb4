/*
 * Shows a list of entries labelled by their getBihua() value plus "画", with an indicator shown on
 * each entry whose click flag is set. A tap first reports the position to the
 * OnStrokeClickListener. It then clears the flag on every entry, sets it on the tapped one and
 * redraws all rows, so exactly one entry is marked after a tap. setStrokes swaps in a new list,
 * and the flags that list's beans carry decide what is highlighted first.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBuShouWordBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryBuShouStrokeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The adapter keeps the caller's list reference and writes click flags straight into its
     * beans, so any other code holding the same bean objects sees those flags change.
     */
    public List<DictionaryBuShouWordBean> strokes;

    public OnStrokeClickListener listener;
    // 定义点击接口
    public interface OnStrokeClickListener {
        void onStrokeClick(int position);
    }

    public DictionaryBuShouStrokeAdapter(Context context, List<DictionaryBuShouWordBean> strokes, OnStrokeClickListener listener){
        this.context = context;
        this.strokes = strokes;
        this.listener = listener;
    }

    @Override
    public DictionaryBuShouStrokeAdapter.StrokeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_left, parent, false);
        return new DictionaryBuShouStrokeAdapter.StrokeViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds every visible row; a null list shows zero rows
     * through getItemCount.
     */
    public void setStrokes(List<DictionaryBuShouWordBean> mData){
        this.strokes = mData;
        notifyDataSetChanged();
    }

    /**
     * The text size uses COMPLEX_UNIT_PX because getDimension already returns sp_16 in pixels. For
     * example, an entry with getBihua() 5 shows "5画".
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Shows the indicator for the marked entry and hides it otherwise, so a recycled row that
        // was highlighted before does not keep showing it.
        if(strokes.get(position).isClick()){
            ((StrokeViewHolder) holder).indicator.setVisibility(View.VISIBLE);
        } else {
            ((StrokeViewHolder) holder).indicator.setVisibility(View.INVISIBLE);
        }

        ((StrokeViewHolder) holder).textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((StrokeViewHolder) holder).textView.setText(strokes.get(position).getBihua() + "画");

        ((StrokeViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the flags change, so inside the callback the previously
                // marked entry still has its flag set.
                listener.onStrokeClick(position);

                // Clears every flag so the old highlight disappears; the tapped entry is then
                // marked on its own, keeping a single marked entry.
                for (int i = 0; i < strokes.size(); i++) {
                    strokes.get(i).setClick(false);
                }
                strokes.get(position).setClick(true);
                // A full refresh is used because at least two rows change, the old marked one and
                // the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list instead of failing on size().
        return (strokes != null && !strokes.isEmpty()) ? strokes.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Finds the container, indicator and label once per holder; these ids come from
     * item_dictionary_query_left, the same layout DictionaryPinYinAdapter uses.
     */
    public class StrokeViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout itemLayout;
        public View indicator;
        public TextView textView;

        public StrokeViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlLeft);
            indicator = (View) itemView.findViewById(R.id.img);
            textView = (TextView) itemView.findViewById(R.id.tvDictionaryQueryItem);
        }
    }
}
