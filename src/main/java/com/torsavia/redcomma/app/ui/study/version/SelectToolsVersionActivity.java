/*
 * Lets the user pick and save a textbook version for one subject in the current grade and term.
 * onCreate binds the views, reads grade and term from UserManager, sets up both grids and then
 * calls loadVersionList. Its success callback keeps only the subjects whose id matches the
 * "subjectId" extra and fills selectedVersions from the entries flagged is_check 1. It then builds
 * the tab and version adapters, whose callbacks rewrite those flags and the map. Save checks that
 * no subject is left at -1, then either posts a "ChangeVersion" event locally or sends the choices
 * to the server, and finishes.
 */
package com.torsavia.redcomma.app.ui.study.version;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.BookVersionDataBean;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.SubjectData;
import com.telrarix.module_data.bean.SubjectEditionBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.prefs.UserManager;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工具版本选择
 */
public class SelectToolsVersionActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.rvBook)
    public RecyclerView rvBook;
    @BindView(R.id.btnSaveBookInfo)
    public Button btnSaveBookInfo;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;

    /**
     * Index into subjectList of the subject whose versions rvBook shows; it starts at 0 and only
     * the tab callback changes it.
     */
    public int selectedTab = 0;
    /**
     * Maps subject id to the chosen version_id, with -1 meaning none is chosen yet; for example
     * {3: 12} after version 12 is picked for subject 3.
     */
    public Map<Integer, Integer> selectedVersions = new HashMap<>();
    public GradeBean gradeBean;
    public TermBean termBean;
    /**
     * Set from the "subjectId" intent extra in loadVersionList, defaulting to 1.
     */
    public int subjectId;

    /**
     * Stays null until a load succeeds, so pressing Save before then does nothing.
     */
    public List<SubjectData> subjectList;
    public SubjectTabAdapter tabAdapter;
    public BookVersionAdapter bookAdapter;


    @OnClick({R.id.btnBack, R.id.btnSaveBookInfo})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnSaveBookInfo) {
            // Disabled first to block repeated taps while the save is pending; every early return
            // re-enables it, while the success paths finish the activity instead.
            btnSaveBookInfo.setEnabled(false);
            if (subjectList == null) {
                btnSaveBookInfo.setEnabled(true);
                return;
            }
            if (selectedVersions.isEmpty()) {
                btnSaveBookInfo.setEnabled(true);
                return;
            }

            // Walks subjectList in order, so the toast names the first subject still at -1; with
            // {3: -1} it asks for subject 3's version.
            if (selectedVersions.containsValue(-1)) {
                for (int i = 0; i < subjectList.size(); i++) {
                    int key = subjectList.get(i).getId();
                    int value = selectedVersions.get(key);
                    if (value == -1) {
                        Toast.makeText(this, "请选择" + subjectList.get(i).getSubject_name() + "版本", Toast.LENGTH_SHORT).show();
                        btnSaveBookInfo.setEnabled(true);
                        return;
                    }
                }
            }
            // When isCurrentLoginStatus() is false, no request is made: the same "ChangeVersion"
            // map as the success path goes to org.greenrobot.eventbus.EventBus.getDefault().q and the screen closes.
            if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                Map<String, Object> map = new HashMap<>();
                map.put("event", "ChangeVersion");
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("grade_id", gradeBean.getId());
            map.put("term_id", termBean.getId());
            // Gson writes the Integer keys as strings, so {3: 12} is sent as {"3":12}.
            map.put("version_ids", new Gson().toJson(selectedVersions));
            ApiRequest.setBookVersion(this, map, new BaseObserver() {
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    // Shows the server's message and re-enables Save so the user can retry.
                    Toast.makeText(SelectToolsVersionActivity.this, msg, Toast.LENGTH_SHORT).show();
                    btnSaveBookInfo.setEnabled(true);
                }

                @Override
                public void onSuccess(Object o) {
                    // The event is posted before finish(), so it is sent while this activity still
                    // exists.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "ChangeVersion");
                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                    Toast.makeText(SelectToolsVersionActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    SelectToolsVersionActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tools_version);
        ButterKnife.bind(this);
        applyTitleMargin();
        // Grade and term must be set before loadVersionList, which sends their ids.
        gradeBean = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        termBean = UserManager.getInstance().getCurrentStudyStages().getTermBean();

        // Layout managers are attached here, before the load callback sets the adapters.
        initRecyclerViews();
        loadVersionList();
    }

    public final void loadVersionList() {
        subjectId = getIntent().getIntExtra("subjectId", 1);
        // On failure nothing changes: subjectList stays null and the grids stay empty.
        ApiRequest.bookVersionListInfo(this, gradeBean.getId(), termBean.getId(), new BaseObserver<BookVersionDataBean>() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }

            @Override
            public void onSuccess(BookVersionDataBean bookVersionDataBean) {
                List<SubjectData> subject = bookVersionDataBean.getBook_version().getSubject();
                // With no subjects, both grids are hidden and the Save button is removed from the
                // layout.
                if (subject == null || subject.isEmpty()) {
                    rvTabLayout.setVisibility(View.INVISIBLE);
                    rvBook.setVisibility(View.INVISIBLE);
                    btnSaveBookInfo.setVisibility(View.GONE);
                    return;
                }

                subjectList = new ArrayList<>();
                for (int i = 0; i < subject.size(); i++) {
                    SubjectData subjectData = subject.get(i);
                    // Only entries whose id equals subjectId are kept, so usually a single tab
                    // remains.
                    if (subjectData.getId() == subjectId) {
                        subjectList.add(subject.get(i));
                    }
                }

                // Covers a response that has subjects, but none with the requested subjectId.
                if (subjectList == null || subjectList.isEmpty()) {
                    rvTabLayout.setVisibility(View.INVISIBLE);
                    rvBook.setVisibility(View.INVISIBLE);
                    btnSaveBookInfo.setVisibility(View.GONE);
                    return;
                }



                // Cleared so that a repeated load keeps no ids from an earlier response.
                selectedVersions.clear();
                int key;
                int value;
                for (int i = 0; i < subjectList.size(); i++) {
                    key = subjectList.get(i).getId();
                    //默认没选择版本
                    value = -1;
                    // If several versions are flagged is_check 1, the last one wins; with 10 and
                    // 12 both flagged, the value becomes 12.
                    for (int j = 0; j < subjectList.get(i).getBook_version().size(); j++) {
                        if(subjectList.get(i).getBook_version().get(j).getIs_check() == 1){
                            value = subjectList.get(i).getBook_version().get(j).getVersion_id();
                        }
                    }
                    selectedVersions.put(key, value);
                }



                rvTabLayout.setVisibility(View.VISIBLE);
                rvBook.setVisibility(View.VISIBLE);
                btnSaveBookInfo.setVisibility(View.VISIBLE);
                // Adapters are built only after subjectList and selectedVersions are ready.
                setupAdapters();


            }
        });
    }

    public final void initRecyclerViews() {
        GridLayoutManager tabLayoutManager = new GridLayoutManager(this, 3);
        rvTabLayout.setLayoutManager(tabLayoutManager);
        rvTabLayout.addItemDecoration(new GridSpacingDecoration());

        GridLayoutManager bookLayoutManager = new GridLayoutManager(this, 3);
        rvBook.setLayoutManager(bookLayoutManager);
    }




    public final void setupAdapters() {
        // A tapped tab swaps rvBook to that subject's versions; the null check covers taps before
        // bookAdapter is created just below.
        tabAdapter = new SubjectTabAdapter(this, subjectList, (position) -> {
            selectedTab = position;
            if (bookAdapter != null) {
                bookAdapter.setVersions(subjectList.get(selectedTab).getBook_version());
            }
        });
        // Restores the previously selected tab when the adapters are rebuilt.
        tabAdapter.setSelected(selectedTab);
        rvTabLayout.setAdapter(tabAdapter);

        // A tapped version is compared by version_id: the match gets is_check 1 and is stored in
        // selectedVersions, and all others get 0. With [10, 12, 15] and position 1 tapped, the
        // flags become 0, 1, 0 and the map gets 12.
        bookAdapter = new BookVersionAdapter(this, subjectList.get(selectedTab).getBook_version(), (position) -> {
            SubjectData subjectData = subjectList.get(selectedTab);
            List<SubjectEditionBean> versions = subjectData.getBook_version();
            SubjectEditionBean selectedEdition = versions.get(position);
            for (int i = 0; i < versions.size(); i++) {

                SubjectEditionBean edition = versions.get(i);
                if(edition.getVersion_id() == selectedEdition.getVersion_id()){
                    edition.setIs_check(1);
                    selectedVersions.put(subjectData.getId(), edition.getVersion_id());
                }else{
                    edition.setIs_check(0);
                }
                versions.set(i , edition);
            }
            subjectData.setBook_version(versions);

            subjectList.set(selectedTab,subjectData);
            // Hands the updated list back so the checked marks redraw.
            bookAdapter.setVersions( subjectList.get(selectedTab).getBook_version());


        });
        rvBook.setAdapter(bookAdapter);
        rvBook.setVisibility(View.VISIBLE);
        btnSaveBookInfo.setVisibility(View.VISIBLE);

    }

    /**
     * 适配 标题
     */
    public final void applyTitleMargin() {
        // Deferred with post so the layout params exist; the top margin is set to the status bar
        // height so the title sits below it.
        rlTitleLayout.post(new Runnable() {
            @Override
            public void run() {
                int top = SystemBarUtil.getStatusBarHeight(SelectToolsVersionActivity.this);
                ((ViewGroup.MarginLayoutParams) rlTitleLayout.getLayoutParams()).setMargins(0, top, 0, 0);
            }
        });
    }

    /**
     * Spaces each tab cell 11dp left and right and 16dp from the top, with no bottom gap.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            parent.getChildAdapterPosition(view);
            outRect.left = DensityUtils.dpToPx(11.0F);
            outRect.right = DensityUtils.dpToPx(11.0F);

            outRect.top = DensityUtils.dpToPx(16.0F);
            outRect.bottom = 0;
        }
    }
}
