/*
 * Shows the overall score of a checked essay: total and full score as whole numbers, the advice
 * text and four star ratings. onCreateView binds the views and then calls initSocres, which reads
 * the values CompositionReportActivity put into the arguments; without arguments the views keep
 * their layout defaults.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

public class OverallEvaluationFragment extends BaseFragment {
   @BindView(R.id.tvScore)
    public TextView tvScore;
    @BindView(R.id.ratingBarWords)
    public RatingBar ratingBarWords;
    @BindView(R.id.ratingBarStructure)
    public RatingBar ratingBarStructure;
    @BindView(R.id.ratingBarGrammar)
    public RatingBar ratingBarGrammar;
    @BindView(R.id.ratingBarContent)
    public RatingBar ratingBarContent;
    @BindView(R.id.tvComment)
    public TextView tvComment;
    @BindView(R.id.tvFullScore)
    public TextView tvFullScore;
    public Unbinder unbinder;
    public double totalScore;
    public double fullScore;
    public String essayAdvice;
    public YouDaoEccEnglishData.MajorScoreDTO majorScore;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_overall_evaluation,container,false);
        unbinder=ButterKnife.bind(this,view);
        initSocres();
        return view;
    }

    /**
     * 初始化界面评分相关内容
     */
    public final void initSocres() {
        Bundle arg =getArguments();
        if(arg != null){
            // Floored before display, so a total of 87.6 shows as 87.
            totalScore=arg.getDouble("totalScore");//计算后得分
            fullScore=arg.getDouble("fullScore");//满分
            essayAdvice=arg.getString("essayAdvice");
            majorScore= (YouDaoEccEnglishData.MajorScoreDTO) arg.getSerializable("majorScore");
            tvScore.setText(String.valueOf((int)Math.floor(totalScore)));
            // A full score of 100.0 shows as "/100分".
            tvFullScore.setText("/"+String.valueOf((int)Math.floor(fullScore))+"分");
            tvComment.setText(essayAdvice);
            // Each sub-score is treated as out of 100, floored and scaled to five stars: 87.6
            // becomes 87.0, then 87.0 / 100 * 5 = 4.35 stars.
            ratingBarWords.setRating(Float.valueOf(String.valueOf(Math.floor(majorScore.getWordScore().doubleValue()))) /100*5);
            ratingBarStructure.setRating(Float.valueOf(String.valueOf(Math.floor(majorScore.getStructureScore().doubleValue()))) /100*5);
            ratingBarGrammar.setRating(Float.valueOf(String.valueOf(Math.floor(majorScore.getGrammarScore().doubleValue()))) /100*5);
            ratingBarContent.setRating(Float.valueOf(String.valueOf(Math.floor(majorScore.getTopicScore().doubleValue()))) /100*5);
        }

    }


    @Override
    public void onDestroyView() {
        // Clears the bound view fields once the view is gone, before the base class tears down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
