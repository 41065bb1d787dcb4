/*
 * Shows a dialog with two five-column grids, one for textbook words and one for known words, each
 * with a count heading. A tap on either grid becomes an index into the full words list. The
 * constructor inflates the layout, binds views with ButterKnife, then configures and fills the
 * grids in that order, since both setup steps use the bound views. A section whose list is null or
 * empty is hidden along with its heading. Callers register OnWordClickListener and may size and
 * place the window with applyWindowLayout.
 */
package com.torsavia.redcomma.app.widgets.literacy;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.telrarix.module_data.bean.LiteracyWord;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;

public class LiteracyWordsDialog extends Dialog {

    public Activity activity;  // 上下文

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvBookNum)
    public TextView tvBookNum;
    @BindView(R.id.rvBook)
    public RecyclerView rvBook;
    @BindView(R.id.tvKnowNum)
    public TextView tvKnowNum;
    @BindView(R.id.rvKnow)
    public RecyclerView rvKnow;
    @BindView(R.id.llBookTitleLayout)
    public LinearLayout llBookTitleLayout;
    @BindView(R.id.llKnowTitleLayout)
    public LinearLayout llKnowTitleLayout;

    public List<LearnToReadClickBean.BookWords> bookWords;     // 课本生字列表
    public List<LearnToReadClickBean.KnowWord> knowWords;
    /**
     * Lookup list for clicks: a tapped word is matched against this list by its text, and its
     * index here is what the listener receives.
     */
    public List<LiteracyWord> words;   // 生字词

    public BookWordAdapter bookAdapter;
    public KnowWordAdapter knowAdapter;

    public OnWordClickListener listener;

    public LiteracyWordsDialog(Activity activity, int theme, List<LearnToReadClickBean.BookWords> bookWords,List<LearnToReadClickBean.KnowWord> knowWords, List<LiteracyWord> words) {
        super(activity, theme);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_literacy_words, null);
        setContentView(rootView);
        // Must follow setContentView, since binding looks the views up in the inflated content.
        ButterKnife.bind(this);
        this.activity = activity;
        this.bookWords = bookWords;
        this.knowWords = knowWords;
        this.words = words;
        setupRecyclerViews();
        setupWordLists();
    }

    public final void setupWordLists() {
        if(bookWords != null && !bookWords.isEmpty()){
            // The heading shows the count; a list of 12 gives （共12个）.
            tvBookNum.setText("（共" + bookWords.size() + "个）");
            bookAdapter = new BookWordAdapter(activity, bookWords, new BookWordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if(listener != null){
                        // Scans all of words without stopping, so the last entry with equal text
                        // wins, and if none matches pos stays 0. Tapping the word equal to
                        // words.get(3) reports 3. words must be non-null once a listener is set.
                        int pos = 0;
                        for(int i = 0; i < words.size(); i++){
                            if(bookWords.get(position).getWord().equals(words.get(i).getWord())){
                                pos = i;
                            }
                        }
                        listener.onWordClick(pos);
                        // The dialog closes only after a listener has handled the tap; with no
                        // listener the tap does nothing.
                        dismiss();
                    }
                }
            });
            rvBook.setAdapter(bookAdapter);
            llBookTitleLayout.setVisibility(View.VISIBLE);
            rvBook.setVisibility(View.VISIBLE);
        }else{
            llBookTitleLayout.setVisibility(View.GONE);
            rvBook.setVisibility(View.GONE);
        }
        if(knowWords != null && !knowWords.isEmpty()){
            tvKnowNum.setText("（共" + knowWords.size() + "个）");
            knowAdapter = new KnowWordAdapter(activity, knowWords, new KnowWordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if(listener != null){
                        // Same lookup as the textbook grid, matching the known word's text against
                        // words.
                        int pos = 0;
                        for(int i = 0; i < words.size(); i++){
                            if(knowWords.get(position).getWord().equals(words.get(i).getWord())){
                                pos = i;
                            }
                        }
                        listener.onWordClick(pos);
                        dismiss();
                    }
                }
            });
            rvKnow.setAdapter(knowAdapter);
            llKnowTitleLayout.setVisibility(View.VISIBLE);
            rvKnow.setVisibility(View.VISIBLE);
        }else{
            llKnowTitleLayout.setVisibility(View.GONE);
            rvKnow.setVisibility(View.GONE);
        }

    }

    /**
     * Width and height values equal to WRAP_CONTENT (-2) or MATCH_PARENT (-1) pass through
     * unchanged; any other value, including 0, is treated as dp, so width 300 becomes
     * DensityUtils.dp2px(300). cancelouch is what goes to setCancelable, while cancelable only
     * decides whether an animation is set: 0 selects bottomDialogWindowAnim, and any other value
     * is used as the style.
     */
    public void applyWindowLayout(int width,int height, int gravity, boolean cancelouch,int animation, boolean cancelable) {
        //通过设置Window属性来设置弹窗位置及内容尺寸
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;

            default:
                params.width = DensityUtils.dp2px(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;

            default:
                params.height = DensityUtils.dp2px(height);
                break;
        }

        //设置位置
        params.gravity = gravity;
        this.setCancelable(cancelouch);
        //设置动画
        if (cancelable){
            if (animation != 0){
                params.windowAnimations = animation;
            }else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;   // 默认为：底部弹出动画
            }
        }

        // Changes to params reach the window only through this call.
        window.setAttributes(params);

    }

    public final void setupRecyclerViews() {
        // Both grids opt out of nested scrolling with their parent.
        rvBook.setNestedScrollingEnabled(false);
        rvKnow.setNestedScrollingEnabled(false);
        //设置列表
        GridLayoutManager bookLayout = new GridLayoutManager(getContext(), 5);
        rvBook.setLayoutManager(bookLayout);
        GridLayoutManager knowLayout = new GridLayoutManager(getContext(), 5);
        rvKnow.setLayoutManager(knowLayout);
    }

    @OnClick({R.id.ivClose})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose: //关闭
                dismiss();
                break;
        }
    }

    // 设置生字列表点击事件回调
    public void setWordClickListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    // 生字列表点击事件
    public interface OnWordClickListener {
        void onWordClick(int position);
    }


}
