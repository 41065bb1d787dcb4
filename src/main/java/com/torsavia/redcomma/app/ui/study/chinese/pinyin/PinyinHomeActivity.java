/*
 * Shows the pinyin home screen: a back button and six image tiles, one for each pinyin category,
 * and each tile opens PinYinListActivity. ButterKnife.bind wires every tile to onBindClick. That
 * method tells the tiles apart by view id and passes a fixed tab index with the launch.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

/*
 * 拼音首页
 */
public class PinyinHomeActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.ivShengMu)
    public ImageView ivShengMu;

    @BindView(R.id.ivDanYunMu)
    public ImageView ivDanYunMu;

    @BindView(R.id.ivFuYunMu)
    public ImageView ivFuYunMu;

    @BindView(R.id.ivQianBiYunMu)
    public ImageView ivQianBiYunMu;

    @BindView(R.id.ivHouBiYunMu)
    public ImageView ivHouBiYunMu;

    @BindView(R.id.ivZhengTiRenDu)
    public ImageView ivZhengTiRenDu;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_home);
        // Must come after setContentView, because the bound views are looked up in the layout
        // inflated there. A missing view makes binding fail instead of leaving a null field.
        ButterKnife.bind(this);
        //沉浸式导航栏
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FEE775"),true);

    }



    /**
     * One handler serves all seven ids listed here. An id added to the layout must go both into
     * this list and into the if-chain below. Otherwise its click is either never delivered or
     * silently ignored.
     */
    @OnClick({R.id.btnBack, R.id.ivShengMu, R.id.ivDanYunMu, R.id.ivFuYunMu,
                                R.id.ivQianBiYunMu,R.id.ivHouBiYunMu, R.id.ivZhengTiRenDu})
    public void onBindClick(View view) {
        int id = view.getId();
        Intent intent;
        // The tiles map to zero-based indexes in on-screen order, from 0 for 声母 to 5 for 整体认读音节,
        // sent under the key "tabIndex". This numbering is separate from the server type codes the
        // category screens send: 前鼻韵母 is tab 3 here but type "4" in QianBiYunMuActivity.
        if(id == R.id.btnBack) {
            //返回
            finish();
        }else if(id == R.id.ivShengMu) {
            //声母
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 0);
            startActivity(intent);
        }else if(id == R.id.ivDanYunMu) {
            //单韵母
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 1);
            startActivity(intent);
        }else if(id == R.id.ivFuYunMu) {
            //复韵母
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 2);
            startActivity(intent);
        }else if(id == R.id.ivQianBiYunMu) {
            //前鼻韵母
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 3);
            startActivity(intent);
        }else if(id == R.id.ivHouBiYunMu) {
            //后鼻韵母
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 4);
            startActivity(intent);
        }else if(id == R.id.ivZhengTiRenDu) {
            //整体认读音节
            intent = new Intent(this, PinYinListActivity.class);
            intent.putExtra("tabIndex", 5);
            startActivity(intent);
        }
    }
}
