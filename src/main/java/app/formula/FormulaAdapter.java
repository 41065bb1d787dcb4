/*
 * Shows MultiplyData items in a RecyclerView, one inflated row per item, with the item's sums text
 * above or beside its kousuan text. Rows alternate two background colours by position. The adapter
 * reads the caller's list directly on every bind and count, so the caller must notify the adapter
 * after changing that list.
 */
package app.formula;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MultiplyData;
import com.torsavia.redcomma.R;

import java.util.List;

// 公式适配器
public class FormulaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MultiplyData> items;
    public Context context;

    public FormulaAdapter(Context context, List<MultiplyData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public FormulaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        return new FormulaViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_formula_item,
                parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder step, final int position) {
        // Position 0 is cream, 1 white, 2 cream and so on; the colour is set on every bind because
        // a recycled holder keeps its last one. The casts hold because onCreateViewHolder only
        // creates FormulaViewHolder.
        if (position % 2 == 1) {
            ((FormulaViewHolder) step).container.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        } else {
            ((FormulaViewHolder) step).container.setBackgroundColor(Color.parseColor("#FFFFEEDC"));
        }

        final MultiplyData data = items.get(position);
        ((FormulaViewHolder) step).formulaView.setText(data.getSums());
        ((FormulaViewHolder) step).chineseView.setText(data.getKousuan());
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder never touches a null list.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    public class FormulaViewHolder extends RecyclerView.ViewHolder {

        public TextView formulaView;
        public TextView chineseView;
        public RelativeLayout container;

        public FormulaViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rlItemLayout);
            formulaView = itemView.findViewById(R.id.tvFormula);
            chineseView = itemView.findViewById(R.id.tvFormulaCn);
        }
    }

    public interface FormulaClickListener {
        public void onItemClick(MultiplyData item);
    }
}
