/*
 * Lists the reading items of one textbook part and lets the learner play each item's audio, start
 * the oral evaluation, or start it by tapping an item. There are two ways in. From a list, the
 * Intent already carries the part name, id and analytics channel, and loadPartInfo runs at once.
 * After a mini-program scan, the screen first fetches the textbook catalogue and resolves the part
 * name with applyChapterData, and only then calls loadPartInfo. readInfoList stays null until
 * loading succeeds, and one shared MediaPlayer is paused in onPause and released in onDestroy.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 口语评测总界面+列表
 */
public class OralEvaluationPartActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.btnStart)
    public Button btnStart;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public String partName;
    /**
     * On both entry paths, this is the id that loadPartInfo requests. In the scan path it comes
     * from the "chapterId" extra, defaulting to 0.
     */
    public int partId;
    public List<EnglishReadInfo> readInfoList;
    public OralEvaluationPartContentAdapter adapter;
    public MediaPlayer mediaPlayer;
    /**
     * Only the list path replaces this, with the "channel" extra (null if that extra is absent).
     * Scan entries keep "list", which the start button then reports to analytics.
     */
    public String channel = "list";
    public boolean scanMiniProgram = false;//扫码小程序后进入该页面标识

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oral_evaluation_part);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        initLayoutManager();
        scanMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        if (scanMiniProgram) {
            //如果是扫码小程序进入该页面，需先获取教材目录信息
            String gid = getIntent().getStringExtra("gid");
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");
            partId = getIntent().getIntExtra("chapterId", 0);
            Map<String, Object> map = new HashMap<>();
            map.put("sid", 3);
            map.put("gid", gid);
            map.put("tid", tid);
            map.put("vid", vid);

            ApiRequest.englishReadCatalogue(this, map, new BaseObserver<EnglishReadData>() {
                @Override
                public void onSuccess(EnglishReadData data) {
                    //获取英语教材版本信息后,解析章节数据
                    if (data.getVersion() != null && data.getTeachChapter() != null) {
                        // partId was already set from "chapterId" above, so applyChapterData only
                        // has to fill in partName before loading.
                        applyChapterData(partId, data);
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorCode, String msg) {
                }
            });
        } else {
            //从列表进入，直接加载课时数据
            partName = getIntent().getStringExtra("partName");
            partId = getIntent().getIntExtra("partId", 0);
            channel = getIntent().getStringExtra("channel");
            loadPartInfo();
        }
    }

    @OnClick({R.id.btnBack, R.id.btnStart})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnStart:
                Map<String, Object> countMap = new HashMap<>();
                countMap.put("channel", channel);
                // The start event is logged before the emptiness check, so a tap while items are
                // still loading, or when none came back, is counted but does nothing else.
                MobclickAgent.onEventObject(this, "Um_Evaluation", countMap);
                if (readInfoList == null || readInfoList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(this, OralEvaluationActivity.class);
                intent.putExtra("partName", partName);
                // The whole list goes to the evaluation screen as a Serializable extra, together
                // with the partName field. This screen then finishes, so going back skips it.
                intent.putExtra("englishReadInfoList", (Serializable) readInfoList);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player left by the last onSpeakClick, if there is one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Only a player that is currently playing is paused.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public final void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void loadPartInfo() {
        // The result replaces readInfoList even when it is null or empty; in that case the method
        // returns early, no adapter is set, and the start button does nothing.
        ApiRequest.englishReadPartInfo(this, partId, new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> englishReadInfoList) {
                readInfoList = englishReadInfoList;
                if (readInfoList == null || readInfoList.isEmpty()) {
                    return;
                }
                // The title comes from the first item's part name. partName, which the start
                // button sends, instead comes from the Intent or from applyChapterData.
                tvTitle.setText(readInfoList.get(0).getPartName());
                adapter = new OralEvaluationPartContentAdapter(OralEvaluationPartActivity.this, readInfoList, new OralEvaluationPartContentAdapter.OnPartItemListener() {

                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(OralEvaluationPartActivity.this, OralEvaluationActivity.class);
                        // Tapping an item launches the evaluation with that item's part name but
                        // the whole list, not just the tapped item.
                        intent.putExtra("partName", readInfoList.get(position).getPartName());
                        intent.putExtra("englishReadInfoList", (Serializable) readInfoList);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSpeakClick(int position) {
                        // Only one player exists at a time: the previous one is released before a
                        // new one is built, so a new tap cuts off any audio still playing.
                        if (mediaPlayer!=null){
                            mediaPlayer.release();
                            mediaPlayer=null;
                        }
                        mediaPlayer=new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(readInfoList.get(position).getAudio());
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Preparation runs asynchronously and playback starts in onPrepared, so
                        // this tap returns before the audio has loaded.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                            }
                        });
                    }
                });
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
            }
        });
    }

    /**
     * Flattens the catalogue's chapters into one ordered list of children, then takes as partName
     * the name of the child whose id equals chapterId. A chapter without children is first given a
     * single child copied from itself, with the chapter as its own parent, so every chapter
     * contributes at least one entry. The chapter lists inside data are changed in place.
     */
    public final void applyChapterData(int chapterId, EnglishReadData data) {
        List<EnglishReadData.TeachChapterDTO> teachChapter = data.getTeachChapter();
        List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> equalsPairList = new ArrayList<>();
        List<EnglishReadData.TeachChapterDTO.ChildrenDTO> allChildrenList = new ArrayList<>();
        for (int i = 0; i < teachChapter.size(); i++) {
            //说明没有unit
            if (teachChapter.get(i).getChildren() == null || teachChapter.get(i).getChildren().isEmpty()) {
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> temList = new ArrayList<>();
                EnglishReadData.TeachChapterDTO.ChildrenDTO childrenDTO = new EnglishReadData.TeachChapterDTO.ChildrenDTO();
                childrenDTO.setId(teachChapter.get(i).getId());
                childrenDTO.setName(teachChapter.get(i).getName());
                childrenDTO.setParentId(teachChapter.get(i).getId());
                childrenDTO.setParentName(teachChapter.get(i).getName());
                temList.add(childrenDTO);
                EnglishReadData.TeachChapterDTO listBean = teachChapter.get(i);
                listBean.setChildren(temList);
                // set writes back the same object, so the lasting change is the setChildren call
                // on data's own chapter.
                teachChapter.set(i, listBean);
            } else {
                //有unit时  为其添加上级名称Name
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childrenBeans = teachChapter.get(i).getChildren();
                for (int k = 0; k < childrenBeans.size(); k++) {
                    EnglishReadData.TeachChapterDTO.ChildrenDTO childrenDTO = childrenBeans.get(k);
                    // Children of a real unit get the unit's name as parentName; their parentId is
                    // left as delivered.
                    childrenDTO.setParentName(teachChapter.get(i).getName());
                    childrenBeans.set(k, childrenDTO);
                }
                EnglishReadData.TeachChapterDTO treeBean = teachChapter.get(i);
                treeBean.setChildren(childrenBeans);
                teachChapter.set(i, treeBean);
            }
            //构建map对象
            Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>> equalsPair = new HashMap<>();
            List<EnglishReadData.TeachChapterDTO.ChildrenDTO> equalsPairChildren = new ArrayList<>();
            for (int k = 0; k < teachChapter.get(i).getChildren().size(); k++) {
                equalsPairChildren.add(teachChapter.get(i).getChildren().get(k));
                //存储所有的子
                allChildrenList.add(teachChapter.get(i).getChildren().get(k));
            }
            // Each map is keyed by chapter name and holds one entry, and one map is added per
            // chapter in catalogue order.
            equalsPair.put(teachChapter.get(i).getName(), equalsPairChildren);
            equalsPairList.add(equalsPair);
        }

        //所要定位的章节下标
        int materialId = 0;
        for (int i = 0; i < allChildrenList.size(); i++) {
            if (allChildrenList.get(i).getId() == chapterId) {
                materialId = i;
                break;
            }
        }
        //加载对应课时数据
        if (!allChildrenList.isEmpty()) {
            partName = allChildrenList.get(materialId).getName();
        }
        // loadPartInfo requests by partId, not by the matched child's id, so this match only
        // decides partName.
        loadPartInfo();
    }
}
