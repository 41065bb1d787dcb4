/*
 * Binds a list of wrongly answered oral questions into RecyclerView rows, one row per item, each
 * showing the question number, the stem and the correct answer. onCreateViewHolder inflates the
 * row layout, and ErrorHolder caches its child views; onBindViewHolder then fills them. A stem of
 * topic type 1 is rendered in a WebView that loads a bundled MathJax page, with the stem passed as
 * a URL query parameter. Any other type is shown as plain text in a TextView. The context and
 * items set in the constructor are read on every create and bind call.
 */
package app.oral.error;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.OralListSaveResultData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollWebView;

import java.util.List;

public class OralErrorAdapter extends RecyclerView.Adapter<OralErrorAdapter.ErrorHolder> {

    public Context context;
    public List<OralListSaveResultData.WrongOralDTO> items;

    public OralErrorAdapter(Context context, List<OralListSaveResultData.WrongOralDTO> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnAnswerClickListener{
        void onAnswerClick(int answerId,OralListSaveResultData.WrongOralDTO wrongOralDTO);
    }

    @Override
    public void onBindViewHolder(ErrorHolder holder,@SuppressLint("RecyclerView") int position) {
        OralListSaveResultData.WrongOralDTO wrongOralDTO = items.get(position);
        // The number comes from the item's answer id, not from the list position, e.g. answer id 7
        // shows as 第7题.
        holder.numberView.setText("第"+wrongOralDTO.getAnswerId()+"题");
        WebSettings webSettings = null;
        // Both branches set the visibility of both views because holders are recycled: a row last
        // bound to a formula stem would otherwise keep its WebView showing when reused for a plain
        // stem, and the reverse.
        if(wrongOralDTO.getTopicType() == 1 ){
            //加载带公式的题目
            holder.stemView.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            webSettings = holder.webView.getSettings();
            // JavaScript lets the MathJax page typeset the formula, and the wide viewport with
            // overview mode fits the page to the WebView width.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(false); // 禁用缩放
            webSettings.setDisplayZoomControls(false); // 不显示缩放控件
            holder.webView.setScrollContainer(false);
            holder.webView.setVerticalScrollBarEnabled(false);
            holder.webView.setHorizontalScrollBarEnabled(false);
            holder.webView.setScrollbarFadingEnabled(false);
            // 禁用 WebView 的长按事件
            holder.webView.setLongClickable(true);
            holder.webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true; // 返回 true 表示不执行默认长按行为
                }
            });
            // '+' is passed as an allowed character, so encoding leaves it as it is and the next
            // step has to handle it.
            String stem = Uri.encode(wrongOralDTO.getStem(), "+");
            // A '+' in a query string is read as a space, so it is escaped as %2B before being
            // passed in the URL, wherever it appears in the stem.
            if(stem.indexOf("+") >= 0 ){
                stem = stem.replace("+","%2B");
            }
            // The stem is percent-encoded, so characters such as '%', '#' and '&' reach the page
            // as written.
            holder.webView.loadUrl("file:///android_asset/mathjax/mathjax_result.html?stem="+stem);
        }else{
            //直接展示内容
            holder.stemView.setVisibility(View.VISIBLE);
            holder.webView.setVisibility(View.GONE);
            holder.stemView.setText(wrongOralDTO.getStem());
        }
        // Every '|' in answer1 becomes a space, e.g. "3|5" displays as 正确答案：3 5.
        holder.answerView.setText("正确答案："+ wrongOralDTO.getAnswer1().replace("|"," "));
    }

    @Override
    public ErrorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_math_oral_end_error_item, parent,false);
        return new ErrorHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never asked for a position
        // and items.get is not reached.
        if(items != null && !items.isEmpty()){
            return items.size();
        }
        return 0;
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binding does not search
     * the view tree again.
     */
    public class ErrorHolder extends RecyclerView.ViewHolder{

        public NoScrollWebView webView;
        public TextView stemView;
        public TextView numberView;
        public View divider;
        public TextView answerView;
        public LinearLayout container;

        public ErrorHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llItemLayout);
            webView = itemView.findViewById(R.id.wbQuestion);
            stemView = itemView.findViewById(R.id.tvQuestion);
            numberView = itemView.findViewById(R.id.tvQuestionNum);
            answerView = itemView.findViewById(R.id.tvAnswer);
            divider = itemView.findViewById(R.id.v);
        }
    }
}
