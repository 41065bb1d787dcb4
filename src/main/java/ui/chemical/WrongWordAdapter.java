/*
 * Lists quiz questions one row per ChemicalTestData in adapter_chemical_end_item, each showing the
 * question number, its title, and the value of the option marked correct. The rows are
 * display-only, since no click handling is attached.
 */
package ui.chemical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChemicalTestData;
import com.torsavia.redcomma.R;

import java.util.List;

public class WrongWordAdapter extends RecyclerView.Adapter<WrongWordAdapter.EndViewHolder> {

    public Context context;
    public List<ChemicalTestData> items;

    public WrongWordAdapter(Context context, List<ChemicalTestData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(EndViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChemicalTestData question = items.get(position);

        holder.questionText.setText(question.getTitle());
        // getNum is shown plus one, so a question with num 0 appears as 第1题.
        holder.numberText.setText("第" + (question.getNum() + 1) + "题");

        // Scans every option and writes the value of each one whose res is 1; when more than one
        // matches, the last one's text remains.
        for (int i = 0; i < question.getList().size(); i++) {
            if (question.getList().get(i).getRes() == 1) {
                holder.answerText.setText("正确答案：" + question.getList().get(i).getValue());
            }
        }

    }

    @Override
    public EndViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_chemical_end_item, parent, false);
        return new EndViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    /**
     * Caches the row layout and the number, question and answer text views, looked up once per
     * created row.
     */
    public class EndViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;

        public TextView numberText, questionText, answerText;

        public EndViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.llItemLayout);
            questionText = itemView.findViewById(R.id.tvQuestion);
            numberText = itemView.findViewById(R.id.tvQNum);
            answerText = itemView.findViewById(R.id.tvAnswer);
        }
    }

    public interface AnswerListener {
        void onAnswer(int position, ChemicalTestData item);
    }
}
