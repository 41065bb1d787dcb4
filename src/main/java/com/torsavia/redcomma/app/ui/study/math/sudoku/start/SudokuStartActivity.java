/*
 * Runs one sudoku level: the board size ("type") and level number come from the launching intent,
 * a full grid is generated, and about half its cells are left blank at random for the player to
 * fill. After onCreate, a posted task builds the cells, assigns each cell its palace and wires
 * both adapters; that step also starts the elapsed-time timer. Tapping a cell selects it, and
 * tapping a number marks that cell right or wrong against its stored answer. When no blank or
 * wrong cell remains, the result is sent to the server and a dialog offers the next level, or the
 * next board size after level 300.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.telrarix.module_data.bean.SudokuDealResultBean;
import com.telrarix.module_data.bean.SudokuIndexBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmImgSudokuEndDialog;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import decoration.GridSpaceDecoration;
import generator.SudokuGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SudokuStartActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.rvLevel)
    public RecyclerView rvLevel;
    @BindView(R.id.llSelectLayout)
    public LinearLayout llSelectLayout;
    @BindView(R.id.rvSelect)
    public RecyclerView rvSelect;
    @BindView(R.id.llRankLayout)
    public RelativeLayout llRankLayout;
    @BindView(R.id.tvRank)
    public TextView tvRank;
    @BindView(R.id.rlViewPrimary)
    public RelativeLayout rlViewPrimary;

    @BindView(R.id.rlViewAdvanced)
    public RelativeLayout rlViewAdvanced;
    @BindView(R.id.rlViewMiddle)
    public RelativeLayout rlViewMiddle;

    @BindView(R.id.vlineHor)
    public View vlineHor;
    @BindView(R.id.vlineVer)
    public View vlineVer;

    @BindView(R.id.vlineHorAdvanced1)
    public View vlineHorAdvanced1;
    @BindView(R.id.vlineHorAdvanced2)
    public View vlineHorAdvanced2;
    @BindView(R.id.vlineVerAdvanced1)
    public View vlineVerAdvanced1;
    @BindView(R.id.vlineAdvanced2)
    public View vlineAdvanced2;


    @BindView(R.id.vlineHorMiddle)
    public View vlineHorMiddle;
    @BindView(R.id.vlineVerMiddle1)
    public View vlineVerMiddle1;
    @BindView(R.id.vlineVerMiddle2)
    public View vlineVerMiddle2;

    /**
     * Adapter for the board; it is created in setupAdapters and is also read by the cell click
     * callback, so it must exist before any cell can be tapped.
     */
    public SudokuStartAdapter levelAdapter;
    public SudokuSelectAdapter selectAdapter;
    /**
     * Board side as a string: "4", "6" or anything else, which onCreate and initGridLayout treat
     * as the 9x9 board. Many steps call Integer.valueOf on it, so it must be a decimal number.
     */
    public String type="";
    public String level="";
    public SudokuGenerator generator;
    public List<SudokuIndexBean> beanList;
    public int[] numbers;
    /**
     * Every cell of the board in row-major order, so index = row * side + col; assignPalaces and
     * the completion check depend on this order.
     */
    public List<SudokuIndexBean> cells = new ArrayList<>();
    /**
     * Values 1..side, one per row, built while the grid is filled; the number pad shows these as
     * its choices.
     */
    public List<Integer> rowNumbers;
    /**
     * Board index of the cell the player last tapped; -1 means no cell is selected yet, and number
     * taps are ignored until one is.
     */
    public int selectedIndex=-1;
    public SudokuIndexBean selectedBean;
    /**
     * Reset to zero on every number tap, then counts cells from the start of the board up to the
     * first blank or wrong cell.
     */
    public int filledCount = 0;
    public int elapsedSeconds=0;
    public Timer timer=new Timer();
    /**
     * Runs on the Timer's own thread, so it only increments the counter there and hands the text
     * update to the UI thread.
     */
    public TimerTask timerTask =new TimerTask() {
        @Override
        public void run() {
            elapsedSeconds++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Splits the total into hours, minutes and seconds; for example 3725 seconds
                    // gives 3725/60/60 = 1, 3725/60%60 = 2 and 3725%60 = 5, shown as 01:02:05.
                    String formattedTime = String.format("%02d:%02d:%02d", elapsedSeconds / 60/60,elapsedSeconds / 60 % 60,elapsedSeconds % 60);
                    tvTime.setText(formattedTime);
                }
            });

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sudoku_start);
        ButterKnife.bind(this);
        enterImmersiveMode();
        adjustStatusBar();

        generator=new SudokuGenerator();
        rowNumbers = new ArrayList<>();
        cells = new ArrayList<>();

        // Both extras are required: a missing "type" throws at type.equals below, and "level" must
        // parse as an integer later on.
        type=getIntent().getStringExtra("type");
        level=getIntent().getStringExtra("level");
        // The candidate digits and the visible overlay are chosen by board size; the overlay draws
        // the palace divider lines for that size.
        numbers=new int[]{};
        if(type.equals("4")){
            tvRank.setText("初级");
            numbers=new int[]{1, 2, 3, 4};
            rlViewPrimary.setVisibility(View.VISIBLE);
            rlViewMiddle.setVisibility(View.GONE);
            rlViewAdvanced.setVisibility(View.GONE);
        }else if(type.equals("6")){
            tvRank.setText("高级");
            numbers=new int[]{1, 2, 3, 4, 5, 6};
            rlViewPrimary.setVisibility(View.GONE);
            rlViewMiddle.setVisibility(View.VISIBLE);
            rlViewAdvanced.setVisibility(View.GONE);
        }else{
            tvRank.setText("大师");
            numbers=new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
            rlViewPrimary.setVisibility(View.GONE);
            rlViewMiddle.setVisibility(View.GONE);
            rlViewAdvanced.setVisibility(View.VISIBLE);
        }

        // The grid layout needs type, which was set above. generatePuzzle posts its work to the
        // main thread, so cells and adapters are filled only after onCreate returns.
        initGridLayout();
        generatePuzzle(level);

    }

    /**
     * Sets the board's column count to the side length, so each row of cells wraps at the right
     * place. The number pad uses 4 columns for the 4x4 board (one row of 4) and 3 columns
     * otherwise, giving 2 rows for 6 numbers or 3 rows for 9.
     */
    public final void initGridLayout(){
        rvLevel.setNestedScrollingEnabled(false);
        rvSelect.setNestedScrollingEnabled(false);

        GridLayoutManager selectManager;

        if(type.equals("4")){
            rvLevel.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(4f), DensityUtils.dpToPx(4f)));
            GridLayoutManager layoutManager =new GridLayoutManager(this,4);
            rvLevel.setLayoutManager(layoutManager);

            rvSelect.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(12f), DensityUtils.dpToPx(12f)));
            selectManager=new GridLayoutManager(this,4);
            rvSelect.setLayoutManager(selectManager);

        }else if(type.equals("6")){
            rvLevel.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(4f), DensityUtils.dpToPx(4f)));
            GridLayoutManager layoutManager=new GridLayoutManager(this,6);
            rvLevel.setLayoutManager(layoutManager);

            rvSelect.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(16f), DensityUtils.dpToPx(16f)));
            selectManager=new GridLayoutManager(this,3);
            rvSelect.setLayoutManager(selectManager);

        }else{
            rvLevel.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(4f), DensityUtils.dpToPx(4f)));
            GridLayoutManager layoutManager=new GridLayoutManager(this,9);
            rvLevel.setLayoutManager(layoutManager);

            rvSelect.addItemDecoration(new GridSpaceDecoration(DensityUtils.dpToPx(16f), DensityUtils.dpToPx(16f)));
            selectManager=new GridLayoutManager(this,3);
            rvSelect.setLayoutManager(selectManager);

        }
    }

    /**
     * Makes the spacer view as tall as the system status bar, so content placed below it is not
     * hidden under the bar in immersive mode.
     */
    public final void adjustStatusBar() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Gives each cell its box number from its row-major index. For 4x4 the boxes are 2x2, so
     * palace = row/2*2 + col/2 + 1: index 6 is row 1, col 2, which gives palace 2. Only the types
     * "4", "6" and "9" are handled.
     */
    public final void assignPalaces() {
        if(type.equals("4")){
            for (int i = 0; i < cells.size(); i++) {
                if (i == 0 || i == 1 || i == 4 || i == 5) {
                    cells.get(i).setPalace(1);
                } else if (i == 2 || i == 3 || i == 6 || i == 7) {
                    cells.get(i).setPalace(2);
                } else if (i == 8 || i == 9 || i == 12 || i == 13) {
                    cells.get(i).setPalace(3);
                } else if (i == 10 || i == 11 || i == 14 || i == 15) {
                    cells.get(i).setPalace(4);
                }
            }
        }else if(type.equals("6")){
            // On 6x6 the boxes are 2 rows by 3 columns, so palace = row/2*2 + col/3 + 1: index 20
            // is row 3, col 2, which gives 1*2 + 0 + 1 = 3.
            for (int i = 0; i < cells.size(); i++) {
                if (i == 0 || i == 1|| i == 2 || i == 6|| i == 7 || i == 8) {
                    cells.get(i).setPalace(1);
                } else if (i == 3 || i == 4 || i == 5 || i == 9 || i == 10 || i == 11) {
                    cells.get(i).setPalace(2);
                } else if (i == 12|| i == 13 || i == 14 || i == 18 || i == 19 || i == 20) {
                    cells.get(i).setPalace(3);
                } else if (i == 15|| i == 16 || i == 17 || i == 21 || i == 22 || i == 23) {
                    cells.get(i).setPalace(4);
                } else if (i == 24|| i == 25 || i == 26 || i == 30 || i == 31 || i == 32) {
                    cells.get(i).setPalace(5);
                } else if (i == 27 || i == 28 || i == 29|| i == 33 || i == 34 || i == 35) {
                    cells.get(i).setPalace(6);
                }
            }
        }else if(type.equals("9")){
            // On 9x9 the boxes are 3x3, so palace = row/3*3 + col/3 + 1: index 40 is row 4, col 4,
            // which gives palace 5.
            for (int i = 0; i < cells.size(); i++) {
                if (i == 0 || i == 1|| i == 2 || i == 9|| i == 10|| i == 11 || i == 18 || i == 19 || i == 20) {
                    cells.get(i).setPalace(1);
                } else if (i == 3 || i == 4 || i == 5 || i == 12 ||i == 13 || i == 14 || i == 21 || i == 22 || i == 23) {
                    cells.get(i).setPalace(2);
                } else if (i == 6|| i == 7|| i == 8|| i == 15|| i == 16|| i == 17|| i == 24|| i == 25|| i ==26 ) {
                    cells.get(i).setPalace(3);
                } else if (i == 27|| i == 28|| i == 29|| i == 36|| i == 37|| i == 38|| i ==45|| i == 46|| i ==47) {
                    cells.get(i).setPalace(4);
                }
                else if (i == 30|| i == 31|| i == 32|| i == 39|| i == 40|| i == 41|| i ==48|| i == 49|| i ==50) {
                    cells.get(i).setPalace(5);
                }
                else if (i == 33|| i == 34|| i == 35|| i == 42|| i == 43|| i == 44|| i ==51|| i == 52|| i ==53) {
                    cells.get(i).setPalace(6);
                }
                else if (i == 54|| i == 55|| i == 56|| i == 63|| i == 64|| i == 65|| i ==72|| i == 73|| i ==74) {
                    cells.get(i).setPalace(7);
                }
                else if (i == 57|| i == 58|| i == 59|| i == 66|| i == 67|| i == 68|| i ==75|| i == 76|| i ==77) {
                    cells.get(i).setPalace(8);
                }
                else if (i == 60|| i == 61|| i == 62|| i == 69|| i == 70|| i == 71|| i ==78|| i == 79|| i ==80) {
                    cells.get(i).setPalace(9);
                }
            }
        }
    }


    /**
     * Cancels the timer before leaving so the background task stops updating this screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View v){
        if(v.getId() == R.id.btnBack){
            timer.cancel();
            this.finish();
        }

    }

    /**
     * Called once, from the posted puzzle task, after cells and rowNumbers are filled and palaces
     * assigned. The first tick comes one second after this call.
     */
    public final void setupAdapters() {
        tvLevel.setText(level);
        timer.scheduleAtFixedRate(timerTask,1000,1000);

        levelAdapter = new SudokuStartAdapter(this, cells,type,new SudokuStartAdapter.OnCellClickListener() {

            @Override
            public void onCellClick(int position, SudokuIndexBean bean) {
                // Highlights the tapped cell's row, column and palace. It does not change the
                // cell's state; only the number pad does that.
                levelAdapter.setHighlight(bean.getRow(), bean.getCol(), bean.getPalace());
                selectedIndex = position;
            }


        });

        // Posting defers this until llRankLayout has been measured, so getMeasuredHeight returns
        // its laid-out size rather than zero. The board adapter is attached only then.
        llRankLayout.post(new Runnable() {
            @Override
            public void run() {
              levelAdapter.setScreenWidth(llRankLayout.getMeasuredHeight());

                rvLevel.setAdapter(levelAdapter);
            }
        });


        selectAdapter = new SudokuSelectAdapter(this, rowNumbers,type, new SudokuSelectAdapter.OnNumberClickListener() {
            @Override
            public void onNumberClick(int position, String itemData) {
                // Drops taps that arrive too close together, so one press cannot fill the cell
                // twice or send the result twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (selectedIndex != -1) {

                    // Cells of type 1 are given digits, so a number tap leaves them unchanged; the
                    // completion check below still runs.
                    if (cells.get(selectedIndex).getType() == 1){

                    }else{

                        // Compares as strings because the pad reports its choice as text. A wrong
                        // entry stays type 4 until a later tap on the same cell with the right
                        // digit turns it into 3.
                        if (String.valueOf(cells.get(selectedIndex).getStages()).equals(itemData)) {
                            cells.get(selectedIndex).setType(3); // 正确填写数字
                        } else {
                            cells.get(selectedIndex).setType(4); // 错误填写数字
                        }

                        // 更新用户选择的数字
                        levelAdapter.setSelectedNumber(itemData, selectedIndex);
                    }


                    // 检查是否填写完毕
                    //统计已经填写完毕的个数
                    filledCount=0;
                    // The board counts as finished only when every cell is type 1 (given) or 3
                    // (correct). The scan stops at the first blank (2) or wrong (4) cell, so
                    // filledCount reaches cells.size() only on a fully solved board. For example,
                    // on 4x4, a blank at index 5 stops the count at 5 and nothing is sent.
                    for (int i=0;i<cells.size();i++){
                        if (cells.get(i).getType() == 2 || cells.get(i).getType() == 4){
                            break;
                        }else{
                            filledCount++;
                            // 检查填写个数
                            if (filledCount==cells.size()){
                                // The server's type code maps board size to 1, 2 or 3, and number
                                // carries the level being completed.
                                Map<String,Object> map=new HashMap<>();
                                if(type.equals("4")){
                                    map.put("type","1");
                                }else if(type.equals("6")){
                                    map.put("type","2");
                                }else {
                                    map.put("type","3");
                                }
                                map.put("number",SudokuStartActivity.this.level);
                                ApiRequest.sudokuDealResult(SudokuStartActivity.this,map,new BaseObserver<List<SudokuDealResultBean>>() {
                                    @Override
                                    public void onSuccess(List<SudokuDealResultBean> resultBean) {
                                        ConfirmImgSudokuEndDialog dialog = new ConfirmImgSudokuEndDialog(SudokuStartActivity.this, new ConfirmImgSudokuEndDialog.ConfirmImgSudokuEndDialogListener() {
                                            @Override
                                            public void onSure() {
                                                // Below level 300 the same board size is restarted
                                                // at the next level. The timer is cancelled and this
                                                // screen finished, so only the new one keeps
                                                // running.
                                                if(Integer.valueOf(SudokuStartActivity.this.level)<300){
                                                    Intent intent = new Intent(SudokuStartActivity.this, SudokuStartActivity.class);
                                                    intent.putExtra("level",Integer.valueOf(SudokuStartActivity.this.level)+1+"");
                                                    intent.putExtra("type",SudokuStartActivity.this.type);
                                                    startActivity(intent);
                                                    timer.cancel();
                                                    finish();
                                                }else{
                                                    // From level 300 onward the player moves to the next
                                                    // board size: 4 goes to 6 and 6 goes to 9, with
                                                    // level reset to "0" so the next screen opens at
                                                    // level "1". On 9x9 only a toast is shown, and the
                                                    // player stays on this screen.
                                                    if(SudokuStartActivity.this.type.equals("4")){
                                                        type="6";
                                                        level="0";
                                                    }else if(SudokuStartActivity.this.type.equals("6")){
                                                        type="9";
                                                        level="0";
                                                    }else{
                                                        Toast.makeText(SudokuStartActivity.this, "已是最后关卡了", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // Here type and level already hold the new values,
                                                    // so a finished level 300 on the 6x6 board launches
                                                    // type "9", level "1".
                                                    Intent intent = new Intent(SudokuStartActivity.this, SudokuStartActivity.class);
                                                    intent.putExtra("level",Integer.valueOf(SudokuStartActivity.this.level)+1+"");
                                                    intent.putExtra("type",SudokuStartActivity.this.type);
                                                    startActivity(intent);
                                                    timer.cancel();
                                                    finish();
                                                }


                                            }
                                        });
                                        dialog.showCentered();

                                    }

                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String msg) {

                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
        rvSelect.setAdapter(selectAdapter);
    }

    /**
     * The level argument is not read. The grid is built from the type field and the numbers chosen
     * in onCreate.
     */
    public final void generatePuzzle(String level) {
        Handler handler=new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Asks the generator for a full side-by-side grid using the given digits, then
                // turns each entry into a cell carrying its row and column.
                generator.setup(Integer.valueOf(type),numbers);
                int[][] grid = generator.getGrid();
                for (int i = 0; i < Integer.valueOf(type); i++) {
                    rowNumbers.add(i + 1);
                    for (int j = 0; j < Integer.valueOf(type); j++) {
                        // This local int hides the string field type inside the loop. It is the
                        // cell state: each cell independently has about even odds of being blank
                        // (2) or given (1), so the blank count varies from puzzle to puzzle.
                        int type = new Random().nextDouble() > 0.5 ? 2:1; // 2表示空缺，1表示固定
                        cells.add(new SudokuIndexBean(grid[i][j], type,i,j));
                    }
                }

                // Palaces must be set before the adapters are created, because a cell click reads
                // getPalace for highlighting.
                SudokuStartActivity.this.assignPalaces(); // 分配宫格
                SudokuStartActivity.this.setupAdapters();
                // Replaces the generator with a fresh instance once its grid has been copied into
                // cells.
                SudokuStartActivity.this.generator=new SudokuGenerator();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the timer thread when the screen goes away, so no further ticks post UI updates to
        // a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }


}
