/*
 * Shows chemical element records as full-height detail cards in a RecyclerView, one card per
 * ChemicalListData entry, and reports taps back through ChemicalDetailsItemListener. The card at
 * selectedPosition scrolls itself into view when it is bound. A caller moves the list to an
 * element by calling setSelectedPosition, whose full rebind triggers that scroll. Taps on a card's
 * details area send that card's position to onItemSelected, and the close icon calls onCancel.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChemicalListData;
import com.torsavia.redcomma.R;

import java.util.List;

public class ChemicalDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ChemicalListData> items;
    public ChemicalDetailsItemListener listener;
    /**
     * Index of the card to scroll to. It starts at the first entry, so the first bind of position
     * 0 scrolls there.
     */
    public int selectedPosition = 0;

    public ChemicalDetailsAdapter(Context context, List<ChemicalListData> items, ChemicalDetailsItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every visible card so that the one matching the new index runs the scroll step
        // in onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChemicalListData element = items.get(position);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // The cast holds because onCreateViewHolder only ever creates DetailsViewHolder instances.
        DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
        // Each card is 80 percent of the screen width and the full screen height, so on a 1080 by
        // 1920 pixel screen a card is 864 by 1920.
        viewHolder.itemLayout.setLayoutParams(new Gallery.LayoutParams((int) (width * 0.8f), height));

        // Appending an empty string turns a numeric value into text. TextView.setText with a bare
        // int would instead look up a string resource with that id.
        viewHolder.numberText.setText(element.getNo() + "");
        viewHolder.nameText.setText(element.getTitleCn());
        viewHolder.pinyinText.setText("(" + element.getTitlePy() + ")");
        viewHolder.englishNameText.setText(element.getTitleEn());
        viewHolder.formulaText.setText(element.getTitle());

        // Each property line is a fixed Chinese label followed by the raw getter result, so a null
        // object value is shown as the word null.
        viewHolder.relativeMassText.setText("· 相对原子量: " + element.getXdAtom());
        viewHolder.atomicMassText.setText("· 标准原子量: " + element.getBzAtom());
        viewHolder.electronegativityText.setText("· 电负性: " + element.getElectronegativity());
        viewHolder.meltingPointText.setText("· 熔点(℃): " + element.getMeltingPoint());
        viewHolder.boilingPointText.setText("· 沸点(℃): " + element.getBoilingPoint());

        viewHolder.yearText.setText("发现年份: " + element.getYear());
        viewHolder.descriptionText.setText("简述: " + element.getDesc());

        viewHolder.detailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this card was last bound, not one looked up
                // at tap time.
                listener.onItemSelected(position);
            }
        });

        viewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
            }
        });

        if (position == selectedPosition) {
            // The item view may not have a parent yet when it is bound; the null check skips the
            // scroll in that case.
            RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chemical_details_item, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items, so the adapter can be built before its data
        // arrives.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    /**
     * Holds the views of one dialog_chemical_details_item card, looked up once when the holder is
     * created so that binding only sets text and listeners.
     */
    public class DetailsViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public LinearLayout detailsLayout;

        public TextView numberText, nameText, pinyinText, englishNameText, formulaText,
                relativeMassText, atomicMassText, electronegativityText,
                meltingPointText, boilingPointText, descriptionText, yearText;

        public ImageView closeButton;

        public DetailsViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(com.torsavia.redcomma.R.id.rlItemLayout);
            closeButton = itemView.findViewById(com.torsavia.redcomma.R.id.ivClose);

            numberText = itemView.findViewById(com.torsavia.redcomma.R.id.tvNum);
            nameText = itemView.findViewById(com.torsavia.redcomma.R.id.tvChemicalName);
            pinyinText = itemView.findViewById(com.torsavia.redcomma.R.id.tvChemicalPy);
            englishNameText = itemView.findViewById(com.torsavia.redcomma.R.id.tvChemicalEn);
            formulaText = itemView.findViewById(com.torsavia.redcomma.R.id.tvChemical);

            relativeMassText = itemView.findViewById(com.torsavia.redcomma.R.id.tvRelative);
            atomicMassText = itemView.findViewById(com.torsavia.redcomma.R.id.tvAbsolute);
            electronegativityText = itemView.findViewById(com.torsavia.redcomma.R.id.tvElectronegativity);
            meltingPointText = itemView.findViewById(com.torsavia.redcomma.R.id.tvMelting);
            boilingPointText = itemView.findViewById(com.torsavia.redcomma.R.id.tvBoiling);
            descriptionText = itemView.findViewById(com.torsavia.redcomma.R.id.tvOther);

            yearText = itemView.findViewById(com.torsavia.redcomma.R.id.tvYear);

            detailsLayout = itemView.findViewById(com.torsavia.redcomma.R.id.llDetails);
        }
    }

    /**
     * Callback for a card's two tap targets: the details area passes the card position, and the
     * close icon passes nothing.
     */
    public interface ChemicalDetailsItemListener {
        void onItemSelected(int position);

        void onCancel();
    }
}
