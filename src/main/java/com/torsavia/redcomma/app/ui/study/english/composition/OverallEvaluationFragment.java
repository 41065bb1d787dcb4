/*
 * Displays the report's total score, overall comment and four sub-scores as star ratings. All of
 * these values come from the argument Bundle, read in showScores, which onCreateView calls right
 * after binding the views.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;

public class OverallEvaluationFragment extends BaseFragment
{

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

    public double score;
    public String comment;
    public TencentEccEnglishData.DataDTO.ScoreCatDTO scoreCategory;
    public Unbinder unbinder;

    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_overall_evaluation, container,false );
        unbinder = ButterKnife.bind( this,view );
        showScores();
        return view;
    }

    public final void showScores()
    {
        Bundle data = getArguments();
        if(data != null)
        {
            // Defaults to 0 when the key is absent, which happens when the activity had no data
            // block to pass.
            score = data.getDouble( "score",0 );
            comment = data.getString( "comment" );
            scoreCategory = ( TencentEccEnglishData.DataDTO.ScoreCatDTO ) data.getSerializable( "scoreCat" );
            // The floor followed by the int cast drops the fraction, so 92.8 is shown as "92".
            String scores = String.valueOf( ( int ) Math.floor( score ) );
            tvScore.setText( scores );
            // A null comment leaves the TextView showing empty text.
            tvComment.setText( comment );

            //报告没有数据时不会传入分项评分
            if ( scoreCategory != null )
            {
                TencentEccEnglishData.DataDTO.ScoreCatDTO.WordsDTO words = scoreCategory.getWords();
                // Each sub-score is floored, passed through a String into a Float, then scaled
                // from 0–100 onto five stars. For example, 87.6 becomes 87.0 and then 4.35 stars,
                // and 100 gives 5.
                ratingBarWords.setRating( Float.valueOf( String.valueOf( Math.floor( words.getScore() ) ) ) / 100f * 5f );

                TencentEccEnglishData.DataDTO.ScoreCatDTO.StructureDTO structure = scoreCategory.getStructure();
                ratingBarStructure.setRating( Float.valueOf( String.valueOf( Math.floor( structure.getScore() ) ) ) / 100f * 5f );

                // The sentences sub-score fills the rating bar bound to ratingBarGrammar.
                TencentEccEnglishData.DataDTO.ScoreCatDTO.SentencesDTO sentences = scoreCategory.getSentences();
                ratingBarGrammar.setRating( Float.valueOf( String.valueOf( Math.floor( sentences.getScore() ) ) ) / 100f * 5f );

                TencentEccEnglishData.DataDTO.ScoreCatDTO.ContentDTO content = scoreCategory.getContent();
                ratingBarContent.setRating( Float.valueOf( String.valueOf( Math.floor( content.getScore() ) ) ) / 100f * 5f );
            }
        }
    }

    @Override
    public void onDestroyView()
    {
        // Unbinding before super nulls the bound views, so they are not used after the view is
        // gone.
        unbinder.unbind();
        super.onDestroyView();
    }
}
