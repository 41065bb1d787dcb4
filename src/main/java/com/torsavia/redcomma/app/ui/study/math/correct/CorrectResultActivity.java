/*
 * Shows the photo whose path arrives in the path extra. When the user leaves with either btnBack
 * or btnRePhoto, it deletes that file and finishes.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import utils.StatusBarUtils;

import java.io.File;

public class CorrectResultActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.imgPhoto)
    public ImageView imgPhoto;
    @BindView(R.id.tvtishi)
    public TextView tvtishi;
    @BindView(R.id.llBottomFalse)
    public LinearLayoutCompat llBottomFalse;
    @BindView(R.id.btnRePhoto)
    public TextView btnRePhoto;
    public String imagePath;
    /**
     * Created anew from imagePath on each click and used only for that one delete.
     */
    public File imageFile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct_result);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        // 从Intent获取图片路径
        imagePath = getIntent().getStringExtra("path");
        // The same path is loaded here and deleted later, so the file must stay in place until one
        // of the buttons is tapped.
        Glide.with(this).load(imagePath).into(imgPhoto);
    }



    @OnClick({R.id.btnBack, R.id.btnRePhoto})
    public void onClick(View view) {
        int id = view.getId();
        // Both branches do the same work. The result of delete is not checked, so finish runs even
        // if the file could not be removed.
        if (id == R.id.btnBack)
        {
            imageFile = new File(imagePath);
             //删除文件
            boolean deleted = imageFile.delete();
            finish();
        }
        else if
         (id == R.id.btnRePhoto)
        {
            imageFile = new File(imagePath);
            //删除文件
            boolean deleted = imageFile.delete();
            finish();
        }
    }
}
