/*
 * Shows one spelling correction, made of the original word, its replacement and a hint, chosen by
 * index from the report's sentence comments. showWords runs in onCreateView right after binding.
 * It flattens every suggestion of two fixed error types into three parallel lists and shows the
 * entry at the argument "position". A tap on either word changes the right word's flag icon and
 * posts an EventBus map that carries an "event" name and that position.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MisspellingFragment extends BaseFragment
{
    @BindView(R.id.tvWrongWord)
    public TextView tvWrongWord;
    @BindView(R.id.tvRightWord)
    public TextView tvRightWord;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    public int position;                                                                            //要显示的错词序号
    public List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO> sentenceComments;  //数据 传递过来的数据
    public List<String> wrongWords = new ArrayList<>();                //错词
    public List<String> rightWords = new ArrayList<>();                //正确单词
    public List<String> tips = new ArrayList<>();                      //提示词
    public Unbinder unbinder;

    /**
     * A wrong-word tap clears the flag from the right word and posts ResetWrongWord; a right-word
     * tap adds the flag and posts ChangeWrongWord. Both carry position so a receiver can tell
     * which entry was tapped.
     */
    @OnClick({R.id.tvWrongWord,R.id.tvRightWord})
    public void onBindClick( View view )
    {
        switch ( view.getId() )
        {
            case R.id.tvWrongWord:
                tvRightWord.setCompoundDrawables( null,null,null,null );
                Map<String,Object> eventMap = new HashMap<>();
                eventMap.put( "event","ResetWrongWord" );
                eventMap.put("position",position);
                EventBus.getDefault().post( eventMap );
                break;
            case R.id.tvRightWord:
                Drawable drawable = getResources().getDrawable(R.drawable.ic_right_word_flag);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the icon's intrinsic size first.
                drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                tvRightWord.setCompoundDrawables(drawable,null,null,null );
                // dp2px converts 8 dp into pixels for the gap between the flag icon and the text.
                tvRightWord.setCompoundDrawablePadding( DensityUtils.dp2px(8.0f) );
                Map<String,Object> eventMaps = new HashMap<>();
                eventMaps.put( "event","ChangeWrongWord" );
                eventMaps.put("position",position);
                EventBus.getDefault().post( eventMaps );
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_misspelling, container,false );
        unbinder = ButterKnife.bind( this,view );
        showWords();
        return view;
    }

    public final void showWords()
    {
        Bundle data = getArguments();
        if(data != null)
        {
            // getInt returns 0 when the key is absent, so the first matching suggestion is shown
            // by default.
            position = data.getInt( "position" );
            sentenceComments = (List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO>)data.getSerializable("sentenceComments");
           // The loops walk every suggestion of every sentence in order, so entry k is the k-th
           // match across the whole essay. For example, sentence 0 with [spelling, grammar] and
           // sentence 1 with [spelling] give two entries, and position 1 picks sentence 1's
           // suggestion. Each match appends to all three lists, which keeps them aligned.
           for(int i = 0;i < sentenceComments.size();i++)
           {
               for(int j = 0;j < sentenceComments.get( i ).getSuggestions().size();j++)
               {
                   // Only suggestions whose error type equals one of these two fixed strings are
                   // kept; all other types are skipped.
                   if(sentenceComments.get( i ).getSuggestions().get( j ).getErrorType().equals( "\u62fc\u5199\u9519\u8bef" )
                           || sentenceComments.get( i ).getSuggestions().get( j ).getErrorType().equals( "\u5927\u5c0f\u5199\u62fc\u5199\u5efa\u8bae\u6216\u7a7a\u683c\u5efa\u8bae" ))
                   {
                       wrongWords.add( sentenceComments.get( i ).getSuggestions().get( j ).getOrigin() );
                       rightWords.add( sentenceComments.get( i ).getSuggestions().get( j ).getReplace() );
                       tips.add( sentenceComments.get( i ).getSuggestions().get( j ).getMessage() );
                   }

               }
           }
            // position must be below the number of matches: with two matches only 0 or 1 work, and
            // anything larger makes get throw IndexOutOfBoundsException.
            tvWrongWord.setText( wrongWords.get( position ) );
           tvRightWord.setText( rightWords.get( position ) );
           tvTips.setText( tips.get( position ) );
        }
    }

    @Override
    public void onDestroyView()
    {
        // unbinder is set in onCreateView; unbinding before super clears the view fields and click
        // listeners for the view being destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }
}
