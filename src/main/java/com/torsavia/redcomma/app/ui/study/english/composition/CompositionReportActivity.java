/*
 * Shows an essay assessment report as three swipeable pages under a horizontal strip of tabs.
 * onCreate reads the essay text and the serialized report from the launching Intent, then
 * initPages splits the report into three argument Bundles, one per page fragment. It then wires
 * the ViewPager and the tab RecyclerView so that each follows the other. The titles list and the
 * fragments list are filled in the same order and handed to the pager adapter together, and the
 * same titles list goes to the tab adapter, so index i names the same page everywhere.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.home.pager.TitledPageAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompositionReportActivity extends GlobalActivity
{
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public List<String> titles = new ArrayList<>();            //tab标题
    public List<Fragment> fragments = new ArrayList<>();      //fragment
    public String essayContent;                        //作文内容
    public TencentEccEnglishData reportData;           //作文评测报告
    public TitledPageAdapter pagerAdapter;             //viewPager适配器
    public ReportTabAdapter titleAdapter;               //tab标题适配器

    /**
     * A horizontal LinearLayoutManager lays the tab titles out as one scrollable row; onCreate
     * calls this before initPages attaches the tab adapter.
     */
    public final void initRecyclerView()
    {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager( this );
        mLayoutManager.setOrientation( LinearLayoutManager.HORIZONTAL );
        recyclerView.setLayoutManager( mLayoutManager );
    }

    /**
     * ButterKnife's generated binding routes back-button clicks here, and finishing the activity
     * closes the report screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick( View view )
    {
        switch ( view.getId() )
        {
            case R.id.btnBack:
                CompositionReportActivity.this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        // The order matters: setContentView must come before ButterKnife.bind, which looks the
        // views up in the window, and binding must come before initPages, which uses recyclerView
        // and viewPager.
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_composition_report );
        ButterKnife.bind( this );
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        // The extra keys "content" and "tencentEccEnglishData" must match the ones the launching
        // code puts into the Intent.
        essayContent = getIntent().getStringExtra("content");
        // initPages calls reportData.getData() directly, so this extra must be present when the
        // screen opens.
        reportData = ( TencentEccEnglishData ) getIntent().getSerializableExtra("tencentEccEnglishData");
        initRecyclerView();
        initPages();
    }

    //初始化页面
    public final void initPages()
    {
        // Three tab titles, added in the same order as the three fragments below so that tab i and
        // page i match.
        titles.add(" \u4f5c\u6587\u8be6\u60c5 ");
        titles.add(" \u6574\u4f53\u8bc4\u4ef7 ");
        titles.add(" \u9519\u8bef\u4e0e\u5efa\u8bae ");
        Fragment fragment1 = new CompositionDetailsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("content",essayContent);
        // When the report has no data block, the details page still receives the essay text but no
        // sentenceComments key.
        if(reportData.getData() != null)
        {
            // putSerializable needs a Serializable, and the cast succeeds only if the list object
            // returned implements Serializable.
            bundle1.putSerializable("sentenceComments", ( Serializable) reportData.getData().getSentenceComments());
        }
        fragment1.setArguments( bundle1 );
        fragments.add(fragment1);
        Fragment fragment2 = new OverallEvaluationFragment();
        Bundle bundle2 = new Bundle();
        // Without data, bundle2 is still attached but empty, so OverallEvaluationFragment sees
        // non-null arguments and falls back to a score of 0 with no comment.
        if(reportData.getData() != null)
        {
            bundle2.putDouble( "score",reportData.getData().getScore());
            bundle2.putString( "comment",reportData.getData().getComment());
            bundle2.putSerializable( "scoreCat",reportData.getData().getScoreCat());
        }
        fragment2.setArguments( bundle2 );
        fragments.add(fragment2);
        Fragment fragment3 = new SpellingMistakeFragment();
        Bundle bundle3 = new Bundle();
        // The spelling page receives the same essay text and sentence comments as the details page
        // and does its own filtering.
        bundle3.putString("content",essayContent);
        if(reportData.getData() != null)
        {
            bundle3.putSerializable( "sentenceComments", ( Serializable ) reportData.getData().getSentenceComments() );
        }
        fragment3.setArguments( bundle3 );
        fragments.add(fragment3);

        pagerAdapter = new TitledPageAdapter( getSupportFragmentManager(), fragments,this, titles );
        // With the limit equal to the page count (3), every page stays within range of whichever
        // page is current, so no page view is torn down while swiping.
        viewPager.setOffscreenPageLimit( fragments.size() );
        viewPager.setAdapter( pagerAdapter );
        // A tab click only moves the pager, and the pager's onPageSelected then highlights the
        // tab, so both tap and swipe take the same highlight path.
        titleAdapter = new ReportTabAdapter( this, titles, new ReportTabAdapter.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected( int position )
            {
                viewPager.setCurrentItem( position );
            }
        } );
        // Marks the first tab directly, so it is highlighted whether or not the later
        // setCurrentItem(0) fires onPageSelected.
        titleAdapter.setSelectedPosition( 0 );
        recyclerView.setAdapter( titleAdapter );

        viewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
            {

            }

            @Override
            public void onPageSelected( int position )
            {
                // titleAdapter is assigned before this listener is added, so the check only
                // matters if the field is cleared later.
                if ( titleAdapter != null )
                {
                    titleAdapter.setSelectedPosition( position );
                    titleAdapter.notifyDataSetChanged();
                    // smoothScrollToPosition brings the selected title into view when it lies
                    // outside the visible part of the horizontal strip.
                    recyclerView.smoothScrollToPosition( position );
                }
            }

            @Override
            public void onPageScrollStateChanged( int state )
            {

            }
        } );
        viewPager.setCurrentItem( 0 );
    }
}
