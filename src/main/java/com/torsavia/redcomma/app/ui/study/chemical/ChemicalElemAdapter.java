/*
 * Lists ChemicalListData items as cards showing number, English title, Chinese title and the
 * getXdAtom text. The card background cycles through four drawables by position. The collection
 * icon follows each item's isLike value. Tapping a card stores selectedPosition, redraws every row
 * and reports the position to the listener.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChemicalListData;
import com.torsavia.redcomma.R;

import java.util.List;

public class ChemicalElemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChemicalListData> items;
    private Context context;
    private OnItemClickListener listener;
    private int selectedPosition = 0;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The listener is called without a null check on every tap, so it must be non-null.
     */
    public ChemicalElemAdapter(Context context, List<ChemicalListData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_chemical_elem_item, viewGroup, false);
        return new ElemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The background repeats every four rows: position 6 gives 6 % 4 = 2 and the e5fffd
        // drawable. The icon visibility set in these branches is always overridden by the isLike
        // check below.
        int index = position % 4;
        if (index == 0) {
            ElemViewHolder viewHolder = (ElemViewHolder) holder;
            viewHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_item_fceeec));
            viewHolder.collectionIcon.setVisibility(View.VISIBLE);
        } else if (index == 1) {
            ElemViewHolder viewHolder = (ElemViewHolder) holder;
            viewHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_item_fbe8ff));
            viewHolder.collectionIcon.setVisibility(View.GONE);
        } else if (index == 2) {
            ElemViewHolder viewHolder = (ElemViewHolder) holder;
            viewHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_item_e5fffd));
            viewHolder.collectionIcon.setVisibility(View.VISIBLE);
        } else if (index == 3) {
            ElemViewHolder viewHolder = (ElemViewHolder) holder;
            viewHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_item_feffe6));
            viewHolder.collectionIcon.setVisibility(View.GONE);
        }
        ElemViewHolder viewHolder = (ElemViewHolder) holder;
        // Appending "" turns the number into text; passing an int to setText would be treated as a
        // string resource id.
        viewHolder.numView.setText(items.get(position).getNo() + "");
        viewHolder.nameEnView.setText(items.get(position).getTitle());
        viewHolder.nameCnView.setText(items.get(position).getTitleCn());
        viewHolder.weightView.setText(items.get(position).getXdAtom());
        // isLike 0 hides the collection icon and any other value shows it, whatever the position
        // branch chose.
        if (items.get(position).getIsLike() == 0) {
            viewHolder.collectionIcon.setVisibility(View.GONE);
        } else {
            viewHolder.collectionIcon.setVisibility(View.VISIBLE);
        }


        ((ElemViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound; notifyDataSetChanged then
                // rebinds every visible row.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Only stores the value; it does not trigger a redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows.
        if (items != null && !items.isEmpty()) {
            return items.size();
        } else return 0;
    }


    /**
     * Caches the card's child views so binding does not look them up again.
     */
    public class ElemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView numView;
        TextView nameEnView;
        TextView nameCnView;
        TextView weightView;
        ImageView collectionIcon;

        public ElemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            numView = itemView.findViewById(R.id.tvNum);
            nameEnView = itemView.findViewById(R.id.tvNameEn);
            nameCnView = itemView.findViewById(R.id.tvNameCn);
            weightView = itemView.findViewById(R.id.tvWeight);
            collectionIcon = itemView.findViewById(R.id.tvCollection);
        }
    }

}
