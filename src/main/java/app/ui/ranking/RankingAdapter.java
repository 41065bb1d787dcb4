/*
 * Shows a ranking list in a RecyclerView, one row per entry in list order, or a single placeholder
 * row when the list is null or empty. getItemCount and getItemViewType choose between these two
 * cases, onCreateViewHolder inflates the matching layout, and the holder looks up child views only
 * for ranked rows. Binding turns the row index into a rank, draws the avatar with Glide and
 * forwards clicks to an optional listener.
 */
package app.ui.ranking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SequenceRankData;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankViewHolder>  {

    public Context context;
    /**
     * The caller's list is kept, not copied, so changes to it appear after a notify call on this
     * adapter.
     */
    public List<SequenceRankData.RankDTO> rankList;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public RankingAdapter(Context context, List<SequenceRankData.RankDTO> rankList) {
        this.context = context;
        this.rankList = rankList;
    }

    @Override
    public RankingAdapter.RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RankViewHolder viewHolder;
        if (viewType == VIEW_TYPE_EMPTY) {
            View view =  LayoutInflater.from(context).inflate(R.layout.adapter_ranking_list_empty, parent, false);
            viewHolder = new RankViewHolder(view,VIEW_TYPE_EMPTY);
        }else {
            View view =  LayoutInflater.from(context).inflate(R.layout.adapter_ranking_list_item, parent, false);
            viewHolder = new RankViewHolder(view,VIEW_TYPE_ITEM);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RankingAdapter.RankViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Placeholder rows are skipped because their holder has no child views looked up and all
        // its fields are null.
        if(getItemViewType(position) == VIEW_TYPE_ITEM) {
            // Ranks follow list order. Positions 0 to 2 get the first three rank images with the
            // number text hidden, and any later position shows its number, for example position 3
            // as "4". Both views are set each time because holders are reused across positions.
            if(position == 0){
                holder.rankNumberIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ranking_list_1));
                holder.rankNumberIcon.setVisibility(View.VISIBLE);
                holder.rankNumberText.setVisibility(View.GONE);
            }else if(position == 1){
                holder.rankNumberIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ranking_list_2));
                holder.rankNumberIcon.setVisibility(View.VISIBLE);
                holder.rankNumberText.setVisibility(View.GONE);
            }else if(position == 2){
                holder.rankNumberIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ranking_list_3));
                holder.rankNumberIcon.setVisibility(View.VISIBLE);
                holder.rankNumberText.setVisibility(View.GONE);
            }else{
                holder.rankNumberIcon.setVisibility(View.GONE);
                holder.rankNumberText.setText(""+(position+1));
                holder.rankNumberText.setVisibility(View.VISIBLE);
            }
            SequenceRankData.RankDTO rankDTO= rankList.get(position);
            // A null avatar clears the recycled image view so it does not show an earlier row's
            // picture.
            if(rankDTO.getAvatar() !=null){
                Glide.with(context).load(rankDTO.getAvatar()).into(holder.headImage);
            }else{
                Glide.with(context).clear(holder.headImage);
                holder.headImage.setImageDrawable(null);
            }
            holder.nickName.setText(rankDTO.getNickName());
            // Counts go into fixed text; for example, a solo count of 5 gives 单人5次 and a score of
            // 120 gives 120分.
            holder.singleValviniaCount.setText("单人"+rankDTO.getSoloNum()+"次");
            holder.teamValviniaCount.setText("团队"+rankDTO.getTeamNum()+"次");
            holder.rankScore.setText(rankDTO.getCountScore()+"分");
            // The listener field is read on each click, so a listener set after binding is still
            // used, and clicks do nothing while it is null.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    public class RankViewHolder extends RecyclerView.ViewHolder {
        public TextView rankNumberText;
        public ImageView rankNumberIcon;
        public CircleImageView headImage;
        public TextView nickName;
        public TextView singleValviniaCount;
        public TextView teamValviniaCount;
        public TextView rankScore;
        public RelativeLayout itemLayout;
        /**
         * viewType tells which layout the view came from; for the placeholder type every field
         * stays null.
         */
        public RankViewHolder(View itemView,int viewType) {
            super(itemView);
            if(viewType == VIEW_TYPE_ITEM) {
                itemLayout = itemView.findViewById(R.id.rlItemLayout);
                rankNumberIcon = itemView.findViewById(R.id.ivRankNumber);
                rankNumberText = itemView.findViewById(R.id.tvRankNumber);
                headImage = (CircleImageView)itemView.findViewById(R.id.ivHeadImage);
                rankScore = itemView.findViewById(R.id.tvRankScore);
                nickName = itemView.findViewById(R.id.tvNickName);
                singleValviniaCount = itemView.findViewById(R.id.tvSingleValviniaCount);
                teamValviniaCount = itemView.findViewById(R.id.tvTeamValviniaCount);
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){ this.listener = listener; }

    @Override
    public int getItemCount() {
        // A missing or empty list still reports one row so the placeholder can show; three entries
        // give a count of 3.
        return (rankList != null && !rankList.isEmpty()) ? rankList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, never on the position, so all
        // rows of one list share one type.
        return (rankList==null || rankList.isEmpty()) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

}
