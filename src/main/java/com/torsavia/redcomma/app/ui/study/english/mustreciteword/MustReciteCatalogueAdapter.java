/*
 * Binds a list of grade-volume categories, each row showing a title and a collapsible four-column
 * grid of part numbers filled by a nested MustRecitePartAdapter. Only one row is open at a time,
 * tracked by expandedPosition and redrawn with a full refresh after each tap. A tap on a number in
 * the nested grid reaches OnCatalogueClickListener with the row's title, gid, tid and the number
 * tapped.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MustReciteWordHomeData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;

/**
 * 必背词汇--目录Adapter
 */
public class MustReciteCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MustReciteWordHomeData.CateDTO> cates;
    private OnCatalogueClickListener listener;
    /**
     * Index of the one row whose part grid is shown; -1 means every row is collapsed. Row clicks
     * write it and onBindViewHolder reads it, so it outlives any single holder.
     */
    private int expandedPosition = -1;
    /**
     * Holds the nested adapter from the latest bind; each bind replaces it with a new one for the
     * row being bound.
     */
    private MustRecitePartAdapter partAdapter;

    public MustReciteCatalogueAdapter(Context context, List<MustReciteWordHomeData.CateDTO> cates,
                                      OnCatalogueClickListener listener) {
        this.context = context;
        this.cates = cates;
        this.listener = listener;
    }

    @Override
    public CatalogueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_must_recite_word_catalogue_item, parent, false);
        return new CatalogueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The title joins grade name, short name and the 册 suffix; the same string is built again
        // for the click callback so both match.
        MustReciteWordHomeData.CateDTO cate = cates.get(position);
        ((CatalogueViewHolder) holder).titleText.setText(cate.getGradeName()+cate.getShortName()+"册");

        // A new nested adapter per bind ties the grid to this row's cate, so a number tap reports
        // this row's gid and tid, not those of the row the recycled holder showed before.
        partAdapter = new MustRecitePartAdapter(context, cate.getList(), new MustRecitePartAdapter.OnPartClickListener() {
            @Override
            public void onNumberClick(int number) {
                if (listener!=null){
                    listener.onCatalogueClick(cate.getGradeName()+cate.getShortName()+"册",cate.getGid(),cate.getTid(),number);
                }
            }
        });
        ((CatalogueViewHolder) holder).partRecycler.setAdapter(partAdapter);
        // Visibility and icon are set in both branches on every bind because holders are recycled;
        // a holder reused from an open row would otherwise stay open.
        if (expandedPosition==position){
            ((CatalogueViewHolder) holder).partRecycler.setVisibility(View.VISIBLE);
            ((CatalogueViewHolder) holder).toggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tools_drop_down));
        }else {
            ((CatalogueViewHolder) holder).partRecycler.setVisibility(View.GONE);
            ((CatalogueViewHolder) holder).toggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tools_arrow_down));
        }
        ((CatalogueViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads the row's current visibility: tapping row 5 while row 2 is open
                // finds row 5 GONE, sets expandedPosition to 5, and the refresh then collapses row
                // 2; tapping row 5 again finds it VISIBLE and sets -1.
                if (((CatalogueViewHolder) holder).partRecycler.getVisibility()==View.GONE){
                    expandedPosition = position;
                }else {
                    expandedPosition = -1;
                }
                // A full refresh is needed because both the previously open row and the tapped row
                // change.
                notifyDataSetChanged();
            }
        });
    }

    public class CatalogueViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView titleText;
        public ImageView toggleIcon;
        public RecyclerView partRecycler;

        public CatalogueViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            toggleIcon = itemView.findViewById(R.id.ivIcon);
            partRecycler = itemView.findViewById(R.id.recyclerView);

            // Layout manager and spacing are set once per holder here rather than per bind, so
            // decorations do not pile up each time the holder is reused.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4);
            partRecycler.setLayoutManager(gridLayoutManager);
            partRecycler.addItemDecoration(new CatalogueSpaceDecoration(DensityUtils.dp2px(8f),DensityUtils.dp2px(8f)));
        }
    }

    public class CatalogueSpaceDecoration extends RecyclerView.ItemDecoration{

        public int verticalSpace;  // Vertical spacing between items
        public int horizontalSpace;  // Horizontal spacing between items

        public CatalogueSpaceDecoration(int verticalSpace,int horizontalSpace) {
            this.verticalSpace = verticalSpace;
            this.horizontalSpace = horizontalSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Each cell gets the full space on every side, so two neighbours sit 2 ×
            // horizontalSpace apart (16dp with the 8dp used above) while the outer edges get 8dp.
            outRect.right = outRect.left = horizontalSpace;
            outRect.bottom = outRect.top = verticalSpace;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return cates!=null && !cates.isEmpty() ? cates.size() : 0;
    }

    public interface OnCatalogueClickListener{
        /**
         * position carries the part number tapped, not an adapter index.
         */
        void onCatalogueClick(String title,int gid,int tid,int position);
    }

}
