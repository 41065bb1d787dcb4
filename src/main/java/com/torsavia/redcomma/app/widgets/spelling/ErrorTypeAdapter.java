/*
 * Lists strings in a RecyclerView and marks the rows whose text equals selectedItem. Each bound
 * row gets a click handler that stores its string as selectedItem, reports it to the listener and
 * rebinds every row, so the mark moves to the tapped row. Selection is matched by string equality,
 * so duplicate strings in items would all show as selected.
 */
package com.torsavia.redcomma.app.widgets.spelling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class ErrorTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
     public Context context;
     public List<String> items;
     public OnItemSelectedListener listener;
     /**
      * May be null or absent from items, and then no row shows the flag until a tap.
      */
     public String selectedItem;

    public ErrorTypeAdapter(Context context, List<String> items,String selectedItem, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.selectedItem=selectedItem;
        this.listener=listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    @Override
    public ErrorTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_error_type_item,parent,false);
       return new ErrorTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        ErrorTypeViewHolder holder = (ErrorTypeViewHolder) viewHolder;
        holder.titleText.setText(items.get(position));
        // Both branches set the visibility and the selected state, because recycled holders carry
        // the previous row's state.
        if (items.get(position).equals(selectedItem)){
            holder.flagImage.setVisibility(View.VISIBLE);
            holder.titleText.setSelected(true);
        }else {
            // INVISIBLE rather than GONE keeps each row's layout the same whether or not it is
            // selected.
            holder.flagImage.setVisibility(View.INVISIBLE);
            holder.titleText.setSelected(false);
        }
        // The handler uses the position captured when the row was bound. notifyDataSetChanged
        // afterwards rebinds all rows, so the previously selected row loses its flag.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置选中项
                selectedItem=items.get(position);
                //选中回调
                listener.onItemSelected(selectedItem);
                //刷新列表
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data exists.
        return items==null||items.isEmpty()?0:items.size();
    }

    /**
     * It is an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    public  class ErrorTypeViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout itemLayout;
        public TextView titleText;
        public ImageView flagImage;

        public ErrorTypeViewHolder(View itemView) {
            super(itemView);
            // The three ids must exist in adapter_select_error_type_item; otherwise findViewById
            // returns null and onBindViewHolder fails on that row.
            itemLayout=itemView.findViewById(R.id.llItemLayout);
            titleText=itemView.findViewById(R.id.tvErrorType);
            flagImage=itemView.findViewById(R.id.ivFlag);

        }
    }

}
