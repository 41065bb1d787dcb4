/*
 * Backs a ListView of DefinitionItem entries, each shown as one line of text that is orange when
 * highlighted and white otherwise. getView recycles rows through a holder kept in the view's tag,
 * so only a newly inflated row pays for the child lookup.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import java.util.List;

import download.DefinitionItem;

public class DefinitionAdapter extends BaseAdapter {
    public List<DefinitionItem> definitions;
    public LayoutInflater inflater;
    public Context context;

    public DefinitionAdapter(Context context, List<DefinitionItem> definitions) {
        this.definitions = definitions;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must not be null; there is no null check here.
        return definitions.size();
    }

    @Override
    public Object getItem(int position) {
        return definitions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DefinitionViewHolder holder;
        if(convertView == null) {
            // Inflated without a parent, so layout params declared on the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.item_definition, null);
            holder = new DefinitionViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_definition);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the DefinitionViewHolder that was stored when it was first
            // inflated.
            holder = (DefinitionViewHolder) convertView.getTag();
        }
        DefinitionItem definition = definitions.get(position);
        // A null entry clears the text and resets the colour the recycled view last showed.
        if(definition != null) {
            holder.textView.setText(definition.getText());
            // The colour is set on both branches because a recycled view keeps whatever colour the
            // row it last showed had.
            if(definition.isHighlighted()) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            holder.textView.setText("");
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }
        return convertView;
    }

    public class DefinitionViewHolder{
        public TextView textView;
    }
}
