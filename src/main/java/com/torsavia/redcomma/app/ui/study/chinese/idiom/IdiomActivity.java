/*
 * Hub screen for the idiom section: after inflating its layout and binding the views, it routes
 * each tapped row to another screen. The back icon closes it, rlIdiomSelect opens
 * SearchIdiomActivity, and rlPinyin, rlShengxiao and rlShuzi all open IdiomListActivity, told
 * apart only by the int extra "type".
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.search.SearchIdiomActivity;

import androidx.annotation.Nullable;

import app.assets.AppUtils;

public class IdiomActivity extends GlobalActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.rlIdiomSelect)
    RelativeLayout rlIdiomSelect;
    @BindView(R.id.rlPinyin)
    RelativeLayout rlPinyin;
    @BindView(R.id.rlShengxiao)
    RelativeLayout rlShengxiao;
    @BindView(R.id.rlShuzi)
    RelativeLayout rlShuzi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_idiom);
        // Binding must follow setContentView, since the binder looks the ids up in the inflated
        // window.
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this,R.color.transparent);


    }

    /**
     * One handler serves all five clickable views; rlTop is bound but not clickable, so it has no
     * case here.
     */
    @OnClick({R.id.ivBack, R.id.rlIdiomSelect, R.id.rlPinyin, R.id.rlShengxiao, R.id.rlShuzi})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // 返回上一页
                finish();
                break;

            case R.id.rlIdiomSelect:
                startActivity(new Intent(this, SearchIdiomActivity.class));
                break;

            // Each list row sends the same extra key with a different value: 0 here, 1 for
            // rlShengxiao, 2 for rlShuzi; IdiomListActivity must read "type" to tell them apart.
            case R.id.rlPinyin:
                Intent intent=new Intent(this,IdiomListActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.rlShengxiao:
                Intent intent2=new Intent(this,IdiomListActivity.class);
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
            case R.id.rlShuzi:
                Intent intent3=new Intent(this,IdiomListActivity.class);
                intent3.putExtra("type",2);
                startActivity(intent3);
                break;
        }
    }
}
