/*
 * Shows learning tools as tiles in a RecyclerView, each tile with a title and a cropped image that
 * has rounded bottom corners. RecyclerView creates rows through onCreateViewHolder and fills them
 * in onBindViewHolder from the tool at each position. A tap on a tile passes its tool to the
 * LearnToolClickListener. setData replaces the list and redraws every row.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.NewIndexStudyData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class LearnToolListAdapter extends RecyclerView.Adapter<LearnToolListAdapter.LearnToolViewHolder> {
    public Context context;
    public LearnToolClickListener listener;
    public List<NewIndexStudyData.LearnToolDTO> tools;

    public interface LearnToolClickListener {
        void onLearnToolClick(NewIndexStudyData.LearnToolDTO learnToolDTO);
    }

    public class LearnToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconImage;
        public RelativeLayout itemLayout;
        public TextView titleText;

        public LearnToolViewHolder(View itemView) {
            super(itemView);
            // The row's root view must be a RelativeLayout, or this cast throws a
            // ClassCastException.
            this.itemLayout = (RelativeLayout) itemView.findViewById(R.id.llItemLayout);
            this.iconImage = (ImageView) itemView.findViewById(R.id.ivCover);
            this.titleText = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }

    public LearnToolListAdapter(Context context, List<NewIndexStudyData.LearnToolDTO> tools, LearnToolClickListener listener) {
        this.context = context;
        this.tools = tools;
        this.listener = listener;
    }

    @Override
    public LearnToolViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the inflated row itself.
        return new LearnToolViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_study_tools_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LearnToolViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        final NewIndexStudyData.LearnToolDTO learnToolDTO = this.tools.get(position);
        viewHolder.titleText.setText(learnToolDTO.getTitle());
        // The transformations run in order: CenterCrop first fills the view's size, and then the
        // bottom corners of that cropped bitmap are rounded. The bitmap is cached on disk after it
        // is transformed.
        Glide.with(this.context).asBitmap().load(learnToolDTO).load(learnToolDTO.getImage()).transform(new CenterCrop(), new RoundedBottomTransformation(6)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(viewHolder.iconImage);
        // The tool is captured at bind time, and the listener is checked on each click, so a null
        // listener makes taps do nothing.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLearnToolClick(learnToolDTO);
                }
            }
        });
    }

    public void setData(List<NewIndexStudyData.LearnToolDTO> tools) {
        this.tools = tools;
        // The list is stored by reference, and all visible rows are rebound afterwards.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (this.tools == null || this.tools.isEmpty()) ? 0 : this.tools.size();
    }
}
