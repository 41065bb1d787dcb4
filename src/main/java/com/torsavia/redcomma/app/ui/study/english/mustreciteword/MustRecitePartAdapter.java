/*
 * Fills a grid with the part numbers of one category and reports the tapped number through
 * OnPartClickListener. MustReciteCatalogueAdapter creates one per bound row and lays it out four
 * per line.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

/**
 *
 * 必背词汇--目录数字格子Adapter
 */
public class MustRecitePartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Integer> numbers;
    private OnPartClickListener listener;

    public MustRecitePartAdapter(Context context,List<Integer> numbers,OnPartClickListener listener) {
        this.context = context;
        this.numbers = numbers;
        this.listener = listener;
    }

    @Override
    public PartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_must_recite_word_part_item, parent, false);
        return new PartViewHolder(view);
    }

    /**
     * Prefixing "" turns the Integer into text, since setText with a bare int would be taken as a
     * string resource id.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((PartViewHolder) holder).numberText.setText(""+numbers.get(position));
        ((PartViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    // The number's value is passed, not its position: for numbers [3, 7], tapping
                    // the second cell reports 7.
                    listener.onNumberClick(numbers.get(position));
                }
            }
        });
    }

    public class PartViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView numberText;

        public PartViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            numberText = itemView.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 cells.
        return numbers!=null && !numbers.isEmpty() ? numbers.size() : 0;
    }

    public interface OnPartClickListener{
        void onNumberClick(int number);
    }
}
