/*
 * Shows the idiom crossword ranking. A null or empty list gives one row of the empty type;
 * otherwise there is one row per rank. onCreateViewHolder picks the layout by view type, and
 * onBindViewHolder fills item rows only, showing a medal for the first three positions and a
 * number for the rest.
 */
package ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.CrossRankingBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.ui.binding.CrossWordRankingItemBinding;
import app.ui.binding.CrossWordRankingListEmptyBinding;

/**
 * 成语填字排行榜：前三名显示奖牌图标，其余显示名次；列表为空时显示一行空白占位。
 */
public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns the same type for every position, chosen only by whether the list is
     * empty.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public Context context;
    /**
     * Kept as given, not copied. After changing the list, the caller must notify the adapter.
     */
    public List<CrossRankingBean.Rank> rankList;

    public RankingAdapter(Context context, List<CrossRankingBean.Rank> rankList) {
        this.context = context;
        this.rankList = rankList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_EMPTY) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
            // empty row keeps no binding.
            return new RecyclerView.ViewHolder(CrossWordRankingListEmptyBinding.inflate(inflater, parent, false).getRoot()) {};
        }
        return new ItemHolder(CrossWordRankingItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty row has nothing to bind, and reading position 0 of an empty list would throw.
        if (!(holder instanceof ItemHolder)) {
            return;
        }
        CrossWordRankingItemBinding binding = ((ItemHolder) holder).binding;
        CrossRankingBean.Rank rank = rankList.get(position);
        // Indexed by position, so only positions 0 to 2 may read it, which the check below
        // guarantees.
        int[] medals = {R.drawable.ic_ranking_list_1, R.drawable.ic_ranking_list_2, R.drawable.ic_ranking_list_3};
        if (position < 3) {
            // Both views are set on every bind, because a recycled holder may still show the other
            // state.
            binding.rankNumberIcon.setImageResource(medals[position]);
            binding.rankNumberIcon.setVisibility(View.VISIBLE);
            binding.rankNumber.setVisibility(View.GONE);
        } else {
            binding.rankNumberIcon.setVisibility(View.GONE);
            // Ranks count from 1, so position 3 shows "4".
            binding.rankNumber.setText("" + (position + 1));
            binding.rankNumber.setVisibility(View.VISIBLE);
        }
        if (rank.getAvatar() != null) {
            Glide.with(context).load(rank.getAvatar()).into(binding.avatar);
        } else {
            // Clearing first stops a pending load meant for a recycled holder from later filling
            // this avatar with another user's picture.
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.nickName.setText(rank.getNickName());
        // This label uses getMonthStages, while the score below uses getStages.
        binding.levelCount.setText("累计闯关" + rank.getMonthStages() + "次");
        binding.rankScore.setText(rank.getStages() + "关");
    }

    @Override
    public int getItemCount() {
        // Null and empty both give one row, so the empty placeholder is still shown.
        return rankList == null || rankList.isEmpty() ? 1 : rankList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rankList == null || rankList.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public CrossWordRankingItemBinding binding;

        public ItemHolder(CrossWordRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
