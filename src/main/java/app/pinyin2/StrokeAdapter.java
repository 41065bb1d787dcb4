/*
 * Shows a list of stroke image URLs, one image per row. onCreateViewHolder inflates the row and
 * StrokeViewHolder finds its image view. onBindViewHolder passes the URL at that position through
 * the Glide chain into that view.
 */
package app.pinyin2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class StrokeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> strokes;

    public StrokeAdapter(Context context, List<String> strokes) {
        this.context = context;
        this.strokes = strokes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_bi_hua, parent, false);
        return new StrokeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows, so binding never reads a null list.
        return strokes != null && !strokes.isEmpty() ? strokes.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast to StrokeViewHolder always holds because onCreateViewHolder creates no other
        // holder type.
        String imgUrl = strokes.get(position);
        Glide.with(context).load(imgUrl).into(((StrokeViewHolder) holder).strokeImage);
    }

    public class StrokeViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public ImageView strokeImage;

        public StrokeViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            strokeImage = itemView.findViewById(R.id.ivSound);
        }
    }
}
