/*
 * Shows one correction of an essay: a wrong chunk, its corrected form and the reason. When the
 * view is created, loadFeedbackItems flattens every error of every sentence in the sentsFeedback
 * argument into three lists and shows the entry at the position argument. Taps on either word post
 * a map through EventBus carrying the position, telling listeners to show the wrong or the
 * corrected chunk; tapping the corrected word also marks it with a flag icon, and tapping the
 * wrong word clears that mark.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import lazyfragment.BaseFragment;
import app.util.DensityUtils;

public class MisspellingFragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.tvWrongWord)
    public TextView tvWrongWord;
    @BindView(R.id.tvRightWord)
    public TextView tvRightWord;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    /**
     * Source of the three lists below, which stay index-aligned: entry k of each comes from the
     * same error.
     */
    public List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO> sentsFeedback;
    public int position;
    public List<String> wrongWords = new ArrayList<>();
    public List<String> rightWords = new ArrayList<>();
    public List<String> reasons = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_misspelling,container,false);
        unbinder=ButterKnife.bind(this,view);
        loadFeedbackItems();
        return view;
    }
    /**
     * 加载Fragment数据
     */
    public final void loadFeedbackItems() {
        Bundle arg =getArguments();
        if(arg != null){
            // position counts errors across all sentences, not sentences: with sentences holding 2
            // and 3 errors, position 3 is the second error of the second sentence.
            position=arg.getInt("position");
            sentsFeedback = (List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO>) arg.getSerializable("sentsFeedback");
            for (int i=0;i<sentsFeedback.size();i++){
                for (int j=0;j<sentsFeedback.get(i).getErrorPosInfos().size();j++){
                    wrongWords.add(sentsFeedback.get(i).getErrorPosInfos().get(j).getOrgChunk());
                    rightWords.add(sentsFeedback.get(i).getErrorPosInfos().get(j).getCorrectChunk());
                    reasons.add(sentsFeedback.get(i).getErrorPosInfos().get(j).getReason());
                }
            }
            // A position at or past the flattened count makes List.get throw.
            tvWrongWord.setText(wrongWords.get(position));
            tvRightWord.setText(rightWords.get(position));
            tvTips.setText(reasons.get(position));
        }
    }
    @OnClick({R.id.tvWrongWord, R.id.tvRightWord})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvWrongWord:
                // Clearing the drawables returns the corrected word to its unmarked look.
                tvRightWord.setCompoundDrawables(null,null,null,null);
                Map map=new HashMap();
                // Listeners tell the two events apart by the "event" key and find the error by
                // "position".
                map.put("event","ResetWrongWord");
                map.put("position",position);
                EventBus.getDefault().post(map);
                break;
            case R.id.tvRightWord:
                Drawable drawable = getResources().getDrawable(R.drawable.ic_right_word_flag);
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());//必须加，否则没有设置大小
                tvRightWord.setCompoundDrawables(drawable,null,null,null);
                // 8 dp gap between the flag icon and the text.
                tvRightWord.setCompoundDrawablePadding(DensityUtils.dpToPx(8.0F));
                Map map1=new HashMap();
                map1.put("event","ChangeWrongWord");
                map1.put("position",position);
                EventBus.getDefault().post(map1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields once the view is gone, before the base class tears down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
