/*
 * Runs one level of the idiom crossword. onCreate binds views, sizes the status bar spacer and
 * sets up a 9-column board and an 8-column word list. loadPuzzle then fills an 81-cell board with
 * placeholders and overlays the cells the server returns. setupViews selects the first open cell,
 * records board taps in selectedId and sends candidate-word taps to checkAnswer. checkAnswer marks
 * cells, removes used words, records finished idioms and, once no words remain, reports the result
 * and opens the end screen. The tips button spends a tip to answer the selected cell, and the
 * share icon snapshots llss for sharing.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.level;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CrossIndexBean;
import com.telrarix.module_data.bean.CrossStartBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.end.CrossWordEndActivity;
import com.torsavia.redcomma.app.widgets.crossword.IdiomDialog;
import com.torsavia.redcomma.app.widgets.crossword.ShareDialog;
import com.torsavia.redcomma.app.widgets.crossword.TipsUseUpDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.decoration.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

public class CrossWordLevelActivity extends GlobalActivity {
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;
    @BindView(R.id.rlLevelCount)
    public RelativeLayout rlLevelCount;
    @BindView(R.id.rvGame)
    public RecyclerView rvGame;
    @BindView(R.id.llss)
    public LinearLayout llss;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.llLab)
    public LinearLayout llLab;
    @BindView(R.id.rvSelectGroup)
    public RecyclerView rvSelectGroup;
    @BindView(R.id.ivShareFriends)
    public ImageView ivShareFriends;
    @BindView(R.id.ivIdiomInfo)
    public ImageView ivIdiomInfo;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    /**
     * stages is the level key read from the intent; sharePath holds the path of the last saved
     * snapshot.
     */
    public String stages="",sharePath="";
    /**
     * Board cells by position; loadPuzzle keeps each index equal to the cell's id, which lets
     * checkAnswer fetch a cell with get(id).
     */
    public List<CrossStartBean.ContentDTO.GridsDTO> gridList = new ArrayList<>();
    public CrossStartBean startBean;
    public GridAdapter gridAdapter;
    public ReplyWordSelectAdapter replyWordsAdapter;
    /**
     * Id of the cell that the next candidate word is checked against; it stays -1 until setupViews
     * or a grid tap sets it.
     */
    public int selectedId = -1;
    /**
     * Starts true so that setupViews selects the first open cell; checkAnswer then sets it after
     * every answer.
     */
    public boolean isCorrect = true;
    public List<CrossStartBean.ContentDTO> contentList = new ArrayList<>();  //已答对词组
    /**
     * Completed idioms keyed by idiom id, so an idiom that is found complete again on later
     * answers is stored only once; contentList is rebuilt from its values for the idiom dialog.
     */
    public Map<Integer,CrossStartBean.ContentDTO> contentMap = new HashMap<>();
    /**
     * Tips left; the server's getCycgTips value replaces it once the level loads.
     */
    public int tipCount = 3;
    public boolean needsRefresh=true;

    /**
     * Shows a toast for the outcome of a WeChat share started from share2; onStart does nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(CrossWordLevelActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CrossWordLevelActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(CrossWordLevelActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    public BitmapUtil shareHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_level);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // loadPuzzle parses this extra as an integer, so a missing or non-numeric stages value
        // fails there.
        stages = getIntent().getStringExtra("stages");
        initStatusBar();
        // Layout managers and decorations are set here, before loadPuzzle, so the board can be
        // filled as soon as the response arrives.
        setupRecyclerViews();  //rv初始化
        loadPuzzle(stages);
    }


    public final void initStatusBar() {
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void loadPuzzle(String s) {
        // Fresh lists on each load, so cells and answered idioms from an earlier puzzle do not
        // carry over.
        gridList = new ArrayList<>();
        contentList = new ArrayList<>();
        for (int i = 0; i < 9*9; i++) {
            // Every position starts as a placeholder cell whose id equals its index and whose word
            // is empty.
            CrossStartBean.ContentDTO.GridsDTO gridsDTO = new CrossStartBean.ContentDTO.GridsDTO(Integer.valueOf(i), false, "", 0, 0);
            gridList.add(gridsDTO);
        }
        //填充网格数据
        ApiRequest.crossStart(this, String.valueOf(Integer.valueOf(s) + 1), new BaseObserver<CrossStartBean>() {
            @Override
            public void onSuccess(CrossStartBean response) {
                if (response!=null){
                    startBean = response;
                    tipCount = startBean.getCycgTips();
                    // Each idiom contributes four cells, and set replaces the placeholder at each
                    // cell's id with the server's cell; a cell shared by two idioms ends up
                    // holding the later idiom's object.
                    for (int i = 0; i < startBean.getContent().size(); i++) {
                        //这是一个成语有四个id
                        for (int j = 0; j < 4; j++) {
                            //每次会刷新id赋值到网格
                            gridList.set(startBean.getContent().get(i).getGrids().get(j).getId(), startBean.getContent().get(i).getGrids().get(j));
                        }
                    }
                    // setupViews runs only after a non-null response, so startBean is set before
                    // any adapter or click handler reads it.
                    setupViews();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(CrossWordLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void setupViews() {
        tvTips.setText(""+tipCount);
        tvLevelCount.setText("第" + startBean.getStages() + "关");
        for (int i = 0; i < gridList.size(); i++) {
            // While isCorrect holds, the first cell of type 1 in board order becomes the
            // selection; if there is none, selectedId keeps its value.
            if (!isCorrect || gridList.get(i).getType()!= 1) continue;
            selectedId = gridList.get(i).getId();
            break;
        }
        //网格数据
        gridAdapter = new GridAdapter(CrossWordLevelActivity.this, gridList, new GridAdapter.OnGridClickListener() {
            @Override
            public void onGridClick(int position, CrossStartBean.ContentDTO.GridsDTO item) {
                //记录当前选中的选项
                selectedId = item.getId();
            }
        });
        rvGame.setAdapter(gridAdapter);
        //备选词
        replyWordsAdapter = new ReplyWordSelectAdapter(CrossWordLevelActivity.this, startBean.getReplyWords(), new ReplyWordSelectAdapter.OnReplyWordClickListener() {
            @Override
            public void onWordClick(CrossStartBean.ReplyWordsDTO item) {
                checkAnswer(item);
            }
        });
        rvSelectGroup.setAdapter(replyWordsAdapter);
    }

    //校验答案
    public final void checkAnswer(CrossStartBean.ReplyWordsDTO item) {
        // A pick is right when the selected cell is still open and the candidate's words string
        // equals its word.
        if (gridList.get(selectedId).getType() == 1 && gridList.get(selectedId).getWord().equals(item.getWords())) {
            gridList.get(selectedId).setType(2);
            gridList.get(selectedId).setSpace(false);
            isCorrect = true;  //回答正确
        } else {
            // A wrong pick leaves the cell's type and space as they were; only isCorrect changes.
            gridList.get(selectedId).setType(gridList.get(selectedId).getType());
            gridList.get(selectedId).setSpace(gridList.get(selectedId).getSpace());
            isCorrect = false;  //回答错误
        }
        if (isCorrect) {
            // The matching cell inside startBean's content is marked as well, so the
            // idiom-completion check below and the end screen see it as answered.
            for (int i = 0; i < startBean.getContent().size(); i++) {
                for (int j = 0; j < startBean.getContent().get(i).getGrids().size(); j++) {
                    if (gridList.get(selectedId).getId() == startBean.getContent().get(i).getGrids().get(j).getId()) {
                        startBean.getContent().get(i).getGrids().get(j).setType(2);
                        startBean.getContent().get(i).getGrids().get(j).setSpace(false);
                        break;
                    }
                }
            }
            // The used candidate is removed by id, and the word adapter gets the shortened list.
            for (int i = 0; i < startBean.getReplyWords().size(); i++) {
                if (startBean.getReplyWords().get(i).getId() == item.getId()) {
                    startBean.getReplyWords().remove(i);
                    replyWordsAdapter.updateWords(startBean.getReplyWords());
                    break;
                }
            }
            // The selection moves to the first cell still of type 1, scanning from index 0.
            for (int i = 0; i < gridList.size(); i++) {
                if (gridList.get(i).getType() != 1) continue;
                selectedId = gridList.get(i).getId();
                break;
            }
            // An idiom counts as done when none of its four cells is still type 1; its board cells
            // are then set to type 0 and the idiom is stored in contentMap.
            for (int i = 0; i < startBean.getContent().size(); i++) {
                if (startBean.getContent().get(i).getGrids().get(0).getType()!= 1&&
                        startBean.getContent().get(i).getGrids().get(1).getType()!= 1&&
                        startBean.getContent().get(i).getGrids().get(2).getType()!= 1&&
                        startBean.getContent().get(i).getGrids().get(3).getType()!= 1){
                    gridList.get(startBean.getContent().get(i).getGrids().get(0).getId()).setType(0);
                    gridList.get(startBean.getContent().get(i).getGrids().get(1).getId()).setType(0);
                    gridList.get(startBean.getContent().get(i).getGrids().get(2).getId()).setType(0);
                    gridList.get(startBean.getContent().get(i).getGrids().get(3).getId()).setType(0);

                    contentMap.put(startBean.getContent().get(i).getId(),startBean.getContent().get(i));

                    // contentList is cleared and refilled from contentMap each time, so it always
                    // mirrors the map's values.
                    contentList.clear();
                    for (CrossStartBean.ContentDTO contentDTO : contentMap.values()) {
                        contentList.add(contentDTO);
                    }

                }
            }
        }
        // The adapter receives the candidate id, the result and the word for both right and wrong
        // picks.
        gridAdapter.setPendingInput(Integer.parseInt(item.getId()),isCorrect,item.getWords());
        needsRefresh=true;
        // An empty candidate list ends the level. crossDealResult reports the stage, and on a
        // non-null reply the end screen receives the stage, the total stage count and all idioms,
        // after which this activity finishes.
        if (startBean.getReplyWords().size()==0){
            ApiRequest.crossDealResult(CrossWordLevelActivity.this, String.valueOf(startBean.getStages()), new BaseObserver<CrossIndexBean>() {
                @Override
                public void onSuccess(CrossIndexBean response) {
                    if (response!=null){
                        Intent intent = new Intent(CrossWordLevelActivity.this,
                                CrossWordEndActivity.class);
                        intent.putExtra("stages", startBean.getStages()+"");
                        intent.putExtra("countStages", response.getCountStages()+"");
                        intent.putExtra("contentDTOList", (Serializable) startBean.getContent());
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    Toast.makeText(CrossWordLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * One handler serves all four bound views and dispatches on the view id.
     */
    @OnClick({R.id.btnBack, R.id.ivShareFriends, R.id.ivIdiomInfo, R.id.tvTips})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivShareFriends:
                // 分享
                share2();
                break;
            case R.id.ivIdiomInfo:
                // 成语解释
                new IdiomDialog(CrossWordLevelActivity.this,contentList).showAtBottom();
                break;
            case R.id.tvTips:
                // Returns before a tip is spent when ClickUtils.isFastClick reports a rapid
                // repeat.
                if (ClickUtils.isFastClick() || startBean == null) return;
                if (tipCount>0){
                    for (int i = 0; i < startBean.getReplyWords().size(); i++) {
                        // The hint looks for the candidate whose parsed id equals selectedId and
                        // submits it through checkAnswer, as if the user had picked it.
                        if (Integer.parseInt(startBean.getReplyWords().get(i).getId())!=selectedId){continue;}
                        checkAnswer(startBean.getReplyWords().get(i));
                        tipCount--;
                        break;
                    }
                    // The count drops only when a candidate was submitted; for example, 3 becomes 2
                    // and the label then shows 2.
                }else {
                    // With no tips left, a TipsUseUpDialog is shown and the count stays as it is.
                    new TipsUseUpDialog(CrossWordLevelActivity.this).showDialog();
                }
                tvTips.setText(""+tipCount);
                break;
        }
    }

    public final void setupRecyclerViews() {
        // 禁止 RecyclerView 滚动
        rvGame.setNestedScrollingEnabled(false);
        rvGame.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(7.0f),DensityUtils.dpToPx(7.0f)));
        // Nine columns match the 81-cell board, so the cell at index i is drawn at row i / 9,
        // column i % 9; index 20, for example, sits at row 2, column 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,9);
        rvGame.setLayoutManager(gridLayoutManager);


        rvSelectGroup.setNestedScrollingEnabled(false);
        rvSelectGroup.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(8.0f),DensityUtils.dpToPx(8.0f)));
        // The candidate words are laid out eight per row.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this,8);
        rvSelectGroup.setLayoutManager(gridLayoutManager2);
    }

    public final void share2() {
        try {
            // Posting to llss runs the capture after any pending layout, so the snapshot shows the
            // current board.
            llss.post(new Runnable() {
                @Override
                public void run() {
                    shareHelper = new BitmapUtil(CrossWordLevelActivity.this);
                    // saveViewCached writes an image of llss and passes its path to onSaved, which
                    // opens the share dialog for this level.
                    shareHelper.saveViewCached(CrossWordLevelActivity.this, llss, new BitmapUtil.SaveCallback() {
                        @Override
                        public void onSaved(String imagePath) {
                            sharePath=imagePath;
                            new ShareDialog(CrossWordLevelActivity.this,stages,sharePath, new ShareDialog.ShareActionListener() {
                                @Override
                                public void onShareWeChat(String imagePath) {
                                    //微信分享
                                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                                    UMImage image = new UMImage(CrossWordLevelActivity.this, bitmap);
                                    image.setThumb(new UMImage(CrossWordLevelActivity.this, bitmap));
                                    image.compressStyle = UMImage.CompressStyle.SCALE;
                                    new ShareAction(CrossWordLevelActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                            .withMedia(image)
                                            .setCallback(shareListener).share();
                                }

                                @Override
                                public void onSaveImage(String savedPath) {
                                    Toast.makeText(CrossWordLevelActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                }
                            }).showDialog();
                        }

                        @Override
                        public void onFailed() {

                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }
}
