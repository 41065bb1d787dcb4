/*
 * Shows a list of poems, binding each entry's title, author, dynasty and text into an inflated row
 * and reporting row taps to an OnItemClickListener by adapter position. The poem text is split
 * after each Chinese clause-ending mark and laid out two clauses per line. setItems swaps the
 * whole list and triggers a full rebind.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SchultPoetryData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.ClickUtils;

public class PoetryAdapter extends RecyclerView.Adapter<PoetryAdapter.PoetryViewHolder> {
    private Context context;
    private List<SchultPoetryData.DataDTO> items;
    private OnItemClickListener listener;

    private int displayMode;

    public PoetryAdapter(Context context, List<SchultPoetryData.DataDTO> items, OnItemClickListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
    @NonNull
    @Override
    public PoetryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_poetry_item, parent, false);
        return new PoetryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PoetryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SchultPoetryData.DataDTO res = items.get(position);

        holder.titleView.setText(res.getTitle());
        // The lookbehind splits after each of ，。？！； so every piece keeps its trailing mark; for
        // "A，B。C，D。" the pieces are "A，", "B。", "C，" and "D。".
        String[] splitPoetry = res.getDesc().split("(?<=，)|(?<=。)|(?<=？)|(?<=！)|(?<=；)");
        // Cleared first because recycled holders still carry the previous poem's text, and the
        // loop below appends to whatever is already shown.
        holder.contentView.setText("");
        // 每两句换一行
        int count = -1;
        // count -1 marks the very first piece, 0 means the current line holds one piece and 1
        // means it holds two; a newline goes in only before a piece that would be a third on its
        // line, so the example above becomes "A，B。\nC，D。".
        for(int i = 0; i < splitPoetry.length; i++){
            if(count == -1){
                holder.contentView.setText(holder.contentView.getText().toString() + splitPoetry[i]);
                count++;
            } else if(count == 0){
                holder.contentView.setText(holder.contentView.getText().toString() + splitPoetry[i]);
                count++;
            }else if(count == 1){
                holder.contentView.setText(holder.contentView.getText().toString() + "\n" + splitPoetry[i]);
                count = 0;
            }
        }

        holder.authorView.setText("[作者] " + res.getAuth());
        holder.dynastyView.setText("[朝代] " + res.getDynastyName());

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick flags are dropped before the listener sees
                // them.
                if(ClickUtils.isFastClick()){
                    return;
                }
                if(listener != null){
                    // Reports the position captured when this holder was bound.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if(items == null || items.isEmpty()){
            return 0;
        }
        return items.size();
    }

    public class PoetryViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView contentView;
        public TextView authorView;
        public TextView dynastyView;
        
        public PoetryViewHolder(@NonNull View itemView){
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            authorView = itemView.findViewById(R.id.tvAuthor);
            dynastyView = itemView.findViewById(R.id.tvDynasty);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /**
     * Replaces the list reference and rebinds every row; no diffing is done.
     */
    public void setItems(List<SchultPoetryData.DataDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
