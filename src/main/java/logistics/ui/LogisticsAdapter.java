/*
 * Binds a list of trace entries into a vertical timeline. Each row's card background, and the
 * connector lines above and below its icon, depend on the row's position and on the list size. The
 * first row gets its own text colour and the current-step icon, while every other row uses a
 * second colour and the old-step icon. The adapter holds the caller's list by reference and
 * replaces it whole through setItems, which redraws every row.
 */
package logistics.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LogisticsInfoData;
import com.torsavia.redcomma.R;

import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * May be null. In that case getItemCount reports zero, so onBindViewHolder, which reads this
     * list without a check, is never reached.
     */
    public List<LogisticsInfoData.TracesDTO> items;


    public LogisticsAdapter(Context context, List<LogisticsInfoData.TracesDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public LogisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout parameters of the row be resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_logistics_item, parent, false);
        return new LogisticsViewHolder(view);
    }

    /**
     * Swaps the reference and refreshes everything, since no finer change information is
     * available.
     */
    public void setItems(List<LogisticsInfoData.TracesDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A lone row hides both connector lines and uses the bottom card shape.
        if (items.size() == 1) {
            ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
            ((LogisticsViewHolder) holder).topLine.setVisibility(View.INVISIBLE);
            ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.INVISIBLE);
        } else if (items.size() == 2) {
            // With two rows, the first shows only its lower line and the second only its upper
            // line, so the two lines meet between them.
            if (position == 0) {
                ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((LogisticsViewHolder) holder).topLine.setVisibility(View.INVISIBLE);
                ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.VISIBLE);
            } else {
                ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((LogisticsViewHolder) holder).topLine.setVisibility(View.VISIBLE);
                ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.INVISIBLE);
            }
        } else {
            // With three or more rows, for example four: row 0 gets the centre shape and only its
            // lower line, row 3 gets the bottom shape and only its upper line, and rows 1 and 2
            // get the centre shape with both lines.
            if (position == 0) {
                ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((LogisticsViewHolder) holder).topLine.setVisibility(View.INVISIBLE);
                ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((LogisticsViewHolder) holder).topLine.setVisibility(View.VISIBLE);
                ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.INVISIBLE);
            } else {
                ((LogisticsViewHolder) holder).container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((LogisticsViewHolder) holder).topLine.setVisibility(View.VISIBLE);
                ((LogisticsViewHolder) holder).bottomLine.setVisibility(View.VISIBLE);
            }
        }
        // Every branch sets both text colours and the icon. Recycled holders keep whatever the
        // previously shown row left behind, so leaving any of these out would show stale values.
        if (position == 0) {
            ((LogisticsViewHolder) holder).infoText.setTextColor(Color.parseColor("#FFFF5C4B"));
            ((LogisticsViewHolder) holder).timeText.setTextColor(Color.parseColor("#FFFF5C4B"));
            ((LogisticsViewHolder) holder).progressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logistics_current));
        } else {
            ((LogisticsViewHolder) holder).infoText.setTextColor(Color.parseColor("#FFA6A6A6"));
            ((LogisticsViewHolder) holder).timeText.setTextColor(Color.parseColor("#FFA6A6A6"));
            ((LogisticsViewHolder) holder).progressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logistics_old));
        }
        ((LogisticsViewHolder) holder).infoText.setText(items.get(position).getAcceptStation());
        ((LogisticsViewHolder) holder).timeText.setText(items.get(position).getAcceptTime());
    }


    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding does no view lookups.
     */
    public class LogisticsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public View topLine;
        public ImageView progressIcon;
        public View bottomLine;
        public TextView infoText;
        public TextView timeText;

        public LogisticsViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.llItemLayout);
            topLine = view.findViewById(R.id.vTop);
            progressIcon = view.findViewById(R.id.ivProgress);
            bottomLine = view.findViewById(R.id.vBottom);
            infoText = view.findViewById(R.id.tvInfo);
            timeText = view.findViewById(R.id.tvTime);
        }
    }

}
